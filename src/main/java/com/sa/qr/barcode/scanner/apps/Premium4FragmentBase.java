package com.sa.qr.barcode.scanner.apps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import contextcheck.ContextCheck;
import entrypoint.ComponentEntryPoints;
import entrypoint.ComponentHolder;
import entrypoint.Preconditions;
import manager.FragmentContextHelper;

/**
 * Wraps the fragment context once and injects through Premium4Injector on whichever of B0 or C0
 * runs first.
 */
public abstract class Premium4FragmentBase extends LocalizedFragment {
    private ContextWrapper contextWrapper7;
    private boolean disableGetContext3;
    private boolean injected7 = false;

    @Override
    public void B0(Activity activity) {
        super.B0(activity);
        // The cached wrapper is tied to its first activity, so a later B0 with a different
        // activity fails this check.
        Preconditions.checkState(
                contextWrapper7 == null || FragmentContextHelper.getActivity(contextWrapper7) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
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
        // Returns null while super.F() is null, unless isHiltContext held when the wrapper was
        // built. In that case the cached wrapper is returned.
        if (super.F() == null && !disableGetContext3) {
            return null;
        }
        initContextWrapper();
        return contextWrapper7;
    }

    @Override
    public LayoutInflater O0(Bundle bundle) {
        LayoutInflater layoutInflater = super.O0(bundle);
        // Views inflated through the clone get the context from createInflaterContext instead of
        // the inflater's own.
        return layoutInflater.cloneInContext(FragmentContextHelper.createInflaterContext(layoutInflater, this));
    }

    private void initContextWrapper() {
        if (contextWrapper7 == null) {
            // Runs once per instance. The flag comes from the same super.F() and is never
            // refreshed.
            contextWrapper7 = FragmentContextHelper.createContextWrapper(super.F(), this);
            disableGetContext3 = ContextCheck.isHiltContext(super.F());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected7) {
            injected7 = true;
            ((Premium4Injector) ((ComponentHolder) ComponentEntryPoints.entryPointOf(this))
                    .getComponent()).injectPremium4(
                    (Premium4) ComponentEntryPoints.entryPointOf(this));
        }
    }
}
