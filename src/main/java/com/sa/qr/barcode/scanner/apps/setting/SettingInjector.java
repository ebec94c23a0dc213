package com.sa.qr.barcode.scanner.apps.setting;

/** Injects the dependencies of a Setting. */
public interface SettingInjector {
  void injectSetting(Setting instance);
}
