/*
 * Static provider that asks an AppModule to create SharedPreferences from a Context and returns
 * them through Strings.checkNotNull.
 */
package com.sa.qr.barcode.scanner.apps;

import android.content.Context;
import android.content.SharedPreferences;

import checks.Strings;
import provider.ViewModelFactory;

public final class PreferencesModule implements ViewModelFactory {
    public static SharedPreferences providePreferences(AppModule instance, Context context) {
        return Strings.checkNotNull(instance.createPreferences(context));
    }
}
