package results;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.TextResultFragment;

/** Injects the dependencies of a TextResultFragment. */
public interface TextResultComponent {
  void injectTextResultFragment(TextResultFragment instance);

  /** Same as {@link #injectTextResultFragment(TextResultFragment)}. */
  default void inject(TextResultFragment instance) {
    injectTextResultFragment(instance);
  }
}
