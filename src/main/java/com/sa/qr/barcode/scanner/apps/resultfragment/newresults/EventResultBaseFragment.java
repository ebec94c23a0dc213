/*
 * Base for the event result fragment: attaching creates one wrapper for the fragment's context and
 * then runs injection once through the component its entry point exposes. The fragment's context
 * and its layout inflater are both served from that wrapper. The wrapper, the parent-context flag
 * and the injected flag are fields kept for the instance's lifetime, including across detach and
 * reattach.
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
import results.EventResultComponent;
import util.ContextCheck;

public abstract class EventResultBaseFragment extends LocalizedFragment {
  /**
   * Set before injecting, so a repeated onAttach, from either overload, does not inject again.
   */
  private boolean injected = false;

  private boolean hasParentContext;

  private ContextWrapper contextWrapper;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper, once present, is never rebuilt, so a reattach is accepted only for the activity
    // that wrapper belongs to.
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
    // The result is null only if the fragment lacks a context and no parent context was flagged at
    // wrapper creation; a new instance meets both conditions.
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
      // Evaluated once, at wrapper creation, against the context present then.
      hasParentContext = ContextCheck.check(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((EventResultComponent) ((ComponentHolder) ComponentEntryPoints.entryPoint(this)).component()).inject((EventResultFragment) ComponentEntryPoints.entryPoint(this));
    }
  }
}
