package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sa.qr.barcode.scanner.apps.LocalizedFragment;

import app.ui.injection.QrCodeGeneratorInjector;

import vk.f_2;

import yk.d_2;

/**
 * Injects QrCodeGenerator once and wraps the host context once, across both attach overloads.
 */
public abstract class QrCodeGeneratorBase extends LocalizedFragment {
  private ContextWrapper contextWrapper;

  private boolean hasParentContext;

  private boolean injected = false;

  @Override
  public Context F() {
    // Null only when detached and no parent context was recorded at the first wrap.
    if (super.F() == null && !hasParentContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.F(), this);
      hasParentContext = rk.a_2.a(super.F());

    }
  }

  @Override
  public LayoutInflater O0(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.O0(savedInstanceState);
    return localInflater.cloneInContext(f_2.c(localInflater, this));
  }

  @Override
  public void B0(Activity activity) {
    super.B0(activity);
    // Runs before initContextWrapper so that an existing wrapper is compared with this activity.
    d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so repeat attach calls skip and a failed injection is never retried.
      injected = true;
      ((QrCodeGeneratorInjector) ((yk.c_2) yk.e_2.a(this)).n()).inject((QrCodeGenerator) yk.e_2.a(this));
    }
  }
}
