package com.sa.qr.barcode.scanner.apps.history;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sa.qr.barcode.scanner.apps.LocalizedFragment;

import app.history.injector.HistoryMainInjector;

import vk.f_2;

import yk.c_2;
import yk.d_2;
import yk.e_2;
import rk.a_2;

/**
 * Class extending {@link LocalizedFragment}
 */
public abstract class HistoryMainBase extends LocalizedFragment {

  private ContextWrapper contextWrapper;

  private boolean useParentContext;

  private boolean injected = false;

  private void initContextWrapper() {
    // Built only once, so later changes to super.F() are not picked up.
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.F(), this);
      useParentContext = a_2.a(super.F());
    }
  }

  @Override
  public void B0(Activity activity) {
    super.B0(activity);
    ContextWrapper wrapperHolder =  contextWrapper;
    d_2.c(wrapperHolder == null || f_2.d(wrapperHolder) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void C0(Context context) {
    super.C0(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public Context F() {
    // useParentContext stays false until the wrapper is built, so a null parent context gives null
    // here. Once it is true, the cached wrapper is returned even when super.F() is null.
    if (super.F() == null && !useParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater O0(Bundle savedInstanceState) {
    LayoutInflater theInflater = super.O0(savedInstanceState);
    return theInflater.cloneInContext(f_2.c(theInflater, this));
  }

  // Injects the fragment's dependencies once.
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before the inject call, so repeated attach callbacks inject only once, and a call that
      // throws is not retried.
      injected = true;
      ((HistoryMainInjector) ((c_2) e_2.a(this)).n()).inject((HistoryMain) e_2.a(this));
    }
  }
}
