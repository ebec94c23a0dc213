/*
 * Single callback through which the component injects a LocalizedFragment. ComponentFragmentBase
 * invokes it once on attach.
 */
package com.sa.qr.barcode.scanner.apps;

public interface BaseFragmentInjector {
  void injectLocalizedFragment(LocalizedFragment localizedFragment);
}
