/*
 * Assigns the given SharedPreferences straight into MainActivity's sharedPreferences field, so
 * that field needs package-level access or wider.
 */
package com.sa.qr.barcode.scanner.apps;

import android.content.SharedPreferences;

public final class MainActivityPreferencesInjector {
    public static void injectPreferences(MainActivity instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
