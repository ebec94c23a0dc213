/*
 * Base class that gives the Setting fragment a wrapped context and injects it exactly once.
 * Whichever onAttach overload runs first builds the ContextWrapper from the base context and calls
 * injectIfNeeded. From then on, getContext and onGetLayoutInflater hand out that same wrapper for
 * the fragment's life.
 */
package com.sa.qr.barcode.scanner.apps.setting;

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
import util.ContextCheck;

/**
 * Base of Setting: wraps the fragment context once and injects through SettingInjector on whichever
 * onAttach runs first.
 */
public abstract class SettingBase extends LocalizedFragment {
  private boolean injected = false;

  private boolean hasParentContext;

  private ContextWrapper contextWrapper;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is built once and kept, so a second attach is allowed only to the same activity
    // the wrapper already holds.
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
    // This returns null only when there is no base context and ContextCheck.check did not pass for
    // the context seen when the wrapper was built.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the context made by FragmentContextHelper instead of the
    // plain inflater's context.
    return baseLayoutInflater.cloneInContext(
        FragmentContextHelper.createInflaterContext(baseLayoutInflater, this));
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentContextHelper.createContextWrapper(super.getContext(), this);
      hasParentContext = ContextCheck.check(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a later onAttach never injects again, even if this
      // first attempt throws.
      injected = true;
      ((SettingInjector) ((ComponentHolder) ComponentEntryPoints.entryPoint(this)).getComponent())
          .injectSetting((Setting) ComponentEntryPoints.entryPoint(this));
    }
  }

  /** Logs a button press, like {@link #logEvent(String)}. */
  protected void logClick(String text) {
    logEvent(text);
  }
}
