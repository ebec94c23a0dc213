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
 * Wraps the fragment context once and injects through PremiumScreen2Injector on whichever of B0 or
 * C0 runs first.
 */
public abstract class PremiumScreen2FragmentBase extends LocalizedFragment {

    private ContextWrapper contextWrapper9;
    private boolean disableGetContext5;
    private boolean injected9 = false;

    @Override
    public void B0(Activity activity) {
        super.B0(activity);
        // The cached wrapper is tied to its first activity, so a later B0 with a different
        // activity fails this check.
        Preconditions.checkState(
                contextWrapper9 == null || FragmentContextHelper.getActivity(contextWrapper9) == activity,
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
        if (super.F() == null && !disableGetContext5) {
            return null;
        }
        initContextWrapper();
        return contextWrapper9;
    }

    @Override
    public LayoutInflater O0(Bundle bundle) {
        LayoutInflater layoutInflater = super.O0(bundle);
        // Views inflated through the clone get the context from createInflaterContext instead of
        // the inflater's own.
        return layoutInflater.cloneInContext(FragmentContextHelper.createInflaterContext(layoutInflater, this));
    }

    private void initContextWrapper() {
        if (contextWrapper9 == null) {
            // Runs once per instance. The flag comes from the same super.F() and is never
            // refreshed.
            contextWrapper9 = FragmentContextHelper.createContextWrapper(super.F(), this);
            disableGetContext5 = ContextCheck.isHiltContext(super.F());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected9) {
            injected9 = true;
            ((PremiumScreen2Injector) ((ComponentHolder) ComponentEntryPoints.entryPointOf(this))
                    .getComponent()).injectPremiumScreen2(
                    (PremiumScreen2) ComponentEntryPoints.entryPointOf(this));
        }
    }
}
