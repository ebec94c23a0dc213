package result;

import com.sa.qr.barcode.scanner.apps.resultfragment.resultfragment;

/** Injects the dependencies of a resultfragment. */
public interface ResultFragmentComponent {
  void injectResultfragment(resultfragment instance);

  /** Same as {@link #injectResultfragment(resultfragment)}. */
  default void inject(resultfragment instance) {
    injectResultfragment(instance);
  }
}
