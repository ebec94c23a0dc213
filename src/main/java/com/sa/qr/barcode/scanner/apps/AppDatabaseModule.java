/*
 * Static provider that asks an AppModule to build the AppDatabase from a Context and returns the
 * result through Strings.checkNotNull.
 */
package com.sa.qr.barcode.scanner.apps;

import android.content.Context;

import com.sa.qr.barcode.scanner.apps.roomdb.AppDatabase;

import checks.Strings;
import provider.ViewModelFactory;

public final class AppDatabaseModule implements ViewModelFactory {
    public static AppDatabase provideAppDatabase(AppModule instance, Context context) {
        return Strings.checkNotNull(instance.createDatabase(context));
    }
}
