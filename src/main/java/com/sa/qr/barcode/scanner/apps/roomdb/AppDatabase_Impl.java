package com.sa.qr.barcode.scanner.apps.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import app.dao.ScanDaoImpl;
import app.dao.UserDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m5.g_2;

import o5.i_2;
import o5.j_2;

/**
 * Room database for 30 tables and one DAO. Each table name appears in four places that must stay
 * in step: the tracker list, the CREATE step, the DROP step and the validation step.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Volatile so that the unlocked read at line 30 sees a fully built DAO that another thread
   * published. Without it, the double-checked locking below could hand out a half-constructed
   * object.
   */
  private volatile UserDao qrCodeDao;

  /**
   * The DAO is built on the first call, and that same instance is returned on every later call.
   */
  @Override
  public UserDao getQrCodeDao() {
    // Fast path: once the DAO exists, reads take no lock.
    if (qrCodeDao != null) {
      return qrCodeDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock because two threads can both pass the first check. Only the
        // first one builds the DAO, so every caller gets the same instance.
        if (qrCodeDao == null) {
          // The DAO is given this database, so it is tied to this object for its lifetime.
          qrCodeDao = new ScanDaoImpl(this);
        }
        return qrCodeDao;
      }
    }
  }

  // Builds the invalidation tracker over all entity tables.
  @Override
  protected InvalidationTracker g(
      ) {
    // Both maps are empty, so the tracker is built from the plain table names alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table created in the CREATE step must be listed here under its exact SQL name and
    // case, such as "locationCreator" and "scannedall". A table missing from this list still gets
    // created, but changes to it are not reported through this tracker. The list holds the same 30
    // names in the same order as the CREATE and DROP statements. room_master_table is not listed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Text","Wifi","Contact","Calender","SMS","DrivingLisense","Others","Url","Email","scannedall","FacebookCreator","WhatsappCreator","InstagramCreator","XCreator","YoutubeCreator","TiktokCreator","PlayStoreCreator","WebsiteCreator","EmailCreator","EventCreator","TextCreator","ContactsCreator","PhoneCreator","ProfileCreator","locationCreator","WifiCreator","createdall","DailyMotion","Location","codesqr");
  }

  // Builds the open helper with the schema creation, migration and validation callbacks.
  @Override
  protected j_2 h(
      DatabaseConfiguration configuration) {
    // The first hash literal passed after this delegate must be the same string that line 90
    // writes into room_master_table. They are two separate literals, so an edit to one has to be
    // repeated in the other.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(109) {
      // Creates all tables.
      @Override
      public void a(i_2 db) {
        // IF NOT EXISTS turns each statement into a no-op when the table is already present, so
        // running this step again does not fail. Every column is NOT NULL, so each insert must
        // supply a value for every column. AUTOINCREMENT stops SQLite from reusing the id of a
        // deleted row.
        db.v("CREATE TABLE IF NOT EXISTS `Text` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `text` TEXT NOT NULL, `pic` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `Wifi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `ssid` TEXT NOT NULL, `password` TEXT NOT NULL, `encryptionType` TEXT NOT NULL, `pic` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `Contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `name` TEXT NOT NULL, `organization` TEXT NOT NULL, `title` TEXT NOT NULL, `number` TEXT NOT NULL, `email` TEXT NOT NULL, `address` TEXT NOT NULL, `pic` TEXT NOT NULL)");
        // `end` is an SQL keyword, so the backtick quoting is required here.
        db.v("CREATE TABLE IF NOT EXISTS `Calender` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `summary` TEXT NOT NULL, `description` TEXT NOT NULL, `location` TEXT NOT NULL, `organizer` TEXT NOT NULL, `status` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `SMS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `phone` TEXT NOT NULL, `msg` TEXT NOT NULL)");
        // Table and column names must match the validation step character for character, including
        // DrivingLisense and issuingCountry1. Renaming one side alone makes validation fail. At 17
        // columns this is the widest table.
        db.v("CREATE TABLE IF NOT EXISTS `DrivingLisense` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `middleName` TEXT NOT NULL, `gender` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `licenseNumber` TEXT NOT NULL, `issuingCountry` TEXT NOT NULL, `issuingCountry1` TEXT NOT NULL, `issueDate` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `addressStreet` TEXT NOT NULL, `addressCity` TEXT NOT NULL, `addressZip` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `Others` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `other` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `Url` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `text` TEXT NOT NULL, `url` TEXT NOT NULL, `pic` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `Email` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `email` TEXT NOT NULL, `subject` TEXT NOT NULL, `body` TEXT NOT NULL, `pic` TEXT NOT NULL)");
        // `table` is an SQL keyword and needs the backticks. scannedall and createdall (line 85)
        // have identical layouts, with `table` placed between date and time.
        db.v("CREATE TABLE IF NOT EXISTS `scannedall` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `table` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `other` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `FacebookCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `WhatsappCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `InstagramCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `XCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `YoutubeCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `TiktokCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `PlayStoreCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `WebsiteCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        // `to` is an SQL keyword and needs the backticks.
        db.v("CREATE TABLE IF NOT EXISTS `EmailCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `to` TEXT NOT NULL, `subject` TEXT NOT NULL, `body` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `EventCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `organizer` TEXT NOT NULL, `starttime` TEXT NOT NULL, `endtime` TEXT NOT NULL, `summary` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `TextCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `text` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `ContactsCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `contacts` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `PhoneCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `phone` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `ProfileCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `locationCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `WifiCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `network` TEXT NOT NULL, `wpa` TEXT NOT NULL, `password` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `createdall` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `table` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `other` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `DailyMotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.v("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL)");
        // This is the only table without date, time and pic. views is its only INTEGER column
        // besides id.
        db.v("CREATE TABLE IF NOT EXISTS `codesqr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `views` INTEGER NOT NULL)");
        // room_master_table is created after all the entity tables. It is neither tracked nor
        // dropped by the DROP step.
        db.v("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 overwrites the existing row instead of adding a new
        // one, so reruns still leave a single row. The hash must equal the first hash literal
        // given to RoomOpenHelper at line 660.
        db.v("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '941ba49c05dbf7f2adf21f9710d82868')");
      }

      // Drops all tables and notifies the registered callbacks.
      @Override
      public void b(i_2 db) {
        // IF EXISTS keeps each drop from failing when the table is already gone. The 30 drops
        // mirror the 30 creates; room_master_table is left in place.
        db.v("DROP TABLE IF EXISTS `Text`");
        db.v("DROP TABLE IF EXISTS `Wifi`");
        db.v("DROP TABLE IF EXISTS `Contact`");
        db.v("DROP TABLE IF EXISTS `Calender`");
        db.v("DROP TABLE IF EXISTS `SMS`");
        db.v("DROP TABLE IF EXISTS `DrivingLisense`");
        db.v("DROP TABLE IF EXISTS `Others`");
        db.v("DROP TABLE IF EXISTS `Url`");
        db.v("DROP TABLE IF EXISTS `Email`");
        db.v("DROP TABLE IF EXISTS `scannedall`");
        db.v("DROP TABLE IF EXISTS `FacebookCreator`");
        db.v("DROP TABLE IF EXISTS `WhatsappCreator`");
        db.v("DROP TABLE IF EXISTS `InstagramCreator`");
        db.v("DROP TABLE IF EXISTS `XCreator`");
        db.v("DROP TABLE IF EXISTS `YoutubeCreator`");
        db.v("DROP TABLE IF EXISTS `TiktokCreator`");
        db.v("DROP TABLE IF EXISTS `PlayStoreCreator`");
        db.v("DROP TABLE IF EXISTS `WebsiteCreator`");
        db.v("DROP TABLE IF EXISTS `EmailCreator`");
        db.v("DROP TABLE IF EXISTS `EventCreator`");
        db.v("DROP TABLE IF EXISTS `TextCreator`");
        db.v("DROP TABLE IF EXISTS `ContactsCreator`");
        db.v("DROP TABLE IF EXISTS `PhoneCreator`");
        db.v("DROP TABLE IF EXISTS `ProfileCreator`");
        db.v("DROP TABLE IF EXISTS `locationCreator`");
        db.v("DROP TABLE IF EXISTS `WifiCreator`");
        db.v("DROP TABLE IF EXISTS `createdall`");
        db.v("DROP TABLE IF EXISTS `DailyMotion`");
        db.v("DROP TABLE IF EXISTS `Location`");
        db.v("DROP TABLE IF EXISTS `codesqr`");
        // The callbacks run only after all 30 tables are dropped. A null callback list skips
        // notification instead of throwing.
        if (AppDatabase_Impl.this.h != null) {
          // The size is read once before the loop, so callbacks added while the loop runs are not
          // visited.
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).b(db);
          }
        }
      }

      // Notifies the registered callbacks that the database was created.
      @Override
      protected void c(i_2 db) {
        // Same null guard and single size read as the DROP step.
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).a(db);
          }
        }
      }

      // Stores the opened database and notifies the registered callbacks.
      @Override
      public void d(i_2 db) {
        // The database is stored before the call and the callbacks that follow, so they all run
        // with the field already set.
        AppDatabase_Impl.this.a = db;
        AppDatabase_Impl.this.v(db);
        // Callbacks run last, after the two steps above.
        if (AppDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.h.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.h.get(_i).c(db);
          }
        }
      }

      @Override
      public void e(i_2 db) {
      }

      @Override
      public void f(i_2 db) {
        m5.c_2.b(db);
      }

      // Compares each expected table layout with the one found in the database.
      @Override
      protected RoomOpenHelper.ValidationResult g(i_2 db) {
        // Each expected layout mirrors its CREATE statement: the same names, the same types, and
        // true for every column, which are all NOT NULL. Only id carries 1 in the fourth argument,
        // matching its PRIMARY KEY. The map capacity equals the column count, so 5 here.
        final HashMap<String, g_2.a_2> _columnsText = new HashMap<String, g_2.a_2>(5);
        _columnsText.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsText.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsText.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsText.put("text", new g_2.a_2("text", "TEXT", true, 0, null, 1));
        _columnsText.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        // Both sets are empty because no CREATE statement declares a foreign key or an index.
        final HashSet<g_2.b_2> _foreignKeysText = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesText = new HashSet<g_2.d_2>(0);
        final g_2 _infoText = new g_2("Text", _columnsText, _foreignKeysText, _indicesText);
        // The found layout is read under the exact SQL name used in the CREATE statement.
        final g_2 _existingText = g_2.a(db, "Text");
        // The checks stop at the first table that differs. Later tables are neither compared nor
        // reported.
        if (!_infoText.equals(_existingText)) {
          // The message gives the table name, a class name in parentheses, and then the expected
          // and found layouts, so one mismatch can be read directly from it.
          return new RoomOpenHelper.ValidationResult(false, "Text(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerDb).\n"
                  + " Expected:\n" + _infoText + "\n"
                  + " Found:\n" + _existingText);
        }
        // Seven entries, matching the seven columns at line 60.
        final HashMap<String, g_2.a_2> _columnsWifi = new HashMap<String, g_2.a_2>(7);
        _columnsWifi.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWifi.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsWifi.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsWifi.put("ssid", new g_2.a_2("ssid", "TEXT", true, 0, null, 1));
        _columnsWifi.put("password", new g_2.a_2("password", "TEXT", true, 0, null, 1));
        _columnsWifi.put("encryptionType", new g_2.a_2("encryptionType", "TEXT", true, 0, null, 1));
        _columnsWifi.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysWifi = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesWifi = new HashSet<g_2.d_2>(0);
        final g_2 _infoWifi = new g_2("Wifi", _columnsWifi, _foreignKeysWifi, _indicesWifi);
        final g_2 _existingWifi = g_2.a(db, "Wifi");
        if (!_infoWifi.equals(_existingWifi)) {
          return new RoomOpenHelper.ValidationResult(false, "Wifi(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerWifiDb).\n"
                  + " Expected:\n" + _infoWifi + "\n"
                  + " Found:\n" + _existingWifi);
        }
        final HashMap<String, g_2.a_2> _columnsContact = new HashMap<String, g_2.a_2>(10);
        _columnsContact.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsContact.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsContact.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsContact.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsContact.put("organization", new g_2.a_2("organization", "TEXT", true, 0, null, 1));
        _columnsContact.put("title", new g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsContact.put("number", new g_2.a_2("number", "TEXT", true, 0, null, 1));
        _columnsContact.put("email", new g_2.a_2("email", "TEXT", true, 0, null, 1));
        _columnsContact.put("address", new g_2.a_2("address", "TEXT", true, 0, null, 1));
        _columnsContact.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysContact = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesContact = new HashSet<g_2.d_2>(0);
        final g_2 _infoContact = new g_2("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final g_2 _existingContact = g_2.a(db, "Contact");
        if (!_infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerConstactDb).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        final HashMap<String, g_2.a_2> _columnsCalender = new HashMap<String, g_2.a_2>(11);
        _columnsCalender.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCalender.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsCalender.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsCalender.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsCalender.put("summary", new g_2.a_2("summary", "TEXT", true, 0, null, 1));
        _columnsCalender.put("description", new g_2.a_2("description", "TEXT", true, 0, null, 1));
        _columnsCalender.put("location", new g_2.a_2("location", "TEXT", true, 0, null, 1));
        _columnsCalender.put("organizer", new g_2.a_2("organizer", "TEXT", true, 0, null, 1));
        _columnsCalender.put("status", new g_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsCalender.put("start", new g_2.a_2("start", "TEXT", true, 0, null, 1));
        _columnsCalender.put("end", new g_2.a_2("end", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysCalender = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesCalender = new HashSet<g_2.d_2>(0);
        final g_2 _infoCalender = new g_2("Calender", _columnsCalender, _foreignKeysCalender, _indicesCalender);
        final g_2 _existingCalender = g_2.a(db, "Calender");
        if (!_infoCalender.equals(_existingCalender)) {
          return new RoomOpenHelper.ValidationResult(false, "Calender(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerCalenderDb).\n"
                  + " Expected:\n" + _infoCalender + "\n"
                  + " Found:\n" + _existingCalender);
        }
        final HashMap<String, g_2.a_2> _columnsSMS = new HashMap<String, g_2.a_2>(6);
        _columnsSMS.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSMS.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsSMS.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsSMS.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsSMS.put("phone", new g_2.a_2("phone", "TEXT", true, 0, null, 1));
        _columnsSMS.put("msg", new g_2.a_2("msg", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysSMS = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesSMS = new HashSet<g_2.d_2>(0);
        final g_2 _infoSMS = new g_2("SMS", _columnsSMS, _foreignKeysSMS, _indicesSMS);
        final g_2 _existingSMS = g_2.a(db, "SMS");
        if (!_infoSMS.equals(_existingSMS)) {
          return new RoomOpenHelper.ValidationResult(false, "SMS(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerSMSDb).\n"
                  + " Expected:\n" + _infoSMS + "\n"
                  + " Found:\n" + _existingSMS);
        }
        // Capacity 17, one entry per column at line 64.
        final HashMap<String, g_2.a_2> _columnsDrivingLisense = new HashMap<String, g_2.a_2>(17);
        _columnsDrivingLisense.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsDrivingLisense.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("firstName", new g_2.a_2("firstName", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("lastName", new g_2.a_2("lastName", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("middleName", new g_2.a_2("middleName", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("gender", new g_2.a_2("gender", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("birthDate", new g_2.a_2("birthDate", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("licenseNumber", new g_2.a_2("licenseNumber", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("issuingCountry", new g_2.a_2("issuingCountry", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("issuingCountry1", new g_2.a_2("issuingCountry1", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("issueDate", new g_2.a_2("issueDate", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("expiryDate", new g_2.a_2("expiryDate", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("addressStreet", new g_2.a_2("addressStreet", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("addressCity", new g_2.a_2("addressCity", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("addressZip", new g_2.a_2("addressZip", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysDrivingLisense = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesDrivingLisense = new HashSet<g_2.d_2>(0);
        final g_2 _infoDrivingLisense = new g_2("DrivingLisense", _columnsDrivingLisense, _foreignKeysDrivingLisense, _indicesDrivingLisense);
        final g_2 _existingDrivingLisense = g_2.a(db, "DrivingLisense");
        if (!_infoDrivingLisense.equals(_existingDrivingLisense)) {
          return new RoomOpenHelper.ValidationResult(false, "DrivingLisense(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerDrivingDb).\n"
                  + " Expected:\n" + _infoDrivingLisense + "\n"
                  + " Found:\n" + _existingDrivingLisense);
        }
        final HashMap<String, g_2.a_2> _columnsOthers = new HashMap<String, g_2.a_2>(5);
        _columnsOthers.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsOthers.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsOthers.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsOthers.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsOthers.put("other", new g_2.a_2("other", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysOthers = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesOthers = new HashSet<g_2.d_2>(0);
        final g_2 _infoOthers = new g_2("Others", _columnsOthers, _foreignKeysOthers, _indicesOthers);
        final g_2 _existingOthers = g_2.a(db, "Others");
        if (!_infoOthers.equals(_existingOthers)) {
          return new RoomOpenHelper.ValidationResult(false, "Others(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerOthersDb).\n"
                  + " Expected:\n" + _infoOthers + "\n"
                  + " Found:\n" + _existingOthers);
        }
        final HashMap<String, g_2.a_2> _columnsUrl = new HashMap<String, g_2.a_2>(6);
        _columnsUrl.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUrl.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsUrl.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsUrl.put("text", new g_2.a_2("text", "TEXT", true, 0, null, 1));
        _columnsUrl.put("url", new g_2.a_2("url", "TEXT", true, 0, null, 1));
        _columnsUrl.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysUrl = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesUrl = new HashSet<g_2.d_2>(0);
        final g_2 _infoUrl = new g_2("Url", _columnsUrl, _foreignKeysUrl, _indicesUrl);
        final g_2 _existingUrl = g_2.a(db, "Url");
        if (!_infoUrl.equals(_existingUrl)) {
          return new RoomOpenHelper.ValidationResult(false, "Url(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerURLDb).\n"
                  + " Expected:\n" + _infoUrl + "\n"
                  + " Found:\n" + _existingUrl);
        }
        final HashMap<String, g_2.a_2> _columnsEmail = new HashMap<String, g_2.a_2>(7);
        _columnsEmail.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsEmail.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsEmail.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsEmail.put("email", new g_2.a_2("email", "TEXT", true, 0, null, 1));
        _columnsEmail.put("subject", new g_2.a_2("subject", "TEXT", true, 0, null, 1));
        _columnsEmail.put("body", new g_2.a_2("body", "TEXT", true, 0, null, 1));
        _columnsEmail.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysEmail = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesEmail = new HashSet<g_2.d_2>(0);
        final g_2 _infoEmail = new g_2("Email", _columnsEmail, _foreignKeysEmail, _indicesEmail);
        final g_2 _existingEmail = g_2.a(db, "Email");
        if (!_infoEmail.equals(_existingEmail)) {
          return new RoomOpenHelper.ValidationResult(false, "Email(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerEmailLDb).\n"
                  + " Expected:\n" + _infoEmail + "\n"
                  + " Found:\n" + _existingEmail);
        }
        // Same six columns as createdall at line 598. Both tables are checked separately under
        // their own names.
        final HashMap<String, g_2.a_2> _columnsScannedall = new HashMap<String, g_2.a_2>(6);
        _columnsScannedall.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsScannedall.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsScannedall.put("table", new g_2.a_2("table", "TEXT", true, 0, null, 1));
        _columnsScannedall.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsScannedall.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsScannedall.put("other", new g_2.a_2("other", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysScannedall = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesScannedall = new HashSet<g_2.d_2>(0);
        final g_2 _infoScannedall = new g_2("scannedall", _columnsScannedall, _foreignKeysScannedall, _indicesScannedall);
        final g_2 _existingScannedall = g_2.a(db, "scannedall");
        if (!_infoScannedall.equals(_existingScannedall)) {
          return new RoomOpenHelper.ValidationResult(false, "scannedall(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannedAll).\n"
                  + " Expected:\n" + _infoScannedall + "\n"
                  + " Found:\n" + _existingScannedall);
        }
        final HashMap<String, g_2.a_2> _columnsFacebookCreator = new HashMap<String, g_2.a_2>(5);
        _columnsFacebookCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsFacebookCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsFacebookCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsFacebookCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsFacebookCreator.put("url", new g_2.a_2("url", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysFacebookCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesFacebookCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoFacebookCreator = new g_2("FacebookCreator", _columnsFacebookCreator, _foreignKeysFacebookCreator, _indicesFacebookCreator);
        final g_2 _existingFacebookCreator = g_2.a(db, "FacebookCreator");
        if (!_infoFacebookCreator.equals(_existingFacebookCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "FacebookCreator(com.sa.qr.barcode.scanner.apps.roomdb.FacebookCreator).\n"
                  + " Expected:\n" + _infoFacebookCreator + "\n"
                  + " Found:\n" + _existingFacebookCreator);
        }
        final HashMap<String, g_2.a_2> _columnsWhatsappCreator = new HashMap<String, g_2.a_2>(5);
        _columnsWhatsappCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWhatsappCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsWhatsappCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsWhatsappCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsWhatsappCreator.put("url", new g_2.a_2("url", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysWhatsappCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesWhatsappCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoWhatsappCreator = new g_2("WhatsappCreator", _columnsWhatsappCreator, _foreignKeysWhatsappCreator, _indicesWhatsappCreator);
        final g_2 _existingWhatsappCreator = g_2.a(db, "WhatsappCreator");
        if (!_infoWhatsappCreator.equals(_existingWhatsappCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "WhatsappCreator(com.sa.qr.barcode.scanner.apps.roomdb.WhatsappCreator).\n"
                  + " Expected:\n" + _infoWhatsappCreator + "\n"
                  + " Found:\n" + _existingWhatsappCreator);
        }
        final HashMap<String, g_2.a_2> _columnsInstagramCreator = new HashMap<String, g_2.a_2>(5);
        _columnsInstagramCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsInstagramCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsInstagramCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsInstagramCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsInstagramCreator.put("url", new g_2.a_2("url", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysInstagramCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesInstagramCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoInstagramCreator = new g_2("InstagramCreator", _columnsInstagramCreator, _foreignKeysInstagramCreator, _indicesInstagramCreator);
        final g_2 _existingInstagramCreator = g_2.a(db, "InstagramCreator");
        if (!_infoInstagramCreator.equals(_existingInstagramCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "InstagramCreator(com.sa.qr.barcode.scanner.apps.roomdb.InstagramCreator).\n"
                  + " Expected:\n" + _infoInstagramCreator + "\n"
                  + " Found:\n" + _existingInstagramCreator);
        }
        final HashMap<String, g_2.a_2> _columnsXCreator = new HashMap<String, g_2.a_2>(5);
        _columnsXCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsXCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsXCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsXCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsXCreator.put("url", new g_2.a_2("url", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysXCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesXCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoXCreator = new g_2("XCreator", _columnsXCreator, _foreignKeysXCreator, _indicesXCreator);
        final g_2 _existingXCreator = g_2.a(db, "XCreator");
        if (!_infoXCreator.equals(_existingXCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "XCreator(com.sa.qr.barcode.scanner.apps.roomdb.XCreator).\n"
                  + " Expected:\n" + _infoXCreator + "\n"
                  + " Found:\n" + _existingXCreator);
        }
        final HashMap<String, g_2.a_2> _columnsYoutubeCreator = new HashMap<String, g_2.a_2>(5);
        _columnsYoutubeCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsYoutubeCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsYoutubeCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsYoutubeCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsYoutubeCreator.put("url", new g_2.a_2("url", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysYoutubeCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesYoutubeCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoYoutubeCreator = new g_2("YoutubeCreator", _columnsYoutubeCreator, _foreignKeysYoutubeCreator, _indicesYoutubeCreator);
        final g_2 _existingYoutubeCreator = g_2.a(db, "YoutubeCreator");
        if (!_infoYoutubeCreator.equals(_existingYoutubeCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "YoutubeCreator(com.sa.qr.barcode.scanner.apps.roomdb.YoutubeCreator).\n"
                  + " Expected:\n" + _infoYoutubeCreator + "\n"
                  + " Found:\n" + _existingYoutubeCreator);
        }
        final HashMap<String, g_2.a_2> _columnsTiktokCreator = new HashMap<String, g_2.a_2>(5);
        _columnsTiktokCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTiktokCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsTiktokCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsTiktokCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsTiktokCreator.put("url", new g_2.a_2("url", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysTiktokCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesTiktokCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoTiktokCreator = new g_2("TiktokCreator", _columnsTiktokCreator, _foreignKeysTiktokCreator, _indicesTiktokCreator);
        final g_2 _existingTiktokCreator = g_2.a(db, "TiktokCreator");
        if (!_infoTiktokCreator.equals(_existingTiktokCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "TiktokCreator(com.sa.qr.barcode.scanner.apps.roomdb.TiktokCreator).\n"
                  + " Expected:\n" + _infoTiktokCreator + "\n"
                  + " Found:\n" + _existingTiktokCreator);
        }
        final HashMap<String, g_2.a_2> _columnsPlayStoreCreator = new HashMap<String, g_2.a_2>(5);
        _columnsPlayStoreCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPlayStoreCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsPlayStoreCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsPlayStoreCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsPlayStoreCreator.put("url", new g_2.a_2("url", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysPlayStoreCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesPlayStoreCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoPlayStoreCreator = new g_2("PlayStoreCreator", _columnsPlayStoreCreator, _foreignKeysPlayStoreCreator, _indicesPlayStoreCreator);
        final g_2 _existingPlayStoreCreator = g_2.a(db, "PlayStoreCreator");
        if (!_infoPlayStoreCreator.equals(_existingPlayStoreCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayStoreCreator(com.sa.qr.barcode.scanner.apps.roomdb.PlayStoreCreator).\n"
                  + " Expected:\n" + _infoPlayStoreCreator + "\n"
                  + " Found:\n" + _existingPlayStoreCreator);
        }
        final HashMap<String, g_2.a_2> _columnsWebsiteCreator = new HashMap<String, g_2.a_2>(5);
        _columnsWebsiteCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWebsiteCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsWebsiteCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsWebsiteCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsWebsiteCreator.put("url", new g_2.a_2("url", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysWebsiteCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesWebsiteCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoWebsiteCreator = new g_2("WebsiteCreator", _columnsWebsiteCreator, _foreignKeysWebsiteCreator, _indicesWebsiteCreator);
        final g_2 _existingWebsiteCreator = g_2.a(db, "WebsiteCreator");
        if (!_infoWebsiteCreator.equals(_existingWebsiteCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "WebsiteCreator(com.sa.qr.barcode.scanner.apps.roomdb.WebsiteCreator).\n"
                  + " Expected:\n" + _infoWebsiteCreator + "\n"
                  + " Found:\n" + _existingWebsiteCreator);
        }
        // `to` is checked by its bare name here, while the CREATE statement quotes it with
        // backticks.
        final HashMap<String, g_2.a_2> _columnsEmailCreator = new HashMap<String, g_2.a_2>(7);
        _columnsEmailCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsEmailCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsEmailCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsEmailCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsEmailCreator.put("to", new g_2.a_2("to", "TEXT", true, 0, null, 1));
        _columnsEmailCreator.put("subject", new g_2.a_2("subject", "TEXT", true, 0, null, 1));
        _columnsEmailCreator.put("body", new g_2.a_2("body", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysEmailCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesEmailCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoEmailCreator = new g_2("EmailCreator", _columnsEmailCreator, _foreignKeysEmailCreator, _indicesEmailCreator);
        final g_2 _existingEmailCreator = g_2.a(db, "EmailCreator");
        if (!_infoEmailCreator.equals(_existingEmailCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "EmailCreator(com.sa.qr.barcode.scanner.apps.roomdb.EmailCreator).\n"
                  + " Expected:\n" + _infoEmailCreator + "\n"
                  + " Found:\n" + _existingEmailCreator);
        }
        final HashMap<String, g_2.a_2> _columnsEventCreator = new HashMap<String, g_2.a_2>(8);
        _columnsEventCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsEventCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsEventCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsEventCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsEventCreator.put("organizer", new g_2.a_2("organizer", "TEXT", true, 0, null, 1));
        _columnsEventCreator.put("starttime", new g_2.a_2("starttime", "TEXT", true, 0, null, 1));
        _columnsEventCreator.put("endtime", new g_2.a_2("endtime", "TEXT", true, 0, null, 1));
        _columnsEventCreator.put("summary", new g_2.a_2("summary", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysEventCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesEventCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoEventCreator = new g_2("EventCreator", _columnsEventCreator, _foreignKeysEventCreator, _indicesEventCreator);
        final g_2 _existingEventCreator = g_2.a(db, "EventCreator");
        if (!_infoEventCreator.equals(_existingEventCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "EventCreator(com.sa.qr.barcode.scanner.apps.roomdb.EventCreator).\n"
                  + " Expected:\n" + _infoEventCreator + "\n"
                  + " Found:\n" + _existingEventCreator);
        }
        final HashMap<String, g_2.a_2> _columnsTextCreator = new HashMap<String, g_2.a_2>(5);
        _columnsTextCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsTextCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsTextCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsTextCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsTextCreator.put("text", new g_2.a_2("text", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysTextCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesTextCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoTextCreator = new g_2("TextCreator", _columnsTextCreator, _foreignKeysTextCreator, _indicesTextCreator);
        final g_2 _existingTextCreator = g_2.a(db, "TextCreator");
        if (!_infoTextCreator.equals(_existingTextCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "TextCreator(com.sa.qr.barcode.scanner.apps.roomdb.TextCreator).\n"
                  + " Expected:\n" + _infoTextCreator + "\n"
                  + " Found:\n" + _existingTextCreator);
        }
        final HashMap<String, g_2.a_2> _columnsContactsCreator = new HashMap<String, g_2.a_2>(5);
        _columnsContactsCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsContactsCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsContactsCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsContactsCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsContactsCreator.put("contacts", new g_2.a_2("contacts", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysContactsCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesContactsCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoContactsCreator = new g_2("ContactsCreator", _columnsContactsCreator, _foreignKeysContactsCreator, _indicesContactsCreator);
        final g_2 _existingContactsCreator = g_2.a(db, "ContactsCreator");
        if (!_infoContactsCreator.equals(_existingContactsCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactsCreator(com.sa.qr.barcode.scanner.apps.roomdb.ContactsCreator).\n"
                  + " Expected:\n" + _infoContactsCreator + "\n"
                  + " Found:\n" + _existingContactsCreator);
        }
        final HashMap<String, g_2.a_2> _columnsPhoneCreator = new HashMap<String, g_2.a_2>(5);
        _columnsPhoneCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsPhoneCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsPhoneCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsPhoneCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsPhoneCreator.put("phone", new g_2.a_2("phone", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysPhoneCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesPhoneCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoPhoneCreator = new g_2("PhoneCreator", _columnsPhoneCreator, _foreignKeysPhoneCreator, _indicesPhoneCreator);
        final g_2 _existingPhoneCreator = g_2.a(db, "PhoneCreator");
        if (!_infoPhoneCreator.equals(_existingPhoneCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "PhoneCreator(com.sa.qr.barcode.scanner.apps.roomdb.PhoneCreator).\n"
                  + " Expected:\n" + _infoPhoneCreator + "\n"
                  + " Found:\n" + _existingPhoneCreator);
        }
        final HashMap<String, g_2.a_2> _columnsProfileCreator = new HashMap<String, g_2.a_2>(8);
        _columnsProfileCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsProfileCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsProfileCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsProfileCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsProfileCreator.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsProfileCreator.put("address", new g_2.a_2("address", "TEXT", true, 0, null, 1));
        _columnsProfileCreator.put("phone", new g_2.a_2("phone", "TEXT", true, 0, null, 1));
        _columnsProfileCreator.put("email", new g_2.a_2("email", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysProfileCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesProfileCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoProfileCreator = new g_2("ProfileCreator", _columnsProfileCreator, _foreignKeysProfileCreator, _indicesProfileCreator);
        final g_2 _existingProfileCreator = g_2.a(db, "ProfileCreator");
        if (!_infoProfileCreator.equals(_existingProfileCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileCreator(com.sa.qr.barcode.scanner.apps.roomdb.ProfileCreator).\n"
                  + " Expected:\n" + _infoProfileCreator + "\n"
                  + " Found:\n" + _existingProfileCreator);
        }
        final HashMap<String, g_2.a_2> _columnslocationCreator = new HashMap<String, g_2.a_2>(6);
        _columnslocationCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnslocationCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnslocationCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnslocationCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnslocationCreator.put("latitude", new g_2.a_2("latitude", "TEXT", true, 0, null, 1));
        _columnslocationCreator.put("longitude", new g_2.a_2("longitude", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeyslocationCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indiceslocationCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infolocationCreator = new g_2("locationCreator", _columnslocationCreator, _foreignKeyslocationCreator, _indiceslocationCreator);
        final g_2 _existinglocationCreator = g_2.a(db, "locationCreator");
        if (!_infolocationCreator.equals(_existinglocationCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "locationCreator(com.sa.qr.barcode.scanner.apps.roomdb.LocationCreator).\n"
                  + " Expected:\n" + _infolocationCreator + "\n"
                  + " Found:\n" + _existinglocationCreator);
        }
        final HashMap<String, g_2.a_2> _columnsWifiCreator = new HashMap<String, g_2.a_2>(7);
        _columnsWifiCreator.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWifiCreator.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsWifiCreator.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsWifiCreator.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsWifiCreator.put("network", new g_2.a_2("network", "TEXT", true, 0, null, 1));
        _columnsWifiCreator.put("wpa", new g_2.a_2("wpa", "TEXT", true, 0, null, 1));
        _columnsWifiCreator.put("password", new g_2.a_2("password", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysWifiCreator = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesWifiCreator = new HashSet<g_2.d_2>(0);
        final g_2 _infoWifiCreator = new g_2("WifiCreator", _columnsWifiCreator, _foreignKeysWifiCreator, _indicesWifiCreator);
        final g_2 _existingWifiCreator = g_2.a(db, "WifiCreator");
        if (!_infoWifiCreator.equals(_existingWifiCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "WifiCreator(com.sa.qr.barcode.scanner.apps.roomdb.WifiCreator).\n"
                  + " Expected:\n" + _infoWifiCreator + "\n"
                  + " Found:\n" + _existingWifiCreator);
        }
        // Same layout as scannedall, so a change to one layout needs the same change to both
        // CREATE statements and both checks.
        final HashMap<String, g_2.a_2> _columnsCreatedall = new HashMap<String, g_2.a_2>(6);
        _columnsCreatedall.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCreatedall.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsCreatedall.put("table", new g_2.a_2("table", "TEXT", true, 0, null, 1));
        _columnsCreatedall.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsCreatedall.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsCreatedall.put("other", new g_2.a_2("other", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysCreatedall = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesCreatedall = new HashSet<g_2.d_2>(0);
        final g_2 _infoCreatedall = new g_2("createdall", _columnsCreatedall, _foreignKeysCreatedall, _indicesCreatedall);
        final g_2 _existingCreatedall = g_2.a(db, "createdall");
        if (!_infoCreatedall.equals(_existingCreatedall)) {
          return new RoomOpenHelper.ValidationResult(false, "createdall(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeCreatedAll).\n"
                  + " Expected:\n" + _infoCreatedall + "\n"
                  + " Found:\n" + _existingCreatedall);
        }
        final HashMap<String, g_2.a_2> _columnsDailyMotion = new HashMap<String, g_2.a_2>(5);
        _columnsDailyMotion.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsDailyMotion.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsDailyMotion.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsDailyMotion.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsDailyMotion.put("url", new g_2.a_2("url", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysDailyMotion = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesDailyMotion = new HashSet<g_2.d_2>(0);
        final g_2 _infoDailyMotion = new g_2("DailyMotion", _columnsDailyMotion, _foreignKeysDailyMotion, _indicesDailyMotion);
        final g_2 _existingDailyMotion = g_2.a(db, "DailyMotion");
        if (!_infoDailyMotion.equals(_existingDailyMotion)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyMotion(com.sa.qr.barcode.scanner.apps.roomdb.DailyMotionCreator).\n"
                  + " Expected:\n" + _infoDailyMotion + "\n"
                  + " Found:\n" + _existingDailyMotion);
        }
        final HashMap<String, g_2.a_2> _columnsLocation = new HashMap<String, g_2.a_2>(6);
        _columnsLocation.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsLocation.put("date", new g_2.a_2("date", "TEXT", true, 0, null, 1));
        _columnsLocation.put("time", new g_2.a_2("time", "TEXT", true, 0, null, 1));
        _columnsLocation.put("pic", new g_2.a_2("pic", "TEXT", true, 0, null, 1));
        _columnsLocation.put("latitude", new g_2.a_2("latitude", "TEXT", true, 0, null, 1));
        _columnsLocation.put("longitude", new g_2.a_2("longitude", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysLocation = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesLocation = new HashSet<g_2.d_2>(0);
        final g_2 _infoLocation = new g_2("Location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final g_2 _existingLocation = g_2.a(db, "Location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "Location(com.sa.qr.barcode.scanner.apps.roomdb.QRCodeLocation).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // Capacity 3: codesqr has only id, code and views.
        final HashMap<String, g_2.a_2> _columnscodesqr = new HashMap<String, g_2.a_2>(3);
        _columnscodesqr.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnscodesqr.put("code", new g_2.a_2("code", "TEXT", true, 0, null, 1));
        // views is checked as INTEGER, matching line 88. Every other non-id column in the schema
        // is TEXT.
        _columnscodesqr.put("views", new g_2.a_2("views", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeyscodesqr = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicescodesqr = new HashSet<g_2.d_2>(0);
        final g_2 _infocodesqr = new g_2("codesqr", _columnscodesqr, _foreignKeyscodesqr, _indicescodesqr);
        final g_2 _existingcodesqr = g_2.a(db, "codesqr");
        if (!_infocodesqr.equals(_existingcodesqr)) {
          return new RoomOpenHelper.ValidationResult(false, "codesqr(com.sa.qr.barcode.scanner.apps.roomdb.QRCodesSaver).\n"
                  + " Expected:\n" + _infocodesqr + "\n"
                  + " Found:\n" + _existingcodesqr);
        }
        // Reached only when all 30 tables matched their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "941ba49c05dbf7f2adf21f9710d82868", "f6c812449e4a3e68242d9111a96cdc20");
    // _openCallback is used only here. This is the one place that attaches the create, drop, open
    // and validation steps above to the helper being built.
    final j_2.b_2 _sqliteConfig = j_2.b_2.a(configuration.b).c(configuration.c).b(_openCallback).a();
    final j_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  // No auto migrations.
  @Override
  public List<l5.b_2> j(
      Map<Class<? extends l5.a_2>, l5.a_2> autoMigrationSpecs) {
    // An empty list, so no automatic migrations run and autoMigrationSpecs is never read.
    // Arrays.asList() with no arguments gives a fixed-size list, and adding to it throws
    // UnsupportedOperationException.
    return Arrays.asList();
  }

  // No auto migration specs are required.
  @Override
  public Set<Class<? extends l5.a_2>> o(
      ) {
    // A new, always-empty set is returned on each call, so no automatic migration spec classes are
    // required.
    final HashSet<Class<? extends l5.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends l5.a_2>>();
    return _autoMigrationSpecsSet;
  }

  // Type converters required by each DAO.
  @Override
  protected Map<Class<?>, List<Class<?>>> p(
      ) {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // UserDao is the only DAO, so the map has a single entry. Its converters come from
    // ScanDaoImpl, the same class getQrCodeDao builds.
    _typeConvertersMap.put(UserDao.class, ScanDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
