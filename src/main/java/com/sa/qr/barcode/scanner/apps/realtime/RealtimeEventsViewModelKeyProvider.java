/*
 * Supplies the key for the realtime events view model, built by Strings.keyFor from the class name
 * RealtimeEventsViewModelNames returns.
 */
package com.sa.qr.barcode.scanner.apps.realtime;

import checks.Strings;
import provider.ViewModelFactory;

public final class RealtimeEventsViewModelKeyProvider implements ViewModelFactory {
  public static String viewModelKey() {
    return Strings.keyFor(RealtimeEventsViewModelNames.viewModelClassName());
  }
}
