package inject;

/**
 * Unchecked cast helper: a host is used as the entry point it implements.
 */
public final class ComponentEntryPoints {
  private ComponentEntryPoints() {
  }

  @SuppressWarnings("unchecked")
  public static <T> T entryPoint(Object host) {
    return (T) host;
  }

  /** Same as {@link #entryPoint(Object)}. */
  public static <T> T entryPointOf(Object host) {
    return entryPoint(host);
  }

  /** Same as {@link #entryPoint(Object)}. */
  public static <T> T cast(Object host) {
    return entryPoint(host);
  }
}
