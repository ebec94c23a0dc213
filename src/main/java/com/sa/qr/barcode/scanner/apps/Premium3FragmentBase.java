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
 * Wraps the fragment context once and injects through Premium3Injector on whichever of onAttach(Activity) or onAttach(Context)
 * runs first.
 */
public abstract class Premium3FragmentBase extends LocalizedFragment {
    private ContextWrapper contextWrapper6;
    private boolean disableGetContext2;
    private boolean injected6 = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cached wrapper is tied to its first activity, so a later onAttach with a different
        // activity fails this check.
        Preconditions.checkState(
                contextWrapper6 == null || FragmentContextHelper.getActivity(contextWrapper6) == activity,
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
        if (super.getContext() == null && !disableGetContext2) {
            return null;
        }
        initContextWrapper();
        return contextWrapper6;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the context from createInflaterContext instead of
        // the inflater's own.
        return layoutInflater.cloneInContext(FragmentContextHelper.createInflaterContext(layoutInflater, this));
    }

    private void initContextWrapper() {
        if (contextWrapper6 == null) {
            // Runs once per instance. The flag comes from the same super.getContext() and is never
            // refreshed.
            contextWrapper6 = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            disableGetContext2 = ContextCheck.check(super.getContext());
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
