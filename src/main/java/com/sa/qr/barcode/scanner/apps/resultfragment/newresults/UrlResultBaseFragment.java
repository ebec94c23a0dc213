/*
 * Base for the URL result fragment: on attach it creates one wrapper for the fragment's context
 * and injects the fragment once through the component its entry point exposes. getContext and the
 * layout inflater both rely on the wrapped context from then on. The wrapper, the parent-context
 * flag and the injected flag stay in place across reattachment for the instance's lifetime.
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
import results.UrlResultComponent;
import util.ContextCheck;

public abstract class UrlResultBaseFragment extends LocalizedFragment {
  /**
   * Set before inject is called, so no later onAttach, from either overload, injects a second
   * time.
   */
  private boolean injected = false;

  private boolean hasParentContext;

  private ContextWrapper contextWrapper;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is not rebuilt, so a reattach passes only when the new activity is the one the
    // wrapper belongs to.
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
    // Returns null only if there is no context now and no parent context was recorded when the
    // wrapper was made; unattached instances return null.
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
      // Recorded once at wrapper creation and kept for the instance.
      hasParentContext = ContextCheck.check(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((UrlResultComponent) ((ComponentHolder) ComponentEntryPoints.entryPoint(this)).component()).inject((UrlResultFragment) ComponentEntryPoints.entryPoint(this));
    }
  }
}
