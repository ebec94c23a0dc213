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
 * Wraps the fragment context once and injects through Premium3Injector on whichever of B0 or C0
 * runs first.
 */
public abstract class Premium3FragmentBase extends LocalizedFragment {
    private ContextWrapper contextWrapper6;
    private boolean disableGetContext2;
    private boolean injected6 = false;

    @Override
    public void B0(Activity activity) {
        super.B0(activity);
        // The cached wrapper is tied to its first activity, so a later B0 with a different
        // activity fails this check.
        Preconditions.checkState(
                contextWrapper6 == null || FragmentContextHelper.getActivity(contextWrapper6) == activity,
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
        if (super.F() == null && !disableGetContext2) {
            return null;
        }
        initContextWrapper();
        return contextWrapper6;
    }

    @Override
    public LayoutInflater O0(Bundle bundle) {
        LayoutInflater layoutInflater = super.O0(bundle);
        // Views inflated through the clone get the context from createInflaterContext instead of
        // the inflater's own.
        return layoutInflater.cloneInContext(FragmentContextHelper.createInflaterContext(layoutInflater, this));
    }

    private void initContextWrapper() {
        if (contextWrapper6 == null) {
            // Runs once per instance. The flag comes from the same super.F() and is never
            // refreshed.
            contextWrapper6 = FragmentContextHelper.createContextWrapper(super.F(), this);
            disableGetContext2 = ContextCheck.isHiltContext(super.F());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected6) {
            injected6 = true;
            ((Premium3Injector) ((ComponentHolder) ComponentEntryPoints.entryPointOf(this))
                    .getComponent()).injectPremium3(
                    (Premium3) ComponentEntryPoints.entryPointOf(this));
        }
    }
}
