/*
 * Defines the app's Room database. The @Database list tells Room which entity classes form the
 * schema, and getQrCodeDao is the one DAO that Room generates. clearAllTables empties the tables
 * by the names in TABLES rather than going through the entities. The two lists are kept in step by
 * hand, so adding or renaming an entity needs a matching change to TABLES.
 */
package com.sa.qr.barcode.scanner.apps.roomdb

import androidx.room.Database
import androidx.room.RoomDatabase
import app.dao.UserDao
import app.model.ContactsCreator
import app.model.DailyMotionCreator
import app.model.DrivingLicenseScan
import app.model.EmailCreator
import app.model.EmailScan
import app.model.EventCreator
import app.model.FacebookCreator
import app.model.InstagramCreator
import app.model.LocationCreator
import app.model.OtherScan
import app.model.PhoneCreator
import app.model.PlayStoreCreator
import app.model.ProfileCreator
import app.model.QRCodeLocation
import app.model.QRCodesSaver
import app.model.QrCodeCreatedAll
import app.model.QrCodeScannedAll
import app.model.QrCodeScannerCalenderDb
import app.model.QrCodeScannerConstactDb
import app.model.QrCodeScannerDb
import app.model.SmsScan
import app.model.TextScan
import app.model.TiktokScan
import app.model.UrlScan
import app.model.WebsiteScan
import app.model.WhatsappCreator
import app.model.WifiCreator
import app.model.WifiScan
import app.model.XCreator
import app.model.YoutubeCreator

/**
 * The app's database "test1" (built in AppModule): 30 tables, schema version 109. Room finds the
 * implementation, AppDatabase_Impl, by name.
 */
@Database(
    entities = [QrCodeScannerDb::class, WifiScan::class, QrCodeScannerConstactDb::class, QrCodeScannerCalenderDb::class,
        SmsScan::class, DrivingLicenseScan::class, OtherScan::class, UrlScan::class, EmailScan::class,
        QrCodeScannedAll::class, FacebookCreator::class, WhatsappCreator::class, InstagramCreator::class,
        XCreator::class, YoutubeCreator::class, TiktokScan::class, PlayStoreCreator::class, WebsiteScan::class,
        EmailCreator::class, EventCreator::class, TextScan::class, ContactsCreator::class, PhoneCreator::class,
        ProfileCreator::class, LocationCreator::class, WifiCreator::class, QrCodeCreatedAll::class,
        DailyMotionCreator::class, QRCodeLocation::class, QRCodesSaver::class],
    version = 109,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun getQrCodeDao(): UserDao

    /**
     * Another name for getQrCodeDao; both return the DAO that Room generates.
     */
    fun userDao(): UserDao = getQrCodeDao()

    /**
     * Empties every table in one transaction.
     */
    override fun clearAllTables() {
        // Inside runInTransaction, a failing DELETE, such as one naming a table that does not
        // exist, throws and rolls back every earlier DELETE. The tables are therefore emptied all
        // together or not at all.
        runInTransaction {
            for (table in TABLES) {
                // Backticks quote each name so SQLite reads it as an identifier.
                openHelper.writableDatabase.execSQL("DELETE FROM `$table`")
            }
        }
    }

    private companion object {
        /**
         * There are 30 names here, as many as the entities above. A table left out of this list
         * keeps its rows after clearAllTables.
         */
        val TABLES = listOf("Text", "Wifi", "Contact", "Calender", "SMS", "DrivingLisense", "Others", "Url", "Email",
            "scannedall", "FacebookCreator", "WhatsappCreator", "InstagramCreator", "XCreator", "YoutubeCreator",
            "TiktokCreator", "PlayStoreCreator", "WebsiteCreator", "EmailCreator", "EventCreator", "TextCreator",
            "ContactsCreator", "PhoneCreator", "ProfileCreator", "locationCreator", "WifiCreator", "createdall",
            "DailyMotion", "Location", "codesqr")
    }
}
