package inject;

/**
 * Implemented by the application, activity, fragment and service bases: exposes the DI component
 * built for that host.
 */
public interface ComponentHolder {
  Object getComponent();

  /** Same as {@link #getComponent()}; the name the result-screen bases call. */
  default Object component() {
    return getComponent();
  }
}
