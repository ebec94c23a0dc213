package com.sa.qr.barcode.scanner.apps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import util.ContextCheck;
import inject.ComponentEntryPoints;
import inject.ComponentHolder;
import inject.Preconditions;
import managers.FragmentContextHelper;

/**
 * Wraps the fragment context once and injects through Premium4Injector on whichever of onAttach(Activity) or onAttach(Context)
 * runs first.
 */
public abstract class Premium4FragmentBase extends LocalizedFragment {
    private ContextWrapper contextWrapper7;
    private boolean disableGetContext3;
    private boolean injected7 = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cached wrapper is tied to its first activity, so a later onAttach with a different
        // activity fails this check.
        Preconditions.checkState(
                contextWrapper7 == null || FragmentContextHelper.getActivity(contextWrapper7) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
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
        // Returns null while super.getContext() is null, unless ContextCheck.check held when the wrapper was
        // built. In that case the cached wrapper is returned.
        if (super.getContext() == null && !disableGetContext3) {
            return null;
        }
        initContextWrapper();
        return contextWrapper7;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the context from createInflaterContext instead of
        // the inflater's own.
        return layoutInflater.cloneInContext(FragmentContextHelper.createInflaterContext(layoutInflater, this));
    }

    private void initContextWrapper() {
        if (contextWrapper7 == null) {
            // Runs once per instance. The flag comes from the same super.getContext() and is never
            // refreshed.
            contextWrapper7 = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            disableGetContext3 = ContextCheck.check(super.getContext());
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
