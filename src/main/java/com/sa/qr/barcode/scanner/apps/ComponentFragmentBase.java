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
import viewmodel.ViewModelFactories;

/**
 * Fragment base that owns its component manager and injects through BaseFragmentInjector.
 * Subclasses that override injectIfNeeded replace this injection.
 */
public abstract class ComponentFragmentBase extends androidx.fragment.app.Fragment
        implements ComponentHolder {

    ComponentFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    ComponentFragmentBase() {
        super();
    }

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

    private ContextWrapper contextWrapper;
    private boolean disableGetContext;

    @Override
    public final Object getComponent() {
        return getComponentManager().get();
    }

    // Lazily creates the component manager with double-checked locking.
    public final FragmentContextHelper getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Override hook, called at most once per instance because it runs under componentLock after
     * the null check.
     */
    protected FragmentContextHelper createComponentManager() {
        return new FragmentContextHelper(this);
    }

    protected void injectIfNeeded() {
        // The flag is set first, so repeated onAttach calls inject only once, and an injection
        // that throws is not retried.
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) getComponent()).injectLocalizedFragment(
                    (LocalizedFragment) ComponentEntryPoints.entryPointOf(this));
        }
    }

    /**
     * volatile is what lets the unlocked first read in getComponentManager see a fully built
     * manager.
     */
    private volatile FragmentContextHelper componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to ViewModelFactories.forFragment, and this fragment uses
        // the result as its default.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
