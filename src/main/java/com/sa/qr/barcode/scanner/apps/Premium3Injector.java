/*
 * Premium3FragmentBase.injectIfNeeded calls this once per fragment instance, on first attach.
 */
package com.sa.qr.barcode.scanner.apps;

public interface Premium3Injector {
  void injectPremium3(Premium3 premium3);
}
