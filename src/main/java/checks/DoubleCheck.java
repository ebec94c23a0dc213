/*
 * Wraps a ViewModelFactory so its delegate is called at most once and the first result is returned
 * from then on, using double-checked locking on volatile fields. provider rejects a null delegate
 * and never wraps twice.
 */
package checks;

import provider.ViewModelFactory;

/** Memoising provider: the delegate is asked once, and its instance is kept. */
public final class DoubleCheck<T> implements ViewModelFactory<T> {
  private static final Object UNINITIALIZED = new Object();

  private volatile ViewModelFactory<T> delegate;
  private volatile Object instance = UNINITIALIZED;

  private DoubleCheck(ViewModelFactory<T> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          // A null result is cached like any other, since only the sentinel means not yet
          // computed.
          result = delegate.get();
          instance = result;
          delegate = null;
        }
      }
    }
    return (T) result;
  }

  public static <T> ViewModelFactory<T> provider(ViewModelFactory<T> delegate) {
    Strings.checkNotNull(delegate);
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck<>(delegate);
  }
}
