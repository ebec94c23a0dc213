package results;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.EventResultFragment;

/** Injects the dependencies of a EventResultFragment. */
public interface EventResultComponent {
  void injectEventResultFragment(EventResultFragment instance);

  /** Same as {@link #injectEventResultFragment(EventResultFragment)}. */
  default void inject(EventResultFragment instance) {
    injectEventResultFragment(instance);
  }
}
