package scanhistory;

import app.history2.ScannedHistory;

/** Injects the dependencies of a ScannedHistory. */
public interface ScanHistoryInjector {
  void injectScannedHistoryFragment(ScannedHistory instance);
}
