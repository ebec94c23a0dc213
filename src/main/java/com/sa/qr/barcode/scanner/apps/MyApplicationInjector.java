/*
 * BaseApplication.injectIfNeeded calls this once, from onCreate, to inject MyApplication.
 */
package com.sa.qr.barcode.scanner.apps;

public interface MyApplicationInjector {
  void injectMyApplication(MyApplication myApplication);
}
