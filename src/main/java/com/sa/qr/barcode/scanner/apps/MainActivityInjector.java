/*
 * ComponentActivityBase.injectIfNeeded calls this once per activity instance to inject
 * MainActivity.
 */
package com.sa.qr.barcode.scanner.apps;

public interface MainActivityInjector {
  void injectMainActivity(MainActivity mainActivity);
}
