/*
 * Supplies the fragment with a context wrapper built once and an injection run once. Each onAttach
 * overload creates the wrapper from super.getContext() and then injects. getContext returns the
 * wrapper. onGetLayoutInflater clones the inflater with a context made from the inflater and this
 * fragment. A re-attach through onAttach(Activity) is checked against the activity the wrapper
 * already holds.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sa.qr.barcode.scanner.apps.LocalizedFragment;

import app.ui.injection.CategoryFragmentBottomInjector;

import managers.FragmentContextHelper;

import inject.Preconditions;
import inject.ComponentHolder;
import inject.ComponentEntryPoints;
import util.ContextCheck;

public abstract class CategoryBottomBase extends LocalizedFragment {
  private ContextWrapper contextWrapper;

  private boolean hasParentContext;

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Example: not yet attached, super gives null and the flag is false, so null is returned.
    // Detached after a true check, the old wrapper is returned instead.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentContextHelper.createContextWrapper(super.getContext(), this);
      hasParentContext = ContextCheck.check(super.getContext());

    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentContextHelper.createInflaterContext(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper kept from an earlier attach must map to this same activity, or the state check
    // fails with the given message.
    Preconditions.checkState(contextWrapper == null || FragmentContextHelper.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag goes up first. The cast that follows requires entryPoint(this) to be a
      // CategoryFragmentBottom.
      injected = true;
      ((CategoryFragmentBottomInjector) ((ComponentHolder) ComponentEntryPoints.entryPoint(this)).getComponent()).injectCategoryFragmentBottom((CategoryFragmentBottom) ComponentEntryPoints.entryPoint(this));
    }
  }
}
