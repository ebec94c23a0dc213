package results;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.OtherResultFragment;

/** Injects the dependencies of a OtherResultFragment. */
public interface OtherResultComponent {
  void injectOtherResultFragment(OtherResultFragment instance);

  /** Same as {@link #injectOtherResultFragment(OtherResultFragment)}. */
  default void inject(OtherResultFragment instance) {
    injectOtherResultFragment(instance);
  }
}
