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
 * Wraps the fragment context once and injects through PremiumScreenInjector on whichever of onAttach(Activity) or
 * onAttach(Context) runs first.
 */
public abstract class PremiumScreenFragmentBase extends LocalizedFragment {

    private ContextWrapper contextWrapper8;
    private boolean disableGetContext4;
    private boolean injected8 = false;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cached wrapper is tied to its first activity, so a later onAttach with a different
        // activity fails this check.
        Preconditions.checkState(
                contextWrapper8 == null || FragmentContextHelper.getActivity(contextWrapper8) == activity,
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
        if (super.getContext() == null && !disableGetContext4) {
            return null;
        }
        initContextWrapper();
        return contextWrapper8;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get the context from createInflaterContext instead of
        // the inflater's own.
        return layoutInflater.cloneInContext(FragmentContextHelper.createInflaterContext(layoutInflater, this));
    }

    private void initContextWrapper() {
        if (contextWrapper8 == null) {
            // Runs once per instance. The flag comes from the same super.getContext() and is never
            // refreshed.
            contextWrapper8 = FragmentContextHelper.createContextWrapper(super.getContext(), this);
            disableGetContext4 = ContextCheck.check(super.getContext());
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
