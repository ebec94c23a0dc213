/*
 * Sets LocalizedFragment's sharedPreferences field directly, so that field must stay accessible
 * from this package for the assignment to compile.
 */
package com.sa.qr.barcode.scanner.apps;

import android.content.SharedPreferences;

public final class FragmentPreferencesInjector {
    public static void injectPreferences(LocalizedFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
