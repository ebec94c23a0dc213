/*
 * Application base that owns the app-level dependency component and injects the concrete
 * MyApplication once at startup. A ComponentProvider wraps a factory that builds
 * DaggerAppComponent with an ApplicationContextModule over this application. getComponent reads
 * the component through that provider, and onCreate triggers injection through
 * MyApplicationInjector before the framework's own onCreate work.
 */
package com.sa.qr.barcode.scanner.apps;

import android.app.Application;

import inject.ComponentEntryPoints;
import inject.ComponentHolder;
import manager.ComponentProvider;
import manager.ComponentProviderFactory;
import appcontext.ApplicationContextModule;

public abstract class BaseApplication extends Application implements ComponentHolder {
    private final ComponentProvider componentManager =
            new ComponentProvider(new ComponentProviderFactory() {
                @Override
                public Object get() {
                    return DaggerAppComponent.builder()
                            .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
                            .build();
                }
            });

    public final ComponentProvider getComponentManager() {
        return componentManager;
    }

    protected void injectIfNeeded() {
        // The flag is set before the injector runs. A second call therefore does nothing, and an
        // injection that throws is not retried. Both casts fail with ClassCastException if the
        // component or the entry point has another type.
        if (!injected) {
            injected = true;
            ((MyApplicationInjector) getComponent()).injectMyApplication(
                    (MyApplication) ComponentEntryPoints.entryPointOf(this));
        }
    }
    private boolean injected = false;

    @Override
    public final Object getComponent() {
        return getComponentManager().get();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so a subclass that calls super.onCreate() first
        // already sees its injected fields afterwards.
        injectIfNeeded();
        super.onCreate();
    }
}
