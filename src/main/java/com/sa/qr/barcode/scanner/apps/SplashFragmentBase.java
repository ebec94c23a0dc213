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
 * Wraps the fragment context once and injects through SplashInjector on whichever of onAttach(Activity) or onAttach(Context) runs
 * first.
 */
public abstract class SplashFragmentBase extends LocalizedFragment {

    private ContextWrapper contextWrapper;
    private boolean disableGetContext;
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cached wrapper is tied to its first activity, so a later onAttach with a different
        // activity fails this check.
        Preconditions.checkState(
                contextWrapper == null || FragmentContextHelper.getActivity(contextWrapper) == activity,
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
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the context from createInflaterContext instead of
        // the inflater's own.
        return layoutInflater.cloneInContext(FragmentContextHelper.createInflaterContext(layoutInflater, this));
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Runs once per instance. The flag comes from the same super.getContext() and is never
            // refreshed.
            contextWrapper = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            disableGetContext = ContextCheck.check(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SplashInjector) ((ComponentHolder) ComponentEntryPoints.entryPointOf(this))
                    .getComponent()).injectSplash(
                    (Splash) ComponentEntryPoints.entryPointOf(this));
        }
    }
}
