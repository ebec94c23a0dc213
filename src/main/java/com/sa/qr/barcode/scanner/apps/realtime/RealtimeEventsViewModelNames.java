/*
 * Returns the view model's fully qualified class name as a fixed string, which the key provider
 * turns into a key.
 */
package com.sa.qr.barcode.scanner.apps.realtime;

public final class RealtimeEventsViewModelNames {
  public static String viewModelClassName() {
    return "com.sa.qr.barcode.scanner.apps.realtime.RealtimeEventsViewModel";
  }
}
