package manager;

/** Holds the application component: built by the factory on the first get(), then kept. */
public final class ComponentProvider {
  private final ComponentProviderFactory factory;
  private final Object lock = new Object();
  private volatile Object component;

  public ComponentProvider(ComponentProviderFactory factory) {
    this.factory = factory;
  }

  public Object get() {
    if (component == null) {
      synchronized (lock) {
        if (component == null) {
          component = factory.get();
        }
      }
    }
    return component;
  }
}
