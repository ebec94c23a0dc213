/*
 * PremiumScreen2FragmentBase.injectIfNeeded calls this once per fragment instance, on first
 * attach.
 */
package com.sa.qr.barcode.scanner.apps;

public interface PremiumScreen2Injector {
  void injectPremiumScreen2(PremiumScreen2 premiumScreen2);
}
