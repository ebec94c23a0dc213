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
import viewmodel.ViewModelFactories;

/**
 * Fragment base that owns its component manager and injects through BaseFragmentInjector.
 * Subclasses that override injectIfNeeded replace this injection.
 */
public abstract class ComponentFragmentBase extends androidx.fragment.app.i_2
        implements ComponentHolder {

    ComponentFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    ComponentFragmentBase() {
        super();
    }

    @Override
    public void B0(Activity activity) {
        super.B0(activity);
        // The cached wrapper is tied to its first activity, so a later B0 with a different
        // activity fails this check.
        Preconditions.checkState(
                contextWrapper == null || FragmentContextHelper.getActivity(contextWrapper) == activity,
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
        if (super.F() == null && !disableGetContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater O0(Bundle bundle) {
        LayoutInflater layoutInflater = super.O0(bundle);
        // Views inflated through the clone get the context from createInflaterContext instead of
        // the inflater's own.
        return layoutInflater.cloneInContext(FragmentContextHelper.createInflaterContext(layoutInflater, this));
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            // Runs once per instance. The flag comes from the same super.F() and is never
            // refreshed.
            contextWrapper = FragmentContextHelper.createContextWrapper(super.F(), this);
            disableGetContext = ContextCheck.isHiltContext(super.F());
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
        // The flag is set first, so repeated B0 and C0 calls inject only once, and an injection
        // that throws is not retried.
        if (!injected) {
            injected = true;
            ((BaseFragmentInjector) getComponent()).injectBaseFragment(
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
    public androidx.lifecycle.h1_2.c_2 getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to ViewModelFactories.forFragment, and this fragment uses
        // the result as its default.
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
