/*
 * Base for the Wi-Fi result fragment: attaching wraps the fragment's context once, then injects
 * the fragment a single time via the component reached from its entry point. The fragment's
 * getContext and onGetLayoutInflater both return that wrapped context. The wrapper, the
 * parent-context flag and the injected flag are held for the instance's lifetime and survive
 * detach and reattach.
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
import results.WifiResultComponent;
import util.ContextCheck;

public abstract class WifiResultBaseFragment extends LocalizedFragment {
  /**
   * Set before injecting, so repeated attaches through either overload inject only once.
   */
  private boolean injected = false;

  private boolean hasParentContext;

  private ContextWrapper contextWrapper;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Since the wrapper is built once and then kept, a later attach is accepted only from the
    // activity that wrapper reports.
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
    // Null only when no context is present and none was flagged at wrapper creation; a fragment
    // not yet attached falls in this case.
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
      // Taken once, in the same branch that builds the wrapper.
      hasParentContext = ContextCheck.check(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((WifiResultComponent) ((ComponentHolder) ComponentEntryPoints.entryPoint(this)).component()).inject((WifiResults) ComponentEntryPoints.entryPoint(this));
    }
  }
}
