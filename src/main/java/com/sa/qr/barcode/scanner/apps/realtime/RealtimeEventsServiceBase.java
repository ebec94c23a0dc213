/*
 * Base for the realtime events service: it lazily creates one ServiceComponentManager, exposes
 * that manager's component as this holder's component, and in onCreate injects the service once
 * through that component.
 */
package com.sa.qr.barcode.scanner.apps.realtime;

import android.app.Service;

import inject.ComponentEntryPoints;
import inject.ComponentHolder;
import manager.ServiceComponentManager;

public abstract class RealtimeEventsServiceBase extends Service implements ComponentHolder {
  /**
   * Package-private, so only classes in this package can extend it.
   */
  RealtimeEventsServiceBase() {
  }

  private final Object componentLock = new Object();

  /**
   * Volatile so a thread that reads a non-null manager also sees it fully built; it is written
   * only while componentLock is held.
   */
  private volatile ServiceComponentManager componentManager;

  /**
   * Lazily creates the component manager, guarded by double-checked locking.
   */
  public final ServiceComponentManager getComponentManager() {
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
   * Creates the component manager. Subclasses may override this to return a
   * different component manager implementation.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  private boolean injected = false;

  /**
   * The flag is plain, not synchronized, and is set before the injector is called.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RealtimeEventsServiceInjector) component()).injectService((RealtimeEventsService) ComponentEntryPoints.entryPoint(this));
    }
  }

  @Override
  public final Object getComponent() {
    return getComponentManager().component();
  }

  @Override
  public void onCreate() {
    // Injection comes first so the service's fields are set before super.onCreate runs.
    inject();
    super.onCreate();
  }
}
