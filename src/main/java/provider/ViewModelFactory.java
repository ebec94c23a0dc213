package provider;

/**
 * Provider of one instance. The modules and key classes implement it as a plain marker, so
 * {@link #get()} has a body.
 */
public interface ViewModelFactory<T> {
  default T get() {
    throw new UnsupportedOperationException(getClass().getName() + " provides nothing");
  }
}
