/*
 * Builds the app's shared objects by hand: the Room database, the private "QrCodeScanner"
 * preferences, and the DAO taken from a given database.
 */
package com.sa.qr.barcode.scanner.apps

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import app.dao.UserDao
import com.sa.qr.barcode.scanner.apps.roomdb.AppDatabase

class AppModule {

    fun createDatabase(context: Context): AppDatabase {
        // With fallbackToDestructiveMigration, Room drops and recreates the tables when the schema
        // version changes without a migration, so stored rows are lost.
        return Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "test1"
        ).fallbackToDestructiveMigration()
            .build()
    }



    fun createPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("QrCodeScanner", Context.MODE_PRIVATE)
    }


    fun createDao(database: AppDatabase): UserDao{
        return database.userDao()
    }


}
