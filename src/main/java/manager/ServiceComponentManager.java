/*
 * Builds a service's DI component once, on the first component() call, from the application
 * component's service builder with the service bound in.
 */
package manager;

import android.app.Service;

import builders.ServiceSubcomponentBuilder;
import inject.ComponentHolder;
import inject.Preconditions;

/** Builds the service component lazily from the application component. */
public final class ServiceComponentManager {
  /** Implemented by the application component. */
  public interface ServiceComponentBuilder {
    ServiceSubcomponentBuilder serviceComponentBuilder();
  }

  private final Service service;
  private final Object lock = new Object();
  private volatile Object component;

  public ServiceComponentManager(Service service) {
    this.service = service;
  }

  /**
   * Double-checked locking on the volatile field, so concurrent first calls build a single
   * component.
   */
  public Object component() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  private Object createComponent() {
    Object application = service.getApplication();
    // Fails with IllegalStateException if the application does not expose a component.
    Preconditions.checkState(application instanceof ComponentHolder,
        "Hilt service must be attached to an @HiltAndroidApp Application. Found: " + application);
    // The application component must implement ServiceComponentBuilder, or the cast throws
    // ClassCastException.
    return ((ServiceComponentBuilder) ((ComponentHolder) application).getComponent())
        .serviceComponentBuilder().service(service).build();
  }
}
