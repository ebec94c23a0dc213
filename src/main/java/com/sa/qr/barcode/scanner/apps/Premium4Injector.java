/*
 * Premium4FragmentBase.injectIfNeeded calls this once per fragment instance, on first attach.
 */
package com.sa.qr.barcode.scanner.apps;

public interface Premium4Injector {
  void injectPremium4(Premium4 premium4);
}
