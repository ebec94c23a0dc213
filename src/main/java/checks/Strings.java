package checks;

/** Null checks for builders and providers, and the view-model map key. */
public final class Strings {
  private Strings() {
  }

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
    if (requirement == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }

  /** The view-model map is keyed by the view model's class name. */
  public static String keyFor(String viewModelClassName) {
    return checkNotNull(viewModelClassName);
  }
}
