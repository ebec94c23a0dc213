package com.sa.qr.barcode.scanner.apps.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sa.qr.barcode.scanner.apps.LocalizedFragment;

import app.history.injector.TextHistoryFragmentInjector;

import managers.FragmentContextHelper;

import inject.ComponentHolder;
import inject.Preconditions;
import inject.ComponentEntryPoints;
import util.ContextCheck;

/**
 * Class extending {@link LocalizedFragment}
 */
public abstract class TextHistoryBase extends LocalizedFragment {

  private ContextWrapper contextWrapper;

  private boolean useParentContext;

  private boolean injected = false;

  private void initContextWrapper() {
    // Built only once, so later changes to super.getContext() are not picked up.
    if (contextWrapper == null) {
      contextWrapper = FragmentContextHelper.createContextWrapper(super.getContext(), this);
      useParentContext = ContextCheck.check(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperHolder =  contextWrapper;
    Preconditions.checkState(wrapperHolder == null || FragmentContextHelper.getActivity(wrapperHolder) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // useParentContext stays false until the wrapper is built, so a null parent context gives null
    // here. Once it is true, the cached wrapper is returned even when super.getContext() is null.
    if (super.getContext() == null && !useParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater theInflater = super.onGetLayoutInflater(savedInstanceState);
    return theInflater.cloneInContext(FragmentContextHelper.createInflaterContext(theInflater, this));
  }

  // Injects the fragment's dependencies once.
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before the inject call, so repeated attach callbacks inject only once, and a call that
      // throws is not retried.
      injected = true;
      ((TextHistoryFragmentInjector) ((ComponentHolder) ComponentEntryPoints.entryPoint(this)).getComponent()).injectTextHistoryFragment((TextHistoryFragment) ComponentEntryPoints.entryPoint(this));
    }
  }
}
