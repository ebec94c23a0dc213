/*
 * Static provider that asks an AppModule for the UserDao of the given AppDatabase and returns it
 * through Strings.checkNotNull.
 */
package com.sa.qr.barcode.scanner.apps;

import com.sa.qr.barcode.scanner.apps.roomdb.AppDatabase;

import checks.Strings;
import app.dao.UserDao;
import provider.ViewModelFactory;

public final class DaoModule implements ViewModelFactory {
    public static UserDao provideDao(AppModule instance, AppDatabase db) {
        return Strings.checkNotNull(instance.createDao(db));
    }
}
