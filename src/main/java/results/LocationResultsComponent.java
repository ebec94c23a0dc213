package results;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.LocationResultsFragment;

/** Injects the dependencies of a LocationResultsFragment. */
public interface LocationResultsComponent {
  void injectLocationResultsFragment(LocationResultsFragment instance);

  /** Same as {@link #injectLocationResultsFragment(LocationResultsFragment)}. */
  default void inject(LocationResultsFragment instance) {
    injectLocationResultsFragment(instance);
  }
}
