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
 * Wraps the fragment context once and injects through PremiumScreenInjector on whichever of B0 or
 * C0 runs first.
 */
public abstract class PremiumScreenFragmentBase extends LocalizedFragment {

    private ContextWrapper contextWrapper8;
    private boolean disableGetContext4;
    private boolean injected8 = false;

    @Override
    public void B0(Activity activity) {
        super.B0(activity);
        // The cached wrapper is tied to its first activity, so a later B0 with a different
        // activity fails this check.
        Preconditions.checkState(
                contextWrapper8 == null || FragmentContextHelper.getActivity(contextWrapper8) == activity,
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
        if (super.F() == null && !disableGetContext4) {
            return null;
        }
        initContextWrapper();
        return contextWrapper8;
    }

    @Override
    public LayoutInflater O0(Bundle bundle) {
        LayoutInflater layoutInflater = super.O0(bundle);
        // Views inflated through the clone get the context from createInflaterContext instead of
        // the inflater's own.
        return layoutInflater.cloneInContext(FragmentContextHelper.createInflaterContext(layoutInflater, this));
    }

    private void initContextWrapper() {
        if (contextWrapper8 == null) {
            // Runs once per instance. The flag comes from the same super.F() and is never
            // refreshed.
            contextWrapper8 = FragmentContextHelper.createContextWrapper(super.F(), this);
            disableGetContext4 = ContextCheck.isHiltContext(super.F());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected8) {
            injected8 = true;
            ((PremiumScreenInjector) ((ComponentHolder) ComponentEntryPoints.entryPointOf(this))
                    .getComponent()).injectPremiumScreen(
                    (PremiumScreen) ComponentEntryPoints.entryPointOf(this));
        }
    }
}
