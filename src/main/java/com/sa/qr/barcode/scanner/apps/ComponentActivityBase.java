/*
 * AppCompat activity base that creates an ActivityComponentManager on first use and injects the
 * concrete MainActivity through MainActivityInjector. getComponent reads the component from that
 * manager. injectIfNeeded casts that component and this activity's entry point. The default
 * ViewModel factory is routed through ViewModelFactories.
 */
package com.sa.qr.barcode.scanner.apps;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import inject.ComponentEntryPoints;
import inject.ComponentHolder;
import manager.ActivityComponentManager;
import viewmodel.ViewModelFactories;

public abstract class ComponentActivityBase extends androidx.appcompat.app.AppCompatActivity
        implements ComponentHolder {

    ComponentActivityBase() {
        super();
        // Registered in the constructor, so injection runs when the activity's context first
        // becomes available. That comes before any code that follows super.onCreate in a subclass.
        addContextListener();
    }

    // Injection runs once a context becomes available to the activity.
    private void addContextListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectIfNeeded();
                    }
                });
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().get();
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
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
     * Subclasses may override this to supply another manager. It is called at most once per
     * instance, under componentLock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the call, so injection happens once per instance and is not
            // retried if the injector throws.
            injected = true;
            ((MainActivityInjector) getComponent()).injectMainActivity(
                    (MainActivity) ComponentEntryPoints.entryPointOf(this));
        }
    }

    /**
     * volatile so that a thread passing the unlocked null check also sees a fully constructed
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory and this activity to ViewModelFactories. Whatever
        // it returns becomes this activity's default ViewModel factory.
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
