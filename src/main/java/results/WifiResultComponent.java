package results;

import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.WifiResults;

/** Injects the dependencies of a WifiResults. */
public interface WifiResultComponent {
  void injectWifiResults(WifiResults instance);

  /** Same as {@link #injectWifiResults(WifiResults)}. */
  default void inject(WifiResults instance) {
    injectWifiResults(instance);
  }
}
