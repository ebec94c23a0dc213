/*
 * PremiumScreenFragmentBase.injectIfNeeded calls this once per fragment instance, on first attach.
 */
package com.sa.qr.barcode.scanner.apps;

public interface PremiumScreenInjector {
  void injectPremiumScreen(PremiumScreen premiumScreen);
}
