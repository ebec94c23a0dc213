/*
 * Defines the concrete SQLite database behind AppDatabase, with 30 tables that each have an
 * autoincrement id and NOT NULL text columns, except codesqr, which also keeps an integer views
 * count. Opening runs through createOpenHelper. Its delegate creates the tables and records the
 * identity hash on first open, drops and recreates them on destructive fallback, and checks every
 * table against its expected layout before use. The invalidation tracker gets the same 30 table
 * names so observers hear of writes, and getQrCodeDao hands out one lazily built DAO per database
 * instance. Table names must stay in step across the tracker list, the create and drop statements
 * and the validation blocks.
 */
package com.sa.qr.barcode.scanner.apps.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;

import app.dao.ScanDaoImpl;
import app.dao.UserDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Fills in the hooks RoomDatabase calls while building the database: the open helper, the
 * invalidation tracker, the migration lists and the type converters each DAO needs. The annotation
 * only hides unchecked-conversion warnings for the raw generic collections below and has no
 * run-time effect.
 */
@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Cached DAO, null until the first getQrCodeDao call and never reset afterwards in this class.
   * It is volatile, so a thread that reads it outside the lock sees a fully constructed
   * ScanDaoImpl rather than a reference published before its constructor finished.
   */
  private volatile UserDao qrCodeDao;

  /**
   * Returns the single DAO for this database instance, built on first use with double-checked
   * locking. The unlocked read serves every call after the first without taking a lock. Inside the
   * lock the null test is repeated because another thread may have built the DAO while this one
   * waited, so two racing callers still receive the same ScanDaoImpl. The lock is the database
   * object itself, so any other code that synchronizes on this instance shares the same monitor.
   */
  @Override
  public UserDao getQrCodeDao() {
    if (qrCodeDao != null) {
      return qrCodeDao;
    } else {
      synchronized(this) {
        // Second check under the lock: if threads A and B both saw null at the first test, A
        // builds the DAO and B, entering after A leaves, finds the field set and skips
        // construction.
        if (qrCodeDao == null) {
          // The DAO is handed this database instance, so a second AppDatabase_Impl would get its
          // own separate DAO rather than share this one.
          qrCodeDao = new ScanDaoImpl(this);
        }
        // Returning from inside the synchronized block reads the field while still holding the
        // lock, so the caller gets the value this thread or the winning thread stored.
        return qrCodeDao;
      }
    }
  }

  // Builds the invalidation tracker over all entity tables.
  @Override
  protected InvalidationTracker createInvalidationTracker(
      ) {
    // No table here is created as a full-text table, so there is no shadow content table to map,
    // and the map stays empty with initial capacity 0.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No database views are declared in the schema, so there is no view whose underlying tables
    // must be tracked.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These 30 names match the 30 tables created in createAllTables, in the same order. A table
    // must be named here for writes to it to reach the tracker, so a table added to the schema but
    // left out of this list would never notify queries that observe it. The names are passed
    // exactly as they are created, including the lower-case locationCreator, scannedall,
    // createdall and codesqr.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Text","Wifi","Contact","Calender","SMS","DrivingLisense","Others","Url","Email","scannedall","FacebookCreator","WhatsappCreator","InstagramCreator","XCreator","YoutubeCreator","TiktokCreator","PlayStoreCreator","WebsiteCreator","EmailCreator","EventCreator","TextCreator","ContactsCreator","PhoneCreator","ProfileCreator","locationCreator","WifiCreator","createdall","DailyMotion","Location","codesqr");
  }

  // Builds the open helper with the schema creation, migration and validation callbacks.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(
      DatabaseConfiguration configuration) {
    // 109 is the schema version handed to the delegate. RoomOpenHelper compares it with the
    // version stored in the file to choose between creating, migrating and simply opening. The two
    // strings after the delegate are the identity hash and the legacy hash. On open the helper
    // compares the hash stored in room_master_table with them, and a mismatch at the same version
    // fails the open instead of letting queries run against tables of an unexpected shape.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(109) {
      // Creates all tables.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // These statements run when the helper creates a new file, and again right after
        // dropAllTables on destructive fallback. IF NOT EXISTS turns each statement into a no-op
        // when the table is already present, so a rerun does not throw. Every id is INTEGER
        // PRIMARY KEY AUTOINCREMENT, so SQLite never hands a deleted row's id to a new row.
        // Backticks quote every identifier, which lets keywords serve as column names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Text` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `text` TEXT NOT NULL, `pic` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Wifi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `ssid` TEXT NOT NULL, `password` TEXT NOT NULL, `encryptionType` TEXT NOT NULL, `pic` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `name` TEXT NOT NULL, `organization` TEXT NOT NULL, `title` TEXT NOT NULL, `number` TEXT NOT NULL, `email` TEXT NOT NULL, `address` TEXT NOT NULL, `pic` TEXT NOT NULL)");
        // Calender has the columns start and end; end is an SQL keyword, so it works as a column
        // name only because of the backtick quoting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Calender` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `summary` TEXT NOT NULL, `description` TEXT NOT NULL, `location` TEXT NOT NULL, `organizer` TEXT NOT NULL, `status` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SMS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `phone` TEXT NOT NULL, `msg` TEXT NOT NULL)");
        // DrivingLisense is the widest table at 17 columns, all NOT NULL TEXT apart from id, so an
        // insert that leaves any one of them null fails the NOT NULL constraint rather than
        // storing a partial row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DrivingLisense` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `middleName` TEXT NOT NULL, `gender` TEXT NOT NULL, `birthDate` TEXT NOT NULL, `licenseNumber` TEXT NOT NULL, `issuingCountry` TEXT NOT NULL, `issuingCountry1` TEXT NOT NULL, `issueDate` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `addressStreet` TEXT NOT NULL, `addressCity` TEXT NOT NULL, `addressZip` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Others` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `other` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Url` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `text` TEXT NOT NULL, `url` TEXT NOT NULL, `pic` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Email` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `email` TEXT NOT NULL, `subject` TEXT NOT NULL, `body` TEXT NOT NULL, `pic` TEXT NOT NULL)");
        // scannedall and createdall share one layout. Their column named table is an SQL keyword
        // and depends on the backticks; written unquoted, this statement would fail to parse.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scannedall` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `table` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `other` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `FacebookCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WhatsappCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `InstagramCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `XCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `YoutubeCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TiktokCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PlayStoreCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WebsiteCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        // The to column of EmailCreator is also an SQL keyword and depends on the same backtick
        // quoting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EmailCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `to` TEXT NOT NULL, `subject` TEXT NOT NULL, `body` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `organizer` TEXT NOT NULL, `starttime` TEXT NOT NULL, `endtime` TEXT NOT NULL, `summary` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TextCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `text` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContactsCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `contacts` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PhoneCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `phone` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `phone` TEXT NOT NULL, `email` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `locationCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WifiCreator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `network` TEXT NOT NULL, `wpa` TEXT NOT NULL, `password` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `createdall` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `table` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `other` TEXT NOT NULL)");
        // DailyMotion has the same five columns as the url-holding tables such as FacebookCreator,
        // but it is a separate table with its own ids and rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DailyMotion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `pic` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL)");
        // codesqr is the only table with a numeric data column. views is INTEGER NOT NULL, so
        // every insert must supply a number, and there is no date, time or pic column here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `codesqr` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `views` INTEGER NOT NULL)");
        // room_master_table is not in the tracker list or the drop list, so dropAllTables leaves
        // it in place and the row below rewrites its content.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed primary key 42 makes INSERT OR REPLACE overwrite the same row on every run
        // rather than add another. The table therefore keeps a single identity hash, the one
        // matching this schema, which the helper reads back on later opens.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '941ba49c05dbf7f2adf21f9710d82868')");
      }

      // Drops all tables and notifies the registered callbacks.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Runs on destructive fallback, when no migration covers the step between the stored
        // version and 109. The helper then calls createAllTables to rebuild the schema. DROP TABLE
        // IF EXISTS lets this succeed even on a file where some of the 30 tables never existed.
        // All rows in those tables are lost.
        db.execSQL("DROP TABLE IF EXISTS `Text`");
        db.execSQL("DROP TABLE IF EXISTS `Wifi`");
        db.execSQL("DROP TABLE IF EXISTS `Contact`");
        db.execSQL("DROP TABLE IF EXISTS `Calender`");
        db.execSQL("DROP TABLE IF EXISTS `SMS`");
        db.execSQL("DROP TABLE IF EXISTS `DrivingLisense`");
        db.execSQL("DROP TABLE IF EXISTS `Others`");
        db.execSQL("DROP TABLE IF EXISTS `Url`");
        db.execSQL("DROP TABLE IF EXISTS `Email`");
        db.execSQL("DROP TABLE IF EXISTS `scannedall`");
        db.execSQL("DROP TABLE IF EXISTS `FacebookCreator`");
        db.execSQL("DROP TABLE IF EXISTS `WhatsappCreator`");
        db.execSQL("DROP TABLE IF EXISTS `InstagramCreator`");
        db.execSQL("DROP TABLE IF EXISTS `XCreator`");
        db.execSQL("DROP TABLE IF EXISTS `YoutubeCreator`");
        db.execSQL("DROP TABLE IF EXISTS `TiktokCreator`");
        db.execSQL("DROP TABLE IF EXISTS `PlayStoreCreator`");
        db.execSQL("DROP TABLE IF EXISTS `WebsiteCreator`");
        db.execSQL("DROP TABLE IF EXISTS `EmailCreator`");
        db.execSQL("DROP TABLE IF EXISTS `EventCreator`");
        db.execSQL("DROP TABLE IF EXISTS `TextCreator`");
        db.execSQL("DROP TABLE IF EXISTS `ContactsCreator`");
        db.execSQL("DROP TABLE IF EXISTS `PhoneCreator`");
        db.execSQL("DROP TABLE IF EXISTS `ProfileCreator`");
        db.execSQL("DROP TABLE IF EXISTS `locationCreator`");
        db.execSQL("DROP TABLE IF EXISTS `WifiCreator`");
        db.execSQL("DROP TABLE IF EXISTS `createdall`");
        db.execSQL("DROP TABLE IF EXISTS `DailyMotion`");
        db.execSQL("DROP TABLE IF EXISTS `Location`");
        db.execSQL("DROP TABLE IF EXISTS `codesqr`");
        // The callback list may be null, so it is tested before use to avoid a
        // NullPointerException when no callbacks are registered.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          // The size is read once before looping, and callbacks are visited by index in list
          // order.
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // Each callback learns that the data was wiped. This happens after the drops and
            // before the tables are recreated.
            AppDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Notifies the registered callbacks that the database was created.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs only for a brand-new database, after createAllTables, so a callback can insert
        // starter rows into tables that already exist.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // Callbacks receive the same connection the tables were just created on.
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Stores the opened database and notifies the registered callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The opened connection is stored on the database before anything else, so work done
        // through this instance from here on, including from the callbacks below, uses it.
        AppDatabase_Impl.this.mDatabase = db;
        // The invalidation tracker is set up on this connection before any user callback runs.
        // Tracking is therefore in place for anything those callbacks write.
        AppDatabase_Impl.this.internalInitInvalidationTracker(db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // User callbacks run last, after the schema check has passed and the tracker is ready,
            // so they see the database in its final usable state.
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Nothing has to happen before migrations run for this schema, so the body is empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        // Clears full-text content-sync triggers that a migration may have left behind. Because no
        // table in this schema is a full-text table, there is normally nothing for it to remove.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares each expected table layout with the one found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each block below follows one pattern: build the expected columns keyed by name, read the
        // live table with TableInfo.read, and compare the two. The Column arguments are name,
        // declared type, the NOT NULL flag, primary-key position (1 for id, 0 for every other
        // column), default value (none) and origin. The map capacity matches the column count, 5
        // here for Text. The first mismatch returns false, so the tables after it are not checked
        // on that open.
        final HashMap<String, TableInfo.Column> _columnsText = new HashMap<String, TableInfo.Column>(5);
        _columnsText.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsText.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsText.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsText.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsText.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        // The expected table has no foreign keys and no indices, so these sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysText = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoText = new TableInfo("Text", _columnsText, _foreignKeysText, _indicesText);
        final TableInfo _existingText = TableInfo.read(db, "Text");
        // The comparison covers the name, the column map and the foreign keys. Because columns are
        // matched by key, their order in the file does not matter, only each one's name, type,
        // nullability and key position. A live Text table with an extra column, or with pic
        // allowing null, fails here.
        if (!_infoText.equals(_existingText)) {
          // The message names the table, then in parentheses the entity class it maps to, then
          // prints the expected and found layouts one after the other so the difference can be
          // read from the log.
          return new RoomOpenHelper.ValidationResult(false, "Text(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerDb).\n"
                  + " Expected:\n" + _infoText + "\n"
                  + " Found:\n" + _existingText);
        }
        // Wifi expects 7 columns. Since password and encryptionType are NOT NULL TEXT, an older
        // file where either allowed null would be reported here because the NOT NULL flag differs.
        final HashMap<String, TableInfo.Column> _columnsWifi = new HashMap<String, TableInfo.Column>(7);
        _columnsWifi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWifi.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsWifi.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsWifi.put("ssid", new TableInfo.Column("ssid", "TEXT", true, 0, null, 1));
        _columnsWifi.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
        _columnsWifi.put("encryptionType", new TableInfo.Column("encryptionType", "TEXT", true, 0, null, 1));
        _columnsWifi.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifi = new TableInfo("Wifi", _columnsWifi, _foreignKeysWifi, _indicesWifi);
        final TableInfo _existingWifi = TableInfo.read(db, "Wifi");
        if (!_infoWifi.equals(_existingWifi)) {
          return new RoomOpenHelper.ValidationResult(false, "Wifi(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerWifiDb).\n"
                  + " Expected:\n" + _infoWifi + "\n"
                  + " Found:\n" + _existingWifi);
        }
        // Contact expects 10 columns. The capacity 10 is the count of id, date, time, name,
        // organization, title, number, email, address and pic.
        final HashMap<String, TableInfo.Column> _columnsContact = new HashMap<String, TableInfo.Column>(10);
        _columnsContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsContact.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsContact.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsContact.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsContact.put("organization", new TableInfo.Column("organization", "TEXT", true, 0, null, 1));
        _columnsContact.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsContact.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, 1));
        _columnsContact.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsContact.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsContact.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContact = new TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact);
        final TableInfo _existingContact = TableInfo.read(db, "Contact");
        if (!_infoContact.equals(_existingContact)) {
          return new RoomOpenHelper.ValidationResult(false, "Contact(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerConstactDb).\n"
                  + " Expected:\n" + _infoContact + "\n"
                  + " Found:\n" + _existingContact);
        }
        // Calender expects 11 columns, including start and end, both checked as NOT NULL TEXT like
        // the rest.
        final HashMap<String, TableInfo.Column> _columnsCalender = new HashMap<String, TableInfo.Column>(11);
        _columnsCalender.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCalender.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsCalender.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsCalender.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsCalender.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, 1));
        _columnsCalender.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
        _columnsCalender.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, 1));
        _columnsCalender.put("organizer", new TableInfo.Column("organizer", "TEXT", true, 0, null, 1));
        _columnsCalender.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsCalender.put("start", new TableInfo.Column("start", "TEXT", true, 0, null, 1));
        _columnsCalender.put("end", new TableInfo.Column("end", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalender = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalender = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalender = new TableInfo("Calender", _columnsCalender, _foreignKeysCalender, _indicesCalender);
        final TableInfo _existingCalender = TableInfo.read(db, "Calender");
        if (!_infoCalender.equals(_existingCalender)) {
          return new RoomOpenHelper.ValidationResult(false, "Calender(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerCalenderDb).\n"
                  + " Expected:\n" + _infoCalender + "\n"
                  + " Found:\n" + _existingCalender);
        }
        // SMS expects 6 columns. The phone number is kept as TEXT, so a file where phone was
        // created as INTEGER would fail on its declared type.
        final HashMap<String, TableInfo.Column> _columnsSMS = new HashMap<String, TableInfo.Column>(6);
        _columnsSMS.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSMS.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsSMS.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsSMS.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsSMS.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsSMS.put("msg", new TableInfo.Column("msg", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSMS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSMS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSMS = new TableInfo("SMS", _columnsSMS, _foreignKeysSMS, _indicesSMS);
        final TableInfo _existingSMS = TableInfo.read(db, "SMS");
        if (!_infoSMS.equals(_existingSMS)) {
          return new RoomOpenHelper.ValidationResult(false, "SMS(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerSMSDb).\n"
                  + " Expected:\n" + _infoSMS + "\n"
                  + " Found:\n" + _existingSMS);
        }
        // DrivingLisense expects 17 columns, and a difference in any one of them, even in
        // issuingCountry1 alone, rejects the whole table.
        final HashMap<String, TableInfo.Column> _columnsDrivingLisense = new HashMap<String, TableInfo.Column>(17);
        _columnsDrivingLisense.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDrivingLisense.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("middleName", new TableInfo.Column("middleName", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("birthDate", new TableInfo.Column("birthDate", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("licenseNumber", new TableInfo.Column("licenseNumber", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("issuingCountry", new TableInfo.Column("issuingCountry", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("issuingCountry1", new TableInfo.Column("issuingCountry1", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("issueDate", new TableInfo.Column("issueDate", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("addressStreet", new TableInfo.Column("addressStreet", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("addressCity", new TableInfo.Column("addressCity", "TEXT", true, 0, null, 1));
        _columnsDrivingLisense.put("addressZip", new TableInfo.Column("addressZip", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDrivingLisense = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDrivingLisense = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDrivingLisense = new TableInfo("DrivingLisense", _columnsDrivingLisense, _foreignKeysDrivingLisense, _indicesDrivingLisense);
        final TableInfo _existingDrivingLisense = TableInfo.read(db, "DrivingLisense");
        if (!_infoDrivingLisense.equals(_existingDrivingLisense)) {
          return new RoomOpenHelper.ValidationResult(false, "DrivingLisense(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerDrivingDb).\n"
                  + " Expected:\n" + _infoDrivingLisense + "\n"
                  + " Found:\n" + _existingDrivingLisense);
        }
        // Others expects the minimal five-column layout: id, date, time, pic and a single other
        // text column.
        final HashMap<String, TableInfo.Column> _columnsOthers = new HashMap<String, TableInfo.Column>(5);
        _columnsOthers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsOthers.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsOthers.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsOthers.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsOthers.put("other", new TableInfo.Column("other", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOthers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOthers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOthers = new TableInfo("Others", _columnsOthers, _foreignKeysOthers, _indicesOthers);
        final TableInfo _existingOthers = TableInfo.read(db, "Others");
        if (!_infoOthers.equals(_existingOthers)) {
          return new RoomOpenHelper.ValidationResult(false, "Others(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerOthersDb).\n"
                  + " Expected:\n" + _infoOthers + "\n"
                  + " Found:\n" + _existingOthers);
        }
        // Url expects 6 columns and keeps both a text and a url value per row, unlike the creator
        // tables that hold only url.
        final HashMap<String, TableInfo.Column> _columnsUrl = new HashMap<String, TableInfo.Column>(6);
        _columnsUrl.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUrl.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsUrl.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsUrl.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsUrl.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsUrl.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUrl = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUrl = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUrl = new TableInfo("Url", _columnsUrl, _foreignKeysUrl, _indicesUrl);
        final TableInfo _existingUrl = TableInfo.read(db, "Url");
        if (!_infoUrl.equals(_existingUrl)) {
          return new RoomOpenHelper.ValidationResult(false, "Url(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerURLDb).\n"
                  + " Expected:\n" + _infoUrl + "\n"
                  + " Found:\n" + _existingUrl);
        }
        // Email expects 7 columns. Its recipient column is email here, while EmailCreator further
        // down uses to for the same role, so their checks cannot be shared.
        final HashMap<String, TableInfo.Column> _columnsEmail = new HashMap<String, TableInfo.Column>(7);
        _columnsEmail.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEmail.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsEmail.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsEmail.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsEmail.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        _columnsEmail.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        _columnsEmail.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmail = new TableInfo("Email", _columnsEmail, _foreignKeysEmail, _indicesEmail);
        final TableInfo _existingEmail = TableInfo.read(db, "Email");
        if (!_infoEmail.equals(_existingEmail)) {
          return new RoomOpenHelper.ValidationResult(false, "Email(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannerEmailLDb).\n"
                  + " Expected:\n" + _infoEmail + "\n"
                  + " Found:\n" + _existingEmail);
        }
        // scannedall expects 6 columns including table. The block is otherwise identical to
        // createdall below, but the two are checked separately because they are separate tables.
        final HashMap<String, TableInfo.Column> _columnsScannedall = new HashMap<String, TableInfo.Column>(6);
        _columnsScannedall.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsScannedall.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsScannedall.put("table", new TableInfo.Column("table", "TEXT", true, 0, null, 1));
        _columnsScannedall.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsScannedall.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsScannedall.put("other", new TableInfo.Column("other", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScannedall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScannedall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScannedall = new TableInfo("scannedall", _columnsScannedall, _foreignKeysScannedall, _indicesScannedall);
        final TableInfo _existingScannedall = TableInfo.read(db, "scannedall");
        if (!_infoScannedall.equals(_existingScannedall)) {
          return new RoomOpenHelper.ValidationResult(false, "scannedall(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeScannedAll).\n"
                  + " Expected:\n" + _infoScannedall + "\n"
                  + " Found:\n" + _existingScannedall);
        }
        // FacebookCreator is the first of nine tables with the same five columns: id, date, time,
        // pic and url. The other eight are WhatsappCreator, InstagramCreator, XCreator,
        // YoutubeCreator, TiktokCreator, PlayStoreCreator, WebsiteCreator and DailyMotion.
        final HashMap<String, TableInfo.Column> _columnsFacebookCreator = new HashMap<String, TableInfo.Column>(5);
        _columnsFacebookCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFacebookCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsFacebookCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsFacebookCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsFacebookCreator.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacebookCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacebookCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacebookCreator = new TableInfo("FacebookCreator", _columnsFacebookCreator, _foreignKeysFacebookCreator, _indicesFacebookCreator);
        final TableInfo _existingFacebookCreator = TableInfo.read(db, "FacebookCreator");
        if (!_infoFacebookCreator.equals(_existingFacebookCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "FacebookCreator(com.sa.qr.barcode.scanner.apps.roomdb.FacebookCreator).\n"
                  + " Expected:\n" + _infoFacebookCreator + "\n"
                  + " Found:\n" + _existingFacebookCreator);
        }
        // WhatsappCreator is checked by itself, so a mismatch here is reported under this name
        // even when FacebookCreator above passed.
        final HashMap<String, TableInfo.Column> _columnsWhatsappCreator = new HashMap<String, TableInfo.Column>(5);
        _columnsWhatsappCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWhatsappCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsWhatsappCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsWhatsappCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsWhatsappCreator.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWhatsappCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWhatsappCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWhatsappCreator = new TableInfo("WhatsappCreator", _columnsWhatsappCreator, _foreignKeysWhatsappCreator, _indicesWhatsappCreator);
        final TableInfo _existingWhatsappCreator = TableInfo.read(db, "WhatsappCreator");
        if (!_infoWhatsappCreator.equals(_existingWhatsappCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "WhatsappCreator(com.sa.qr.barcode.scanner.apps.roomdb.WhatsappCreator).\n"
                  + " Expected:\n" + _infoWhatsappCreator + "\n"
                  + " Found:\n" + _existingWhatsappCreator);
        }
        // InstagramCreator uses the same five-column layout and must have url declared as NOT NULL
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsInstagramCreator = new HashMap<String, TableInfo.Column>(5);
        _columnsInstagramCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInstagramCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsInstagramCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsInstagramCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsInstagramCreator.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstagramCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstagramCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstagramCreator = new TableInfo("InstagramCreator", _columnsInstagramCreator, _foreignKeysInstagramCreator, _indicesInstagramCreator);
        final TableInfo _existingInstagramCreator = TableInfo.read(db, "InstagramCreator");
        if (!_infoInstagramCreator.equals(_existingInstagramCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "InstagramCreator(com.sa.qr.barcode.scanner.apps.roomdb.InstagramCreator).\n"
                  + " Expected:\n" + _infoInstagramCreator + "\n"
                  + " Found:\n" + _existingInstagramCreator);
        }
        // XCreator is checked the same way, with id as the only primary-key column at position 1.
        final HashMap<String, TableInfo.Column> _columnsXCreator = new HashMap<String, TableInfo.Column>(5);
        _columnsXCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsXCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsXCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsXCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsXCreator.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysXCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesXCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoXCreator = new TableInfo("XCreator", _columnsXCreator, _foreignKeysXCreator, _indicesXCreator);
        final TableInfo _existingXCreator = TableInfo.read(db, "XCreator");
        if (!_infoXCreator.equals(_existingXCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "XCreator(com.sa.qr.barcode.scanner.apps.roomdb.XCreator).\n"
                  + " Expected:\n" + _infoXCreator + "\n"
                  + " Found:\n" + _existingXCreator);
        }
        // YoutubeCreator expects exactly five columns. One more or one fewer in the file fails the
        // map comparison.
        final HashMap<String, TableInfo.Column> _columnsYoutubeCreator = new HashMap<String, TableInfo.Column>(5);
        _columnsYoutubeCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsYoutubeCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsYoutubeCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsYoutubeCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsYoutubeCreator.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYoutubeCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYoutubeCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYoutubeCreator = new TableInfo("YoutubeCreator", _columnsYoutubeCreator, _foreignKeysYoutubeCreator, _indicesYoutubeCreator);
        final TableInfo _existingYoutubeCreator = TableInfo.read(db, "YoutubeCreator");
        if (!_infoYoutubeCreator.equals(_existingYoutubeCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "YoutubeCreator(com.sa.qr.barcode.scanner.apps.roomdb.YoutubeCreator).\n"
                  + " Expected:\n" + _infoYoutubeCreator + "\n"
                  + " Found:\n" + _existingYoutubeCreator);
        }
        // TiktokCreator repeats the five-column check under its own table name.
        final HashMap<String, TableInfo.Column> _columnsTiktokCreator = new HashMap<String, TableInfo.Column>(5);
        _columnsTiktokCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTiktokCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsTiktokCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsTiktokCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsTiktokCreator.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTiktokCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTiktokCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTiktokCreator = new TableInfo("TiktokCreator", _columnsTiktokCreator, _foreignKeysTiktokCreator, _indicesTiktokCreator);
        final TableInfo _existingTiktokCreator = TableInfo.read(db, "TiktokCreator");
        if (!_infoTiktokCreator.equals(_existingTiktokCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "TiktokCreator(com.sa.qr.barcode.scanner.apps.roomdb.TiktokCreator).\n"
                  + " Expected:\n" + _infoTiktokCreator + "\n"
                  + " Found:\n" + _existingTiktokCreator);
        }
        // PlayStoreCreator expects the same url layout. Its message names the entity class of the
        // same name.
        final HashMap<String, TableInfo.Column> _columnsPlayStoreCreator = new HashMap<String, TableInfo.Column>(5);
        _columnsPlayStoreCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlayStoreCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsPlayStoreCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsPlayStoreCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsPlayStoreCreator.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayStoreCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayStoreCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayStoreCreator = new TableInfo("PlayStoreCreator", _columnsPlayStoreCreator, _foreignKeysPlayStoreCreator, _indicesPlayStoreCreator);
        final TableInfo _existingPlayStoreCreator = TableInfo.read(db, "PlayStoreCreator");
        if (!_infoPlayStoreCreator.equals(_existingPlayStoreCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayStoreCreator(com.sa.qr.barcode.scanner.apps.roomdb.PlayStoreCreator).\n"
                  + " Expected:\n" + _infoPlayStoreCreator + "\n"
                  + " Found:\n" + _existingPlayStoreCreator);
        }
        // WebsiteCreator is the last of the consecutive url tables. DailyMotion, further down, is
        // the ninth.
        final HashMap<String, TableInfo.Column> _columnsWebsiteCreator = new HashMap<String, TableInfo.Column>(5);
        _columnsWebsiteCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWebsiteCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsWebsiteCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsWebsiteCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsWebsiteCreator.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebsiteCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebsiteCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebsiteCreator = new TableInfo("WebsiteCreator", _columnsWebsiteCreator, _foreignKeysWebsiteCreator, _indicesWebsiteCreator);
        final TableInfo _existingWebsiteCreator = TableInfo.read(db, "WebsiteCreator");
        if (!_infoWebsiteCreator.equals(_existingWebsiteCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "WebsiteCreator(com.sa.qr.barcode.scanner.apps.roomdb.WebsiteCreator).\n"
                  + " Expected:\n" + _infoWebsiteCreator + "\n"
                  + " Found:\n" + _existingWebsiteCreator);
        }
        // EmailCreator expects 7 columns. The to key must match the quoted column created earlier
        // exactly as written.
        final HashMap<String, TableInfo.Column> _columnsEmailCreator = new HashMap<String, TableInfo.Column>(7);
        _columnsEmailCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEmailCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsEmailCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsEmailCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsEmailCreator.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, 1));
        _columnsEmailCreator.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        _columnsEmailCreator.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmailCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmailCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmailCreator = new TableInfo("EmailCreator", _columnsEmailCreator, _foreignKeysEmailCreator, _indicesEmailCreator);
        final TableInfo _existingEmailCreator = TableInfo.read(db, "EmailCreator");
        if (!_infoEmailCreator.equals(_existingEmailCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "EmailCreator(com.sa.qr.barcode.scanner.apps.roomdb.EmailCreator).\n"
                  + " Expected:\n" + _infoEmailCreator + "\n"
                  + " Found:\n" + _existingEmailCreator);
        }
        // EventCreator expects 8 columns. Its starttime and endtime are stored as TEXT, not as
        // numbers, so the check expects type TEXT for both.
        final HashMap<String, TableInfo.Column> _columnsEventCreator = new HashMap<String, TableInfo.Column>(8);
        _columnsEventCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEventCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsEventCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsEventCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsEventCreator.put("organizer", new TableInfo.Column("organizer", "TEXT", true, 0, null, 1));
        _columnsEventCreator.put("starttime", new TableInfo.Column("starttime", "TEXT", true, 0, null, 1));
        _columnsEventCreator.put("endtime", new TableInfo.Column("endtime", "TEXT", true, 0, null, 1));
        _columnsEventCreator.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventCreator = new TableInfo("EventCreator", _columnsEventCreator, _foreignKeysEventCreator, _indicesEventCreator);
        final TableInfo _existingEventCreator = TableInfo.read(db, "EventCreator");
        if (!_infoEventCreator.equals(_existingEventCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "EventCreator(com.sa.qr.barcode.scanner.apps.roomdb.EventCreator).\n"
                  + " Expected:\n" + _infoEventCreator + "\n"
                  + " Found:\n" + _existingEventCreator);
        }
        // TextCreator expects id, date, time, pic and text. This matches Text in columns but not
        // in name, so each is validated on its own.
        final HashMap<String, TableInfo.Column> _columnsTextCreator = new HashMap<String, TableInfo.Column>(5);
        _columnsTextCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsTextCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsTextCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsTextCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsTextCreator.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextCreator = new TableInfo("TextCreator", _columnsTextCreator, _foreignKeysTextCreator, _indicesTextCreator);
        final TableInfo _existingTextCreator = TableInfo.read(db, "TextCreator");
        if (!_infoTextCreator.equals(_existingTextCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "TextCreator(com.sa.qr.barcode.scanner.apps.roomdb.TextCreator).\n"
                  + " Expected:\n" + _infoTextCreator + "\n"
                  + " Found:\n" + _existingTextCreator);
        }
        // ContactsCreator keeps all contact data in one contacts TEXT column, unlike Contact
        // above, which splits it into separate fields.
        final HashMap<String, TableInfo.Column> _columnsContactsCreator = new HashMap<String, TableInfo.Column>(5);
        _columnsContactsCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsContactsCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsContactsCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsContactsCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsContactsCreator.put("contacts", new TableInfo.Column("contacts", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactsCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactsCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactsCreator = new TableInfo("ContactsCreator", _columnsContactsCreator, _foreignKeysContactsCreator, _indicesContactsCreator);
        final TableInfo _existingContactsCreator = TableInfo.read(db, "ContactsCreator");
        if (!_infoContactsCreator.equals(_existingContactsCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactsCreator(com.sa.qr.barcode.scanner.apps.roomdb.ContactsCreator).\n"
                  + " Expected:\n" + _infoContactsCreator + "\n"
                  + " Found:\n" + _existingContactsCreator);
        }
        // PhoneCreator expects five columns, with the number held in phone as TEXT.
        final HashMap<String, TableInfo.Column> _columnsPhoneCreator = new HashMap<String, TableInfo.Column>(5);
        _columnsPhoneCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPhoneCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsPhoneCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsPhoneCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsPhoneCreator.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneCreator = new TableInfo("PhoneCreator", _columnsPhoneCreator, _foreignKeysPhoneCreator, _indicesPhoneCreator);
        final TableInfo _existingPhoneCreator = TableInfo.read(db, "PhoneCreator");
        if (!_infoPhoneCreator.equals(_existingPhoneCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "PhoneCreator(com.sa.qr.barcode.scanner.apps.roomdb.PhoneCreator).\n"
                  + " Expected:\n" + _infoPhoneCreator + "\n"
                  + " Found:\n" + _existingPhoneCreator);
        }
        // ProfileCreator expects 8 columns: the shared four plus name, address, phone and email.
        final HashMap<String, TableInfo.Column> _columnsProfileCreator = new HashMap<String, TableInfo.Column>(8);
        _columnsProfileCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsProfileCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsProfileCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsProfileCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsProfileCreator.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsProfileCreator.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsProfileCreator.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsProfileCreator.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileCreator = new TableInfo("ProfileCreator", _columnsProfileCreator, _foreignKeysProfileCreator, _indicesProfileCreator);
        final TableInfo _existingProfileCreator = TableInfo.read(db, "ProfileCreator");
        if (!_infoProfileCreator.equals(_existingProfileCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "ProfileCreator(com.sa.qr.barcode.scanner.apps.roomdb.ProfileCreator).\n"
                  + " Expected:\n" + _infoProfileCreator + "\n"
                  + " Found:\n" + _existingProfileCreator);
        }
        // locationCreator, with a lower-case l, is both read from and compared under that exact
        // name.
        final HashMap<String, TableInfo.Column> _columnslocationCreator = new HashMap<String, TableInfo.Column>(6);
        _columnslocationCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnslocationCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnslocationCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnslocationCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        // Coordinates are kept as TEXT, so a file that declared latitude or longitude as REAL
        // would fail this check on the type.
        _columnslocationCreator.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, 1));
        _columnslocationCreator.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeyslocationCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indiceslocationCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infolocationCreator = new TableInfo("locationCreator", _columnslocationCreator, _foreignKeyslocationCreator, _indiceslocationCreator);
        final TableInfo _existinglocationCreator = TableInfo.read(db, "locationCreator");
        if (!_infolocationCreator.equals(_existinglocationCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "locationCreator(com.sa.qr.barcode.scanner.apps.roomdb.LocationCreator).\n"
                  + " Expected:\n" + _infolocationCreator + "\n"
                  + " Found:\n" + _existinglocationCreator);
        }
        // WifiCreator expects 7 columns: network, wpa and password alongside the shared four, with
        // different names from those in the Wifi table.
        final HashMap<String, TableInfo.Column> _columnsWifiCreator = new HashMap<String, TableInfo.Column>(7);
        _columnsWifiCreator.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWifiCreator.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsWifiCreator.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsWifiCreator.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsWifiCreator.put("network", new TableInfo.Column("network", "TEXT", true, 0, null, 1));
        _columnsWifiCreator.put("wpa", new TableInfo.Column("wpa", "TEXT", true, 0, null, 1));
        _columnsWifiCreator.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiCreator = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiCreator = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiCreator = new TableInfo("WifiCreator", _columnsWifiCreator, _foreignKeysWifiCreator, _indicesWifiCreator);
        final TableInfo _existingWifiCreator = TableInfo.read(db, "WifiCreator");
        if (!_infoWifiCreator.equals(_existingWifiCreator)) {
          return new RoomOpenHelper.ValidationResult(false, "WifiCreator(com.sa.qr.barcode.scanner.apps.roomdb.WifiCreator).\n"
                  + " Expected:\n" + _infoWifiCreator + "\n"
                  + " Found:\n" + _existingWifiCreator);
        }
        // createdall expects the same 6 columns as scannedall, including the quoted table column.
        final HashMap<String, TableInfo.Column> _columnsCreatedall = new HashMap<String, TableInfo.Column>(6);
        _columnsCreatedall.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsCreatedall.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsCreatedall.put("table", new TableInfo.Column("table", "TEXT", true, 0, null, 1));
        _columnsCreatedall.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsCreatedall.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsCreatedall.put("other", new TableInfo.Column("other", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreatedall = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreatedall = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreatedall = new TableInfo("createdall", _columnsCreatedall, _foreignKeysCreatedall, _indicesCreatedall);
        final TableInfo _existingCreatedall = TableInfo.read(db, "createdall");
        if (!_infoCreatedall.equals(_existingCreatedall)) {
          return new RoomOpenHelper.ValidationResult(false, "createdall(com.sa.qr.barcode.scanner.apps.roomdb.QrCodeCreatedAll).\n"
                  + " Expected:\n" + _infoCreatedall + "\n"
                  + " Found:\n" + _existingCreatedall);
        }
        // DailyMotion expects the five url columns. Its message maps it to the entity class named
        // in the string.
        final HashMap<String, TableInfo.Column> _columnsDailyMotion = new HashMap<String, TableInfo.Column>(5);
        _columnsDailyMotion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDailyMotion.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsDailyMotion.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsDailyMotion.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsDailyMotion.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyMotion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyMotion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyMotion = new TableInfo("DailyMotion", _columnsDailyMotion, _foreignKeysDailyMotion, _indicesDailyMotion);
        final TableInfo _existingDailyMotion = TableInfo.read(db, "DailyMotion");
        if (!_infoDailyMotion.equals(_existingDailyMotion)) {
          return new RoomOpenHelper.ValidationResult(false, "DailyMotion(com.sa.qr.barcode.scanner.apps.roomdb.DailyMotionCreator).\n"
                  + " Expected:\n" + _infoDailyMotion + "\n"
                  + " Found:\n" + _existingDailyMotion);
        }
        // Location expects the same 6 columns as locationCreator, with latitude and longitude both
        // as TEXT.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(6);
        _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsLocation.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
        _columnsLocation.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsLocation.put("pic", new TableInfo.Column("pic", "TEXT", true, 0, null, 1));
        _columnsLocation.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, 1));
        _columnsLocation.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("Location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(db, "Location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "Location(com.sa.qr.barcode.scanner.apps.roomdb.QRCodeLocation).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // codesqr expects 3 columns, and views must be INTEGER NOT NULL. A file where views was
        // TEXT would fail on the type, and one where it allowed null would fail on the flag.
        final HashMap<String, TableInfo.Column> _columnscodesqr = new HashMap<String, TableInfo.Column>(3);
        _columnscodesqr.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnscodesqr.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        _columnscodesqr.put("views", new TableInfo.Column("views", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeyscodesqr = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicescodesqr = new HashSet<TableInfo.Index>(0);
        final TableInfo _infocodesqr = new TableInfo("codesqr", _columnscodesqr, _foreignKeyscodesqr, _indicescodesqr);
        final TableInfo _existingcodesqr = TableInfo.read(db, "codesqr");
        if (!_infocodesqr.equals(_existingcodesqr)) {
          return new RoomOpenHelper.ValidationResult(false, "codesqr(com.sa.qr.barcode.scanner.apps.roomdb.QRCodesSaver).\n"
                  + " Expected:\n" + _infocodesqr + "\n"
                  + " Found:\n" + _existingcodesqr);
        }
        // Reached only when all 30 tables matched, so the open proceeds with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "941ba49c05dbf7f2adf21f9710d82868", "f6c812449e4a3e68242d9111a96cdc20");
    // Wraps the delegate callback in a platform configuration that uses the context and file name
    // from the builder. With the framework helper, a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The helper comes from the factory in the configuration, so a different SQLite implementation
    // can be swapped in without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // No auto migrations.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared. This returns an empty fixed-size list, so any version
    // change has to be handled by migrations given to the builder, or by destructive fallback.
    return Arrays.asList();
  }

  // No auto migration specs are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs(
      ) {
    // A new empty set on each call, meaning no auto-migration spec classes have to be supplied to
    // the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Type converters required by each DAO.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters(
      ) {
    // Maps each DAO interface to the type-converter classes its implementation uses, so the
    // database can check them against the converters supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Only UserDao is listed, paired with the converter classes ScanDaoImpl reports. If
    // ScanDaoImpl needs none, the list it returns is empty.
    _typeConvertersMap.put(UserDao.class, ScanDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
