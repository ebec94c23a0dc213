/*
 * Base for the text result fragment: its first attach builds one wrapper around the fragment's
 * context and then injects the fragment once through the component behind its entry point. The
 * fragment's context and its layout inflater are served from that wrapper. The wrapper, the
 * parent-context flag and the injected flag remain for the whole instance, across reattachment.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sa.qr.barcode.scanner.apps.LocalizedFragment;

import inject.ComponentEntryPoints;
import inject.ComponentHolder;
import inject.Preconditions;
import managers.FragmentContextHelper;
import results.TextResultComponent;
import util.ContextCheck;

public abstract class TextResultBaseFragment extends LocalizedFragment {
  /**
   * Raised before the inject call, so a later attach from either overload skips injection.
   */
  private boolean injected = false;

  private boolean hasParentContext;

  private ContextWrapper contextWrapper;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper, once made, is kept, so only the activity it reports may attach this fragment
    // again.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentContextHelper.getActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public Context getContext() {
    // Gives null only when the fragment lacks a context and no parent context was flagged at
    // wrapper creation; for example, before the first attach.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(FragmentContextHelper.cloneContext(baseLayoutInflater, this));
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentContextHelper.createContextWrapper(super.getContext(), this);
      // Fixed when the wrapper is first created, from the context present at that time.
      hasParentContext = ContextCheck.check(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((TextResultComponent) ((ComponentHolder) ComponentEntryPoints.entryPoint(this)).component()).inject((TextResultFragment) ComponentEntryPoints.entryPoint(this));
    }
  }
}
