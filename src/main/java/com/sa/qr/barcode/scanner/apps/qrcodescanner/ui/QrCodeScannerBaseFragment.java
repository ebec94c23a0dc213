/*
 * Base for the QR code scanner fragment: when attached it builds one context wrapper for the
 * fragment, then injects the fragment once through the component reached from its entry point.
 * getContext and onGetLayoutInflater hand out the wrapped context rather than the raw one. The
 * wrapper, the parent-context flag and the injected flag live for the whole instance, so they
 * survive reattachment.
 */
package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui;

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
import scanner.QrCodeScannerComponent;
import util.ContextCheck;

public abstract class QrCodeScannerBaseFragment extends LocalizedFragment {
  /**
   * Set before the inject call, so a second onAttach from either overload skips injection.
   */
  private boolean injected = false;

  private boolean hasParentContext;

  private ContextWrapper contextWrapper;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists it is never rebuilt, so reattaching is accepted only for the activity
    // that wrapper reports.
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
    // Null only when the fragment has no context and the first wrapper build recorded no parent
    // context; before the first attach both hold, because the flag defaults to false.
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
      // Computed once, together with the wrapper, from the context the fragment held at that
      // moment.
      hasParentContext = ContextCheck.check(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((QrCodeScannerComponent) ((ComponentHolder) ComponentEntryPoints.entryPoint(this)).component()).inject((QrCodeScanner) ComponentEntryPoints.entryPoint(this));
    }
  }
}
