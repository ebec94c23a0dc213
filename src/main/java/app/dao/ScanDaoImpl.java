/*
 * Stores and reads scan and creation records in SQLite through Room. Each record kind has its own
 * table, and three more tables, codesqr, scannedall and createdall, hold codes and combined
 * listings. The constructor takes the RoomDatabase and builds, once, one insert adapter per entity
 * type and a few shared DELETE statements. Each interface method wraps its work in a Callable and
 * hands it to SuspendRunner together with a Kotlin Continuation, which receives the result. Writes
 * run one insert or delete inside an explicit transaction on __db and end it in a finally block.
 * Reads bind an argument to a pooled RoomSQLiteQuery, map each cursor row through the entity
 * constructor, then close the cursor and release the query in a finally block.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import common.VoidValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.WhatsappCreator;
import app.model.WifiCreator;
import app.model.XCreator;
import app.model.EmailCreator;
import app.model.YoutubeCreator;
import app.model.EventCreator;
import app.model.FacebookCreator;
import app.model.InstagramCreator;
import app.model.PhoneCreator;
import app.model.PlayStoreCreator;
import app.model.ProfileCreator;
import app.model.QRCodeLocation;
import app.model.QRCodesSaver;
import app.model.QrCodeCreatedAll;
import app.model.QrCodeScannedAll;
import app.model.QrCodeScannerCalenderDb;
import app.model.QrCodeScannerConstactDb;
import app.model.QrCodeScannerDb;
import app.model.DrivingLicenseScan;
import app.model.EmailScan;
import app.model.OtherScan;
import app.model.SmsScan;
import app.model.UrlScan;
import app.model.WifiScan;
import app.model.TextScan;
import app.model.TiktokScan;
import app.model.WebsiteScan;
import app.model.DailyMotionCreator;
import app.model.ContactsCreator;
import app.model.LocationCreator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import dbutil.ColumnHelper;
import dbutil.QueryHelper;

import persistence.InsertAdapter;
import androidx.room.RoomSQLiteQuery;
import persistence.SharedStatement;
import persistence.SuspendRunner;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * All fields are final and set only in the constructor, so the adapters and shared statements
 * built there serve every later call on the same instance. Each overridden UserDao method takes
 * one of five shapes: a list query filtered by pic, an unfiltered list query, a single-row query
 * by id, a transactional insert, or a transactional delete by id. Changing one method seldom needs
 * changes to the others, since they share only these fields.
 */
public final class ScanDaoImpl implements UserDao {
  /**
   * Every callable in the interface methods queries this database or opens and ends transactions
   * on it. The adapters and shared statements are built against the same instance in the
   * constructor, so all reads and writes in this class use one database.
   */
  private final RoomDatabase __db;

  /**
   * Targets codesqr, whose rows carry a code string and an int views count. insertCode writes
   * through it, and getAllCodes reads the same table back.
   */
  private final InsertAdapter<QRCodesSaver> __insertionAdapterOfQRCodesSaver;

  /**
   * Writes QrCodeScannerDb entities into the Text table. getAllTexts and getTextsByPic read that
   * table, and deleteTextById removes rows from it, so these four methods depend on one column
   * layout.
   */
  private final InsertAdapter<QrCodeScannerDb> __insertionAdapterOfQrCodeScannerDb;

  /**
   * Writes WifiScan entities into the Wifi table. getWifisByPic, getAllWifis and deleteWifiById
   * work on the same table, so a column change here must also be made in both readers.
   */
  private final InsertAdapter<WifiScan> __insertionAdapterOfWifiScan;

  /**
   * Writes QrCodeScannerConstactDb entities into the Contact table. It is the only table here that
   * has a read by id, a full listing, a pic filter and a delete by id, all four working on the
   * layout this adapter writes.
   */
  private final InsertAdapter<QrCodeScannerConstactDb> __insertionAdapterOfQrCodeScannerConstactDb;

  /**
   * Writes QrCodeScannerCalenderDb entities into the Calender table. getCalendarsByPic is its only
   * reader, and it maps the same eleven columns back in the same order.
   */
  private final InsertAdapter<QrCodeScannerCalenderDb> __insertionAdapterOfQrCodeScannerCalenderDb;

  private final InsertAdapter<SmsScan> __insertionAdapterOfSmsScan;

  private final InsertAdapter<DrivingLicenseScan> __insertionAdapterOfDrivingLicenseScan;

  private final InsertAdapter<OtherScan> __insertionAdapterOfOtherScan;

  private final InsertAdapter<UrlScan> __insertionAdapterOfUrlScan;

  private final InsertAdapter<EmailScan> __insertionAdapterOfEmailScan;

  private final InsertAdapter<EmailCreator> __insertionAdapterOfEmailCreator;

  /**
   * Writes to scannedall. The next field writes to createdall, and both tables use the same six
   * columns, including one named table, so their adapters and readers mirror each other.
   */
  private final InsertAdapter<QrCodeScannedAll> __insertionAdapterOfQrCodeScannedAll;

  private final InsertAdapter<QrCodeCreatedAll> __insertionAdapterOfQrCodeCreatedAll;

  /**
   * Writes TextScan entities into TextCreator, not into Text. The entity name and the table name
   * differ here, so getTextCreatorsByPic, not getTextsByPic, reads these rows back.
   */
  private final InsertAdapter<TextScan> __insertionAdapterOfTextScan;

  private final InsertAdapter<PhoneCreator> __insertionAdapterOfPhoneCreator;

  private final InsertAdapter<ContactsCreator> __insertionAdapterOfContactsCreator;

  private final InsertAdapter<WifiCreator> __insertionAdapterOfWifiCreator;

  private final InsertAdapter<WhatsappCreator> __insertionAdapterOfWhatsappCreator;

  private final InsertAdapter<InstagramCreator> __insertionAdapterOfInstagramCreator;

  private final InsertAdapter<FacebookCreator> __insertionAdapterOfFacebookCreator;

  private final InsertAdapter<XCreator> __insertionAdapterOfXCreator;

  /**
   * Writes DailyMotionCreator entities into the table named DailyMotion, without the Creator
   * suffix its neighbours carry. getDailyMotionsByPic reads it back through the lower-case name.
   */
  private final InsertAdapter<DailyMotionCreator> __insertionAdapterOfDailyMotionCreator;

  private final InsertAdapter<YoutubeCreator> __insertionAdapterOfYoutubeCreator;

  private final InsertAdapter<PlayStoreCreator> __insertionAdapterOfPlayStoreCreator;

  /**
   * Writes TiktokScan entities into TiktokCreator. Like every adapter whose entity name ends in
   * Scan, it takes the id from getRecordId rather than getId.
   */
  private final InsertAdapter<TiktokScan> __insertionAdapterOfTiktokScan;

  /**
   * Writes WebsiteScan entities into WebsiteCreator, also taking the id from getRecordId.
   * getWebsiteCreatorsByPic maps the rows back into WebsiteScan.
   */
  private final InsertAdapter<WebsiteScan> __insertionAdapterOfWebsiteScan;

  private final InsertAdapter<EventCreator> __insertionAdapterOfEventCreator;

  private final InsertAdapter<ProfileCreator> __insertionAdapterOfProfileCreator;

  /**
   * Writes QRCodeLocation entities into Location. The next field writes LocationCreator entities
   * into locationCreator, and the two tables declare the same six columns.
   */
  private final InsertAdapter<QRCodeLocation> __insertionAdapterOfQRCodeLocation;

  /**
   * Targets locationCreator, read back by getLocationCreatorsByPic. Its column list matches
   * Location, but the two adapters are separate, so a layout change to one does not carry over to
   * the other.
   */
  private final InsertAdapter<LocationCreator> __insertionAdapterOfLocationCreator;

  private final SharedStatement __preparedStmtOfUpdateCodeViews;

  /**
   * Shared DELETE on Wifi keyed by id. For each call, deleteWifiById acquires it, binds the id,
   * runs it and then releases it.
   */
  private final SharedStatement __preparedStmtOfDeleteWifiById;

  /**
   * Shared DELETE on Text keyed by id, acquired and released on each call to deleteTextById.
   */
  private final SharedStatement __preparedStmtOfDeleteTextById;

  private final SharedStatement __preparedStmtOfDeleteUrlById;

  private final SharedStatement __preparedStmtOfDeleteDrivingLicenseById;

  /**
   * Shared DELETE on contact keyed by id, acquired and released on each call to deleteContactById.
   */
  private final SharedStatement __preparedStmtOfDeleteContactById;

  private final SharedStatement __preparedStmtOfDeleteSmsById;

  private final SharedStatement __preparedStmtOfDeleteEmailById;

  private final SharedStatement __preparedStmtOfDeleteOtherById;

  /**
   * Each anonymous subclass below gives its SQL through createQuery. Each insert adapter also
   * gives, through bind, how one entity fills the numbered placeholders. Placeholders are numbered
   * from 1 in the order of the column list, so a bind index must follow that list, not the order
   * of the getters or of the entity constructor.
   */
  public ScanDaoImpl(RoomDatabase __db) {
    // The callables built later by each interface method reach the database through this field.
    // The adapters below are given the constructor parameter directly.
    this.__db = __db;
    // nullif(?, 0) lets SQLite assign the id when the entity's id is 0.
    this.__insertionAdapterOfQRCodesSaver = new InsertAdapter<QRCodesSaver>(__db) {
      @Override
      public String createQuery() {
        // The column list and the VALUES list must stay the same length and order. bind fills
        // placeholder 1 with the id, 2 with code and 3 with views. OR ABORT, the usual SQLite
        // conflict rule, makes a constraint violation fail this statement with an error instead of
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `codesqr` (`id`,`code`,`views`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QRCodesSaver value) {
        // The id is a primitive long, so it is bound as is, with no null branch. An id of 5, for
        // example, is stored as 5.
        statement.bindLong(1, value.getId());
        // A null string is written as SQL NULL through bindNull instead of being passed to
        // bindString. Every nullable string column in the adapters below repeats this two-way
        // branch with its own index.
        if (value.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getCode());
        }
        // views goes through bindLong, which widens the int getter. A views value of 0 is stored
        // as 0, not NULL, because nullif wraps only the first placeholder.
        statement.bindLong(3, value.getViews());
      }
    };
    // Text has five columns with pic last, unlike the creator tables, where pic is fourth. Index 4
    // here is text and index 5 is pic.
    this.__insertionAdapterOfQrCodeScannerDb = new InsertAdapter<QrCodeScannerDb>(__db) {
      @Override
      public String createQuery() {
        // Five names and five placeholders, the first wrapped in nullif. Adding a column means
        // adding one name, one placeholder and one bind branch, or SQLite rejects the statement
        // for a count mismatch or stores values under the wrong columns.
        return "INSERT OR ABORT INTO `Text` (`id`,`date`,`time`,`text`,`pic`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QrCodeScannerDb value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        // Index 4 carries the text column and index 5 pic, following the column list in
        // createQuery. QrCodeScannerDb takes its constructor arguments in the same order in the
        // readers.
        if (value.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getText());
        }
        if (value.getPic() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPic());
        }
      }
    };
    // Wifi has seven columns with pic last. ssid, password and encryptionType take indices 4 to 6,
    // and the readers build WifiScan in this same order.
    this.__insertionAdapterOfWifiScan = new InsertAdapter<WifiScan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Wifi` (`id`,`date`,`time`,`ssid`,`password`,`encryptionType`,`pic`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WifiScan value) {
        // The id comes from getRecordId. A 0 lets SQLite choose the row id through nullif, and any
        // other value is written as given.
        statement.bindLong(1, value.getRecordId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getSsid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getSsid());
        }
        if (value.getPassword() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPassword());
        }
        if (value.getEncryptionType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getEncryptionType());
        }
        if (value.getPic() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPic());
        }
      }
    };
    // Contact has ten columns: the three shared ones, six contact fields at indices 4 to 9, and
    // pic at index 10.
    this.__insertionAdapterOfQrCodeScannerConstactDb = new InsertAdapter<QrCodeScannerConstactDb>(__db) {
      @Override
      public String createQuery() {
        // Ten names match ten placeholders. The readers of Contact pass pic as the tenth
        // constructor argument for the same reason.
        return "INSERT OR ABORT INTO `Contact` (`id`,`date`,`time`,`name`,`organization`,`title`,`number`,`email`,`address`,`pic`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          QrCodeScannerConstactDb value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getName());
        }
        if (value.getOrganization() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOrganization());
        }
        if (value.getTitle() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getTitle());
        }
        if (value.getNumber() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getNumber());
        }
        if (value.getEmail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getEmail());
        }
        if (value.getAddress() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getAddress());
        }
        if (value.getPic() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getPic());
        }
      }
    };
    this.__insertionAdapterOfQrCodeScannerCalenderDb = new InsertAdapter<QrCodeScannerCalenderDb>(__db) {
      @Override
      public String createQuery() {
        // Calender has eleven columns, with pic fourth, ahead of summary through end at indices 5
        // to 11. end is an SQL keyword, and the backticks around every name let it serve as a
        // column name.
        return "INSERT OR ABORT INTO `Calender` (`id`,`date`,`time`,`pic`,`summary`,`description`,`location`,`organizer`,`status`,`start`,`end`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          QrCodeScannerCalenderDb value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getSummary() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSummary());
        }
        if (value.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getDescription());
        }
        if (value.getLocation() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLocation());
        }
        if (value.getOrganizer() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getOrganizer());
        }
        if (value.getStatus() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getStatus());
        }
        // start and end take the last two indices, 10 and 11. Both are bound as strings, so they
        // are stored exactly as the entity gives them.
        if (value.getStart() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getStart());
        }
        if (value.getEnd() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getEnd());
        }
      }
    };
    this.__insertionAdapterOfSmsScan = new InsertAdapter<SmsScan>(__db) {
      @Override
      public String createQuery() {
        // SMS has six columns: phone and msg follow pic at indices 5 and 6.
        return "INSERT OR ABORT INTO `SMS` (`id`,`date`,`time`,`pic`,`phone`,`msg`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SmsScan value) {
        // Takes the id from getRecordId, as the Wifi, DrivingLisense, Others, Url, Email,
        // TextCreator, TiktokCreator and WebsiteCreator adapters do. Every adapter whose entity
        // name ends in Scan follows this rule, and the rest use getId.
        statement.bindLong(1, value.getRecordId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhone());
        }
        if (value.getMsg() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getMsg());
        }
      }
    };
    this.__insertionAdapterOfDrivingLicenseScan = new InsertAdapter<DrivingLicenseScan>(__db) {
      @Override
      public String createQuery() {
        // Seventeen columns and seventeen placeholders: nullif(?, 0) plus sixteen plain ones. A
        // new column needs its name here, one more placeholder and one more bind branch, kept in
        // the same position in all three.
        return "INSERT OR ABORT INTO `DrivingLisense` (`id`,`date`,`time`,`pic`,`firstName`,`lastName`,`middleName`,`gender`,`birthDate`,`licenseNumber`,`issuingCountry`,`issuingCountry1`,`issueDate`,`expiryDate`,`addressStreet`,`addressCity`,`addressZip`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DrivingLicenseScan value) {
        // Indices run from 1 to 17 in column-list order. For example, firstName is 5,
        // licenseNumber 10, issuingCountry1 12 and addressZip 17.
        statement.bindLong(1, value.getRecordId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getFirstName());
        }
        if (value.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLastName());
        }
        if (value.getMiddleName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getMiddleName());
        }
        if (value.getGender() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getGender());
        }
        if (value.getBirthDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getBirthDate());
        }
        if (value.getLicenseNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getLicenseNumber());
        }
        if (value.getIssuingCountry() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getIssuingCountry());
        }
        // issuingCountry1 is a separate column from issuingCountry at index 11. The two are bound
        // independently, and either can be null without affecting the other.
        if (value.getIssuingCountry1() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getIssuingCountry1());
        }
        if (value.getIssueDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getIssueDate());
        }
        if (value.getExpiryDate() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, value.getExpiryDate());
        }
        if (value.getAddressStreet() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getAddressStreet());
        }
        if (value.getAddressCity() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getAddressCity());
        }
        if (value.getAddressZip() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getAddressZip());
        }
      }
    };
    this.__insertionAdapterOfOtherScan = new InsertAdapter<OtherScan>(__db) {
      @Override
      public String createQuery() {
        // Others has five columns. The free-form other value goes to index 5, after pic at index
        // 4.
        return "INSERT OR ABORT INTO `Others` (`id`,`date`,`time`,`pic`,`other`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, OtherScan value) {
        statement.bindLong(1, value.getRecordId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getOther() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOther());
        }
      }
    };
    this.__insertionAdapterOfUrlScan = new InsertAdapter<UrlScan>(__db) {
      @Override
      public String createQuery() {
        // Url keeps text and url as separate columns at indices 4 and 5, with pic last at 6. This
        // differs from the five-column url tables further down.
        return "INSERT OR ABORT INTO `Url` (`id`,`date`,`time`,`text`,`url`,`pic`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, UrlScan value) {
        statement.bindLong(1, value.getRecordId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getText());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
        if (value.getPic() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getPic());
        }
      }
    };
    this.__insertionAdapterOfEmailScan = new InsertAdapter<EmailScan>(__db) {
      @Override
      public String createQuery() {
        // Email puts pic last at index 7, after email, subject and body. EmailCreator, the next
        // adapter, orders its columns differently.
        return "INSERT OR ABORT INTO `Email` (`id`,`date`,`time`,`email`,`subject`,`body`,`pic`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EmailScan value) {
        statement.bindLong(1, value.getRecordId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getEmail() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getEmail());
        }
        if (value.getSubject() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getSubject());
        }
        if (value.getBody() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getBody());
        }
        if (value.getPic() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPic());
        }
      }
    };
    this.__insertionAdapterOfEmailCreator = new InsertAdapter<EmailCreator>(__db) {
      @Override
      public String createQuery() {
        // EmailCreator puts pic fourth and stores the recipient in a column named to. to is an SQL
        // keyword, and it works here only because the column list quotes it.
        return "INSERT OR ABORT INTO `EmailCreator` (`id`,`date`,`time`,`pic`,`to`,`subject`,`body`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EmailCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getTo() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getTo());
        }
        if (value.getSubject() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getSubject());
        }
        if (value.getBody() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getBody());
        }
      }
    };
    this.__insertionAdapterOfQrCodeScannedAll = new InsertAdapter<QrCodeScannedAll>(__db) {
      @Override
      public String createQuery() {
        // scannedall puts table before time, so getTable binds index 3 and getTime index 4. table
        // is an SQL keyword, usable as a column name only when quoted as it is here.
        return "INSERT OR ABORT INTO `scannedall` (`id`,`date`,`table`,`time`,`pic`,`other`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QrCodeScannedAll value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTable() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTable());
        }
        if (value.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPic());
        }
        if (value.getOther() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getOther());
        }
      }
    };
    this.__insertionAdapterOfQrCodeCreatedAll = new InsertAdapter<QrCodeCreatedAll>(__db) {
      @Override
      public String createQuery() {
        // Same column list and binding as scannedall; only the target table and the entity type
        // differ. The readers getAllCreated and getAllScanned mirror each other the same way.
        return "INSERT OR ABORT INTO `createdall` (`id`,`date`,`table`,`time`,`pic`,`other`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QrCodeCreatedAll value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTable() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTable());
        }
        if (value.getTime() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPic());
        }
        if (value.getOther() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getOther());
        }
      }
    };
    this.__insertionAdapterOfTextScan = new InsertAdapter<TextScan>(__db) {
      @Override
      public String createQuery() {
        // TextCreator stores pic before text, the reverse of the Text table, so index 4 is pic and
        // index 5 is text. Swapping these two bind calls would store each value in the other
        // column without any error.
        return "INSERT OR ABORT INTO `TextCreator` (`id`,`date`,`time`,`pic`,`text`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TextScan value) {
        statement.bindLong(1, value.getRecordId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getText() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getText());
        }
      }
    };
    this.__insertionAdapterOfPhoneCreator = new InsertAdapter<PhoneCreator>(__db) {
      @Override
      public String createQuery() {
        // Five columns, with the phone string last at index 5.
        return "INSERT OR ABORT INTO `PhoneCreator` (`id`,`date`,`time`,`pic`,`phone`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PhoneCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getPhone() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getPhone());
        }
      }
    };
    this.__insertionAdapterOfContactsCreator = new InsertAdapter<ContactsCreator>(__db) {
      @Override
      public String createQuery() {
        // The whole contacts value is stored as one string at index 5. Nothing in this class
        // splits or parses it.
        return "INSERT OR ABORT INTO `ContactsCreator` (`id`,`date`,`time`,`pic`,`contacts`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContactsCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getContacts() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getContacts());
        }
      }
    };
    this.__insertionAdapterOfWifiCreator = new InsertAdapter<WifiCreator>(__db) {
      @Override
      public String createQuery() {
        // network, wpa and password take indices 5 to 7 after pic. These column names differ from
        // the Wifi table's ssid and encryptionType, so the two tables cannot share an adapter.
        return "INSERT OR ABORT INTO `WifiCreator` (`id`,`date`,`time`,`pic`,`network`,`wpa`,`password`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WifiCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getNetwork() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNetwork());
        }
        if (value.getWpa() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getWpa());
        }
        if (value.getPassword() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPassword());
        }
      }
    };
    this.__insertionAdapterOfWhatsappCreator = new InsertAdapter<WhatsappCreator>(__db) {
      @Override
      public String createQuery() {
        // Uses the five-column url layout: id, date, time, pic and url, with url at index 5. The
        // adapters for InstagramCreator, FacebookCreator, XCreator, DailyMotion, YoutubeCreator,
        // PlayStoreCreator, TiktokCreator and WebsiteCreator repeat this layout.
        return "INSERT OR ABORT INTO `WhatsappCreator` (`id`,`date`,`time`,`pic`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WhatsappCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfInstagramCreator = new InsertAdapter<InstagramCreator>(__db) {
      @Override
      public String createQuery() {
        // Same five columns as the previous adapter; only the table differs. Rows of each kind
        // stay in their own table and are read back only by their own getter.
        return "INSERT OR ABORT INTO `InstagramCreator` (`id`,`date`,`time`,`pic`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, InstagramCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfFacebookCreator = new InsertAdapter<FacebookCreator>(__db) {
      @Override
      public String createQuery() {
        // Binds index for index like the two adapters before it. A null url becomes SQL NULL at
        // index 5, and the reader turns it back into a null url.
        return "INSERT OR ABORT INTO `FacebookCreator` (`id`,`date`,`time`,`pic`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FacebookCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfXCreator = new InsertAdapter<XCreator>(__db) {
      @Override
      public String createQuery() {
        // Targets XCreator. getXCreatorsByPic reads the same table through its lower-case name,
        // which SQLite matches without regard to case.
        return "INSERT OR ABORT INTO `XCreator` (`id`,`date`,`time`,`pic`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, XCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfDailyMotionCreator = new InsertAdapter<DailyMotionCreator>(__db) {
      @Override
      public String createQuery() {
        // The table here is DailyMotion, not DailyMotionCreator, even though the entity type
        // carries the Creator suffix.
        return "INSERT OR ABORT INTO `DailyMotion` (`id`,`date`,`time`,`pic`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DailyMotionCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfYoutubeCreator = new InsertAdapter<YoutubeCreator>(__db) {
      @Override
      public String createQuery() {
        // Targets YoutubeCreator, with the same five columns. The id comes from getId and is bound
        // at index 1.
        return "INSERT OR ABORT INTO `YoutubeCreator` (`id`,`date`,`time`,`pic`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, YoutubeCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfPlayStoreCreator = new InsertAdapter<PlayStoreCreator>(__db) {
      @Override
      public String createQuery() {
        // Targets PlayStoreCreator. getPlayStoreCreatorsByPic reads this table, filtering on the
        // pic value bound at index 4.
        return "INSERT OR ABORT INTO `PlayStoreCreator` (`id`,`date`,`time`,`pic`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PlayStoreCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfTiktokScan = new InsertAdapter<TiktokScan>(__db) {
      @Override
      public String createQuery() {
        // TiktokScan rows go into TiktokCreator with the five-column layout. The id at index 1
        // comes from getRecordId.
        return "INSERT OR ABORT INTO `TiktokCreator` (`id`,`date`,`time`,`pic`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TiktokScan value) {
        statement.bindLong(1, value.getRecordId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfWebsiteScan = new InsertAdapter<WebsiteScan>(__db) {
      @Override
      public String createQuery() {
        // WebsiteScan rows go into WebsiteCreator. The layout and the id accessor match the
        // TiktokCreator adapter just above.
        return "INSERT OR ABORT INTO `WebsiteCreator` (`id`,`date`,`time`,`pic`,`url`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WebsiteScan value) {
        statement.bindLong(1, value.getRecordId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfEventCreator = new InsertAdapter<EventCreator>(__db) {
      @Override
      public String createQuery() {
        // EventCreator has eight columns: pic fourth, then organizer, starttime, endtime and
        // summary at indices 5 to 8, all bound as strings.
        return "INSERT OR ABORT INTO `EventCreator` (`id`,`date`,`time`,`pic`,`organizer`,`starttime`,`endtime`,`summary`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EventCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getOrganizer() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getOrganizer());
        }
        if (value.getStarttime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getStarttime());
        }
        if (value.getEndtime() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getEndtime());
        }
        if (value.getSummary() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getSummary());
        }
      }
    };
    this.__insertionAdapterOfProfileCreator = new InsertAdapter<ProfileCreator>(__db) {
      @Override
      public String createQuery() {
        // ProfileCreator has eight columns: name, address, phone and email follow pic at indices 5
        // to 8.
        return "INSERT OR ABORT INTO `ProfileCreator` (`id`,`date`,`time`,`pic`,`name`,`address`,`phone`,`email`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfileCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        if (value.getAddress() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAddress());
        }
        if (value.getPhone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPhone());
        }
        if (value.getEmail() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getEmail());
        }
      }
    };
    this.__insertionAdapterOfQRCodeLocation = new InsertAdapter<QRCodeLocation>(__db) {
      @Override
      public String createQuery() {
        // latitude and longitude are bound as strings at indices 5 and 6. They are stored exactly
        // as the entity's string values, and nothing here converts them to numbers.
        return "INSERT OR ABORT INTO `Location` (`id`,`date`,`time`,`pic`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, QRCodeLocation value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLongitude());
        }
      }
    };
    this.__insertionAdapterOfLocationCreator = new InsertAdapter<LocationCreator>(__db) {
      @Override
      public String createQuery() {
        // Same six columns and bind order as Location, but writing to locationCreator with a
        // LocationCreator entity.
        return "INSERT OR ABORT INTO `locationCreator` (`id`,`date`,`time`,`pic`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, LocationCreator value) {
        statement.bindLong(1, value.getId());
        if (value.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDate());
        }
        if (value.getTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getTime());
        }
        if (value.getPic() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getPic());
        }
        if (value.getLatitude() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getLongitude());
        }
      }
    };
    this.__preparedStmtOfUpdateCodeViews = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE codesqr SET views = ? WHERE code = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWifiById = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the Wifi row with the bound id. If no row matches, the statement changes nothing
        // and raises no error.
        final String _query = "DELETE FROM Wifi WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTextById = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // The SQL text is fixed here, and deleteTextById binds the id on each call. With the same
        // id bound twice, the second run deletes nothing.
        final String _query = "DELETE FROM Text WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUrlById = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM url WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDrivingLicenseById = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DrivingLisense WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContactById = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        // The lower-case name contact refers to the same table the Contact adapter writes, because
        // SQLite does not distinguish table names by case.
        final String _query = "DELETE FROM contact WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSmsById = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sms WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEmailById = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM email WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOtherById = new SharedStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM others WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column in this class is read and written as a plain long,
   * int or string through the cursor and statement methods. No type converter takes part in any
   * mapping here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns every PlayStoreCreator row whose pic equals the argument, as a list that is empty when
   * nothing matches. The list reaches the caller through the Continuation once the runner has run
   * the callable below.
   */
  @Override
  public Object getPlayStoreCreatorsByPic(final String pic,
      final Continuation<? super List<PlayStoreCreator>> $completion) {
    // SELECT * returns every column. The indices are looked up by name below, so the physical
    // column order of the table does not matter to the mapping.
    final String _sql = "SELECT * FROM playstorecreator WHERE pic = ?";
    // Takes a pooled query sized for one bind argument. The release call in the finally block
    // inside call hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null pic binds SQL NULL, and pic = NULL is never true in SQL. A null argument therefore
    // returns an empty list, even for rows whose pic is NULL.
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    // The signal goes, with the callable, to SuspendRunner.executeCancellable. QueryHelper.query
    // below gets null for its last argument, not this signal.
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    // The second argument is false here, as in every read in this class, and true in every insert
    // and delete.
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<PlayStoreCreator>>() {
      @Override
      public List<PlayStoreCreator> call() throws Exception {
        // The cursor is opened inside call, so the query runs when the runner invokes the
        // callable, not when this method is entered. The statement was bound beforehand.
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once, before the loop, so each row reads by int
          // position instead of by name. For five columns that is five lookups, whatever the row
          // count.
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfUrl = ColumnHelper.getColumnIndexOrThrow(_cursor, "url");
          // Pre-sized to the row count. With zero rows the loop never runs, and an empty list,
          // never null, is returned.
          final List<PlayStoreCreator> _result = new ArrayList<PlayStoreCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlayStoreCreator _item;
            final long _tmpId;
            // id is read with getLong and no null check, unlike the string columns, which all
            // check for NULL first.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            // Each string column checks isNull first and assigns null explicitly, so an SQL NULL
            // becomes a Java null in the entity.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // The constructor arguments are id, date, time, pic and url, which here matches the
            // order of the table's columns and of the insert adapter's bind indices.
            _item = new PlayStoreCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpUrl);
            _result.add(_item);
          }
          // The list holds one entity per matching row, in the order the cursor returned them. The
          // SQL has no ORDER BY, so that order is not fixed.
          return _result;
        } finally {
          // The cursor is closed and the pooled query released whether mapping succeeds or throws,
          // so neither stays held after an error.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Follows the same flow as the previous reader against instagramcreator: a pooled one-argument
   * query, each row mapped into a five-field entity, and cleanup in finally.
   */
  @Override
  public Object getInstagramCreatorsByPic(final String pic,
      final Continuation<? super List<InstagramCreator>> $completion) {
    // Lower-case table name. The adapter writes InstagramCreator, and SQLite resolves both
    // spellings to one table.
    final String _sql = "SELECT * FROM instagramcreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<InstagramCreator>>() {
      @Override
      public List<InstagramCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfUrl = ColumnHelper.getColumnIndexOrThrow(_cursor, "url");
          final List<InstagramCreator> _result = new ArrayList<InstagramCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final InstagramCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // Built from id, date, time, pic and url. A row whose url is NULL yields an entity
            // with a null url.
            _item = new InstagramCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first, then the query goes back to the pool. Both run inside
          // finally.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every ProfileCreator row for one pic value. Each row's eight columns are mapped to one
   * entity, and an empty list comes back when none match.
   */
  @Override
  public Object getProfileCreatorsByPic(final String pic,
      final Continuation<? super List<ProfileCreator>> $completion) {
    final String _sql = "SELECT * FROM profilecreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<ProfileCreator>>() {
      @Override
      public List<ProfileCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          // All eight column indices are resolved before the first row is read, including these
          // four profile fields.
          final int _cursorIndexOfName = ColumnHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAddress = ColumnHelper.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone = ColumnHelper.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = ColumnHelper.getColumnIndexOrThrow(_cursor, "email");
          final List<ProfileCreator> _result = new ArrayList<ProfileCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProfileCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            // The constructor order matches the ProfileCreator adapter's column list: pic fourth,
            // then name, address, phone and email.
            _item = new ProfileCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpName,_tmpAddress,_tmpPhone,_tmpEmail);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads Wifi rows by pic. Each entity is built through the seven-argument WifiScan constructor,
   * which follows the insert column order.
   */
  @Override
  public Object getWifisByPic(final String pic, final Continuation<? super List<WifiScan>> $completion) {
    // Uses the table name Wifi with the same case the adapter writes.
    final String _sql = "SELECT * FROM Wifi WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<WifiScan>>() {
      @Override
      public List<WifiScan> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSsid = ColumnHelper.getColumnIndexOrThrow(_cursor, "ssid");
          final int _cursorIndexOfPassword = ColumnHelper.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEncryptionType = ColumnHelper.getColumnIndexOrThrow(_cursor, "encryptionType");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final List<WifiScan> _result = new ArrayList<WifiScan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WifiScan _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpSsid;
            if (_cursor.isNull(_cursorIndexOfSsid)) {
              _tmpSsid = null;
            } else {
              _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEncryptionType;
            if (_cursor.isNull(_cursorIndexOfEncryptionType)) {
              _tmpEncryptionType = null;
            } else {
              _tmpEncryptionType = _cursor.getString(_cursorIndexOfEncryptionType);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            // pic is the last argument here, matching the Wifi layout, where pic is the seventh
            // column, not the fourth.
            _item = new WifiScan(_tmpId,_tmpDate,_tmpTime,_tmpSsid,_tmpPassword,_tmpEncryptionType,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads Email rows whose pic equals the argument into EmailScan entities. A null argument
   * matches nothing, as in the other pic readers.
   */
  @Override
  public Object getEmailsByPic(final String pic,
      final Continuation<? super List<EmailScan>> $completion) {
    // Lower-case email names the Email table that insertEmail writes.
    final String _sql = "SELECT * FROM email WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<EmailScan>>() {
      @Override
      public List<EmailScan> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfEmail = ColumnHelper.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSubject = ColumnHelper.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfBody = ColumnHelper.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final List<EmailScan> _result = new ArrayList<EmailScan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmailScan _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            // EmailScan takes email, subject and body before pic, the same order as the Email
            // columns.
            _item = new EmailScan(_tmpId,_tmpDate,_tmpTime,_tmpEmail,_tmpSubject,_tmpBody,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one QRCodeLocation row into Location inside its own transaction. The Continuation is
   * resumed once the callable returns.
   */
  @Override
  public Object insertLocation(final QRCodeLocation location,
      final Continuation<? super Unit> $completion) {
    // true is passed here, as in every write in this class, and call opens its own transaction as
    // well.
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        // Begun before the insert, so the row either commits or is rolled back as a unit.
        __db.beginTransaction();
        try {
          // An OR ABORT conflict or any other SQL error throws here, which skips
          // setTransactionSuccessful.
          __insertionAdapterOfQRCodeLocation.insert(location);
          // Reached only after the insert succeeds. Without this mark, endTransaction rolls the
          // insert back.
          __db.setTransactionSuccessful();
          // The callable returns no data. VoidValue.INSTANCE is the single value that every write
          // here returns.
          return VoidValue.INSTANCE;
        } finally {
          // Always runs, committing when the transaction was marked successful and rolling back
          // otherwise. An exception from a failed insert still propagates out of call.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one ProfileCreator row through its adapter with the begin, insert, mark and end
   * sequence. The profile argument goes straight to the adapter, with no null check here.
   */
  @Override
  public Object insertProfile(final ProfileCreator profile,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds eight values from the entity. An entity id of 0 leaves the choice of
          // row id to SQLite.
          __insertionAdapterOfProfileCreator.insert(profile);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads Others rows filtered by pic into five-field OtherScan entities.
   */
  @Override
  public Object getOthersByPic(final String pic, final Continuation<? super List<OtherScan>> $completion) {
    // others and Others name one table to SQLite, so this reads the rows that insertOther writes.
    final String _sql = "SELECT * FROM others WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<OtherScan>>() {
      @Override
      public List<OtherScan> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfOther = ColumnHelper.getColumnIndexOrThrow(_cursor, "other");
          final List<OtherScan> _result = new ArrayList<OtherScan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OtherScan _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpOther;
            if (_cursor.isNull(_cursorIndexOfOther)) {
              _tmpOther = null;
            } else {
              _tmpOther = _cursor.getString(_cursorIndexOfOther);
            }
            // The other column is the fifth constructor argument, after pic, as in the table.
            _item = new OtherScan(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpOther);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one EmailScan row into Email. If the insert throws, the transaction is rolled back, no
   * row is kept, and the error propagates out of call.
   */
  @Override
  public Object insertEmail(final EmailScan email, final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEmailScan.insert(email);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads DailyMotion rows by pic into DailyMotionCreator entities.
   */
  @Override
  public Object getDailyMotionsByPic(final String pic,
      final Continuation<? super List<DailyMotionCreator>> $completion) {
    // Lower-case dailymotion resolves to the DailyMotion table that insertDailyMotion writes.
    final String _sql = "SELECT * FROM dailymotion WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<DailyMotionCreator>>() {
      @Override
      public List<DailyMotionCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfUrl = ColumnHelper.getColumnIndexOrThrow(_cursor, "url");
          final List<DailyMotionCreator> _result = new ArrayList<DailyMotionCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DailyMotionCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item = new DailyMotionCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every row of createdall with no filter. The query has no ORDER BY, so the list order
   * is whatever SQLite produces.
   */
  @Override
  public Object getAllCreated(final Continuation<? super List<QrCodeCreatedAll>> $completion) {
    final String _sql = "SELECT * FROM createdall";
    // Zero bind arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<QrCodeCreatedAll>>() {
      @Override
      public List<QrCodeCreatedAll> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          // The cursor lookup uses the bare name table, because quoting a keyword matters only
          // inside SQL text.
          final int _cursorIndexOfTable = ColumnHelper.getColumnIndexOrThrow(_cursor, "table");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfOther = ColumnHelper.getColumnIndexOrThrow(_cursor, "other");
          final List<QrCodeCreatedAll> _result = new ArrayList<QrCodeCreatedAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QrCodeCreatedAll _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTable;
            if (_cursor.isNull(_cursorIndexOfTable)) {
              _tmpTable = null;
            } else {
              _tmpTable = _cursor.getString(_cursorIndexOfTable);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpOther;
            if (_cursor.isNull(_cursorIndexOfOther)) {
              _tmpOther = null;
            } else {
              _tmpOther = _cursor.getString(_cursorIndexOfOther);
            }
            // The constructor order is id, date, table, time, pic, other, matching createdall,
            // where table comes before time.
            _item = new QrCodeCreatedAll(_tmpId,_tmpDate,_tmpTable,_tmpTime,_tmpPic,_tmpOther);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads Location rows by pic. latitude and longitude come back as the same strings that were
   * stored.
   */
  @Override
  public Object getLocationsByPic(final String pic,
      final Continuation<? super List<QRCodeLocation>> $completion) {
    // Lower-case location names the Location table that insertLocation writes.
    final String _sql = "SELECT * FROM location WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<QRCodeLocation>>() {
      @Override
      public List<QRCodeLocation> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfLatitude = ColumnHelper.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = ColumnHelper.getColumnIndexOrThrow(_cursor, "longitude");
          final List<QRCodeLocation> _result = new ArrayList<QRCodeLocation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QRCodeLocation _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            // Six arguments in column order, with latitude before longitude. Swapping them would
            // compile, since both are strings, but would mix up the coordinates.
            _item = new QRCodeLocation(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads TiktokCreator rows by pic into TiktokScan entities. The id read here is the one
   * insertTiktokCreator took from getRecordId, or the one SQLite assigned.
   */
  @Override
  public Object getTiktokCreatorsByPic(final String pic,
      final Continuation<? super List<TiktokScan>> $completion) {
    final String _sql = "SELECT * FROM tiktokcreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<TiktokScan>>() {
      @Override
      public List<TiktokScan> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfUrl = ColumnHelper.getColumnIndexOrThrow(_cursor, "url");
          final List<TiktokScan> _result = new ArrayList<TiktokScan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TiktokScan _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            // Built from the five columns in table order, with url last.
            _item = new TiktokScan(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one PlayStoreCreator row. An id of 0 gets a new row id, and any other id is written as
   * given.
   */
  @Override
  public Object insertPlayStoreCreator(final PlayStoreCreator playStoreCreator,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlayStoreCreator.insert(playStoreCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes a QrCodeScannerDb into Text, the table behind getAllTexts, getTextsByPic and
   * deleteTextById.
   */
  @Override
  public Object insertText(final QrCodeScannerDb text, final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQrCodeScannerDb.insert(text);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one seventeen-column DrivingLisense row in a transaction. getDrivingLicenseById reads a
   * single row back by id.
   */
  @Override
  public Object insertDrivingLicense(final DrivingLicenseScan drivingLicense,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDrivingLicenseScan.insert(drivingLicense);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one XCreator row with the five-column layout. A failure rolls back and propagates out
   * of call.
   */
  @Override
  public Object insertXCreator(final XCreator xCreator, final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfXCreator.insert(xCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads TextCreator rows by pic into TextScan entities. These are separate from the Text rows
   * that getTextsByPic returns.
   */
  @Override
  public Object getTextCreatorsByPic(final String pic,
      final Continuation<? super List<TextScan>> $completion) {
    final String _sql = "SELECT * FROM textcreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<TextScan>>() {
      @Override
      public List<TextScan> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfText = ColumnHelper.getColumnIndexOrThrow(_cursor, "text");
          final List<TextScan> _result = new ArrayList<TextScan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TextScan _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            // TextScan takes pic before text, following TextCreator's column order.
            _item = new TextScan(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one EmailCreator row, including the recipient in the quoted to column, inside its own
   * transaction.
   */
  @Override
  public Object insertEmailCreator(final EmailCreator emailCreator,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEmailCreator.insert(emailCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one WebsiteScan into WebsiteCreator. The adapter takes the id from getRecordId.
   */
  @Override
  public Object insertWebsiteCreator(final WebsiteScan websiteScan,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWebsiteScan.insert(websiteScan);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one FacebookCreator row through its adapter within a single transaction.
   */
  @Override
  public Object insertFacebookCreator(final FacebookCreator facebookCreator,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFacebookCreator.insert(facebookCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Adds one row to createdall only. A matching row in a creator table needs its own insert call,
   * and the two calls run in separate transactions.
   */
  @Override
  public Object insertCreated(final QrCodeCreatedAll created,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQrCodeCreatedAll.insert(created);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads EventCreator rows by pic. Each row's eight columns are mapped to one entity.
   */
  @Override
  public Object getEventCreatorsByPic(final String pic,
      final Continuation<? super List<EventCreator>> $completion) {
    final String _sql = "SELECT * FROM eventcreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<EventCreator>>() {
      @Override
      public List<EventCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfOrganizer = ColumnHelper.getColumnIndexOrThrow(_cursor, "organizer");
          final int _cursorIndexOfStarttime = ColumnHelper.getColumnIndexOrThrow(_cursor, "starttime");
          final int _cursorIndexOfEndtime = ColumnHelper.getColumnIndexOrThrow(_cursor, "endtime");
          final int _cursorIndexOfSummary = ColumnHelper.getColumnIndexOrThrow(_cursor, "summary");
          final List<EventCreator> _result = new ArrayList<EventCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpOrganizer;
            if (_cursor.isNull(_cursorIndexOfOrganizer)) {
              _tmpOrganizer = null;
            } else {
              _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
            }
            final String _tmpStarttime;
            if (_cursor.isNull(_cursorIndexOfStarttime)) {
              _tmpStarttime = null;
            } else {
              _tmpStarttime = _cursor.getString(_cursorIndexOfStarttime);
            }
            final String _tmpEndtime;
            if (_cursor.isNull(_cursorIndexOfEndtime)) {
              _tmpEndtime = null;
            } else {
              _tmpEndtime = _cursor.getString(_cursorIndexOfEndtime);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            // organizer, starttime, endtime and summary follow pic, as in the EventCreator column
            // list.
            _item = new EventCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpOrganizer,_tmpStarttime,_tmpEndtime,_tmpSummary);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the DrivingLisense row with the given id, or null when no row has that id.
   */
  @Override
  public Object getDrivingLicenseById(final long id,
      final Continuation<? super DrivingLicenseScan> $completion) {
    final String _sql = "SELECT * FROM DrivingLisense WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A primitive long is always bound. There is no null branch, unlike the pic readers.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<DrivingLicenseScan>() {
      @Override
      public DrivingLicenseScan call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfFirstName = ColumnHelper.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = ColumnHelper.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMiddleName = ColumnHelper.getColumnIndexOrThrow(_cursor, "middleName");
          final int _cursorIndexOfGender = ColumnHelper.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfBirthDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "birthDate");
          final int _cursorIndexOfLicenseNumber = ColumnHelper.getColumnIndexOrThrow(_cursor, "licenseNumber");
          final int _cursorIndexOfIssuingCountry = ColumnHelper.getColumnIndexOrThrow(_cursor, "issuingCountry");
          final int _cursorIndexOfIssuingCountry1 = ColumnHelper.getColumnIndexOrThrow(_cursor, "issuingCountry1");
          final int _cursorIndexOfIssueDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "issueDate");
          final int _cursorIndexOfExpiryDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfAddressStreet = ColumnHelper.getColumnIndexOrThrow(_cursor, "addressStreet");
          final int _cursorIndexOfAddressCity = ColumnHelper.getColumnIndexOrThrow(_cursor, "addressCity");
          final int _cursorIndexOfAddressZip = ColumnHelper.getColumnIndexOrThrow(_cursor, "addressZip");
          final DrivingLicenseScan _result;
          // Only the first row is mapped. With no rows, moveToFirst returns false and the result
          // is null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpMiddleName;
            if (_cursor.isNull(_cursorIndexOfMiddleName)) {
              _tmpMiddleName = null;
            } else {
              _tmpMiddleName = _cursor.getString(_cursorIndexOfMiddleName);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpBirthDate;
            if (_cursor.isNull(_cursorIndexOfBirthDate)) {
              _tmpBirthDate = null;
            } else {
              _tmpBirthDate = _cursor.getString(_cursorIndexOfBirthDate);
            }
            final String _tmpLicenseNumber;
            if (_cursor.isNull(_cursorIndexOfLicenseNumber)) {
              _tmpLicenseNumber = null;
            } else {
              _tmpLicenseNumber = _cursor.getString(_cursorIndexOfLicenseNumber);
            }
            final String _tmpIssuingCountry;
            if (_cursor.isNull(_cursorIndexOfIssuingCountry)) {
              _tmpIssuingCountry = null;
            } else {
              _tmpIssuingCountry = _cursor.getString(_cursorIndexOfIssuingCountry);
            }
            final String _tmpIssuingCountry1;
            if (_cursor.isNull(_cursorIndexOfIssuingCountry1)) {
              _tmpIssuingCountry1 = null;
            } else {
              _tmpIssuingCountry1 = _cursor.getString(_cursorIndexOfIssuingCountry1);
            }
            final String _tmpIssueDate;
            if (_cursor.isNull(_cursorIndexOfIssueDate)) {
              _tmpIssueDate = null;
            } else {
              _tmpIssueDate = _cursor.getString(_cursorIndexOfIssueDate);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            final String _tmpAddressStreet;
            if (_cursor.isNull(_cursorIndexOfAddressStreet)) {
              _tmpAddressStreet = null;
            } else {
              _tmpAddressStreet = _cursor.getString(_cursorIndexOfAddressStreet);
            }
            final String _tmpAddressCity;
            if (_cursor.isNull(_cursorIndexOfAddressCity)) {
              _tmpAddressCity = null;
            } else {
              _tmpAddressCity = _cursor.getString(_cursorIndexOfAddressCity);
            }
            final String _tmpAddressZip;
            if (_cursor.isNull(_cursorIndexOfAddressZip)) {
              _tmpAddressZip = null;
            } else {
              _tmpAddressZip = _cursor.getString(_cursorIndexOfAddressZip);
            }
            // Seventeen constructor arguments in column order: licenseNumber is tenth and
            // addressZip last.
            _result = new DrivingLicenseScan(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpFirstName,_tmpLastName,_tmpMiddleName,_tmpGender,_tmpBirthDate,_tmpLicenseNumber,_tmpIssuingCountry,_tmpIssuingCountry1,_tmpIssueDate,_tmpExpiryDate,_tmpAddressStreet,_tmpAddressCity,_tmpAddressZip);
          } else {
            // A missing id yields null, not an exception, so callers must expect a null result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one LocationCreator row into locationCreator, not into Location.
   */
  @Override
  public Object insertLocationCreator(final LocationCreator locationCreator,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationCreator.insert(locationCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns every Text row with no filter, in an order SQLite does not fix.
   */
  @Override
  public Object getAllTexts(final Continuation<? super List<QrCodeScannerDb>> $completion) {
    final String _sql = "SELECT * FROM Text";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<QrCodeScannerDb>>() {
      @Override
      public List<QrCodeScannerDb> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfText = ColumnHelper.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final List<QrCodeScannerDb> _result = new ArrayList<QrCodeScannerDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QrCodeScannerDb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            // QrCodeScannerDb takes text before pic, as in the Text columns.
            _item = new QrCodeScannerDb(_tmpId,_tmpDate,_tmpTime,_tmpText,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one YoutubeCreator row inside a single transaction.
   */
  @Override
  public Object insertYoutubeCreator(final YoutubeCreator youtubeCreator,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfYoutubeCreator.insert(youtubeCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads Calender rows by pic and maps eleven columns to each entity.
   */
  @Override
  public Object getCalendarsByPic(final String pic,
      final Continuation<? super List<QrCodeScannerCalenderDb>> $completion) {
    // Lower-case calender names the Calender table.
    final String _sql = "SELECT * FROM calender WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<QrCodeScannerCalenderDb>>() {
      @Override
      public List<QrCodeScannerCalenderDb> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfSummary = ColumnHelper.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfDescription = ColumnHelper.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocation = ColumnHelper.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfOrganizer = ColumnHelper.getColumnIndexOrThrow(_cursor, "organizer");
          final int _cursorIndexOfStatus = ColumnHelper.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfStart = ColumnHelper.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = ColumnHelper.getColumnIndexOrThrow(_cursor, "end");
          final List<QrCodeScannerCalenderDb> _result = new ArrayList<QrCodeScannerCalenderDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QrCodeScannerCalenderDb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final String _tmpOrganizer;
            if (_cursor.isNull(_cursorIndexOfOrganizer)) {
              _tmpOrganizer = null;
            } else {
              _tmpOrganizer = _cursor.getString(_cursorIndexOfOrganizer);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpStart;
            if (_cursor.isNull(_cursorIndexOfStart)) {
              _tmpStart = null;
            } else {
              _tmpStart = _cursor.getString(_cursorIndexOfStart);
            }
            final String _tmpEnd;
            if (_cursor.isNull(_cursorIndexOfEnd)) {
              _tmpEnd = null;
            } else {
              _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
            }
            // pic is fourth, then summary, description, location, organizer, status, start and
            // end, in the table's order.
            _item = new QrCodeScannerCalenderDb(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpSummary,_tmpDescription,_tmpLocation,_tmpOrganizer,_tmpStatus,_tmpStart,_tmpEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one PhoneCreator row with its single phone string.
   */
  @Override
  public Object insertPhoneCreator(final PhoneCreator phoneCreator,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPhoneCreator.insert(phoneCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one SmsScan row into SMS, taking the id from getRecordId.
   */
  @Override
  public Object insertSms(final SmsScan sms, final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSmsScan.insert(sms);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads Url rows by pic into six-field UrlScan entities.
   */
  @Override
  public Object getUrlsByPic(final String pic, final Continuation<? super List<UrlScan>> $completion) {
    final String _sql = "SELECT * FROM url WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<UrlScan>>() {
      @Override
      public List<UrlScan> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfText = ColumnHelper.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUrl = ColumnHelper.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final List<UrlScan> _result = new ArrayList<UrlScan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UrlScan _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            // text comes before url, and pic is last, as in the Url table.
            _item = new UrlScan(_tmpId,_tmpDate,_tmpTime,_tmpText,_tmpUrl,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one QrCodeScannerCalenderDb into Calender inside a transaction.
   */
  @Override
  public Object insertCalendar(final QrCodeScannerCalenderDb calendar,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQrCodeScannerCalenderDb.insert(calendar);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one UrlScan into Url. If the insert throws, the row is rolled back.
   */
  @Override
  public Object insertUrl(final UrlScan url, final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUrlScan.insert(url);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads EmailCreator rows by pic. Each entity carries its recipient from the to column.
   */
  @Override
  public Object getEmailCreatorsByPic(final String pic,
      final Continuation<? super List<EmailCreator>> $completion) {
    final String _sql = "SELECT * FROM emailcreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<EmailCreator>>() {
      @Override
      public List<EmailCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          // The recipient column is looked up by the name to, and the entity receives it as its
          // fifth argument.
          final int _cursorIndexOfTo = ColumnHelper.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfSubject = ColumnHelper.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfBody = ColumnHelper.getColumnIndexOrThrow(_cursor, "body");
          final List<EmailCreator> _result = new ArrayList<EmailCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmailCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            _item = new EmailCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpTo,_tmpSubject,_tmpBody);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the Contact row with the given id inside a transaction, reusing the shared statement
   * built in the constructor.
   */
  @Override
  public Object deleteContactById(final long id, final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        // The shared statement is taken for this call and handed back through release in the
        // finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactById.acquire();
        int _argIndex = 1;
        // Bound before the transaction begins, since binding does not touch table data.
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // The count of deleted rows is not used. An id with no row deletes nothing, and the call
          // still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction and inside finally, so the statement is handed back even
          // when the delete throws.
          __preparedStmtOfDeleteContactById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reads WebsiteCreator rows by pic into WebsiteScan entities.
   */
  @Override
  public Object getWebsiteCreatorsByPic(final String pic,
      final Continuation<? super List<WebsiteScan>> $completion) {
    final String _sql = "SELECT * FROM websitecreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<WebsiteScan>>() {
      @Override
      public List<WebsiteScan> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfUrl = ColumnHelper.getColumnIndexOrThrow(_cursor, "url");
          final List<WebsiteScan> _result = new ArrayList<WebsiteScan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WebsiteScan _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item = new WebsiteScan(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads XCreator rows by pic, each with the five url-layout fields.
   */
  @Override
  public Object getXCreatorsByPic(final String pic, final Continuation<? super List<XCreator>> $completion) {
    final String _sql = "SELECT * FROM xcreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<XCreator>>() {
      @Override
      public List<XCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfUrl = ColumnHelper.getColumnIndexOrThrow(_cursor, "url");
          final List<XCreator> _result = new ArrayList<XCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final XCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item = new XCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one QrCodeScannerConstactDb into Contact. getContactById, getContactsByPic and
   * getAllContacts can read it back.
   */
  @Override
  public Object insertContact(final QrCodeScannerConstactDb contact,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQrCodeScannerConstactDb.insert(contact);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one EventCreator row, eight columns, in its own transaction.
   */
  @Override
  public Object insertEvent(final EventCreator event, final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventCreator.insert(event);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads YoutubeCreator rows by pic into five-field entities.
   */
  @Override
  public Object getYoutubeCreatorsByPic(final String pic,
      final Continuation<? super List<YoutubeCreator>> $completion) {
    final String _sql = "SELECT * FROM youtubecreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<YoutubeCreator>>() {
      @Override
      public List<YoutubeCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfUrl = ColumnHelper.getColumnIndexOrThrow(_cursor, "url");
          final List<YoutubeCreator> _result = new ArrayList<YoutubeCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final YoutubeCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item = new YoutubeCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads Contact rows by pic and maps ten columns to each entity.
   */
  @Override
  public Object getContactsByPic(final String pic,
      final Continuation<? super List<QrCodeScannerConstactDb>> $completion) {
    final String _sql = "SELECT * FROM contact WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<QrCodeScannerConstactDb>>() {
      @Override
      public List<QrCodeScannerConstactDb> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = ColumnHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganization = ColumnHelper.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfTitle = ColumnHelper.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNumber = ColumnHelper.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfEmail = ColumnHelper.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = ColumnHelper.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final List<QrCodeScannerConstactDb> _result = new ArrayList<QrCodeScannerConstactDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QrCodeScannerConstactDb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            // The ten arguments end with pic, following the Contact columns, where pic is tenth.
            _item = new QrCodeScannerConstactDb(_tmpId,_tmpDate,_tmpTime,_tmpName,_tmpOrganization,_tmpTitle,_tmpNumber,_tmpEmail,_tmpAddress,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one DailyMotionCreator into the DailyMotion table.
   */
  @Override
  public Object insertDailyMotion(final DailyMotionCreator dailyMotion,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDailyMotionCreator.insert(dailyMotion);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the Wifi row with the given id through the shared statement. The acquire, bind,
   * transaction and release order matches deleteContactById.
   */
  @Override
  public Object deleteWifiById(final long id, final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        // Acquired before the transaction and released only in the finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWifiById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteWifiById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes one ContactsCreator row, with its contacts stored as a single string.
   */
  @Override
  public Object insertContactsCreator(final ContactsCreator contactsCreator,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactsCreator.insert(contactsCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Adds one row to codesqr with the entity's code and views. This method does not check for an
   * existing code first.
   */
  @Override
  public Object insertCode(final QRCodesSaver code, final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQRCodesSaver.insert(code);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads Text rows by pic. A null pic matches no row.
   */
  @Override
  public Object getTextsByPic(final String pic,
      final Continuation<? super List<QrCodeScannerDb>> $completion) {
    final String _sql = "SELECT * FROM Text WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<QrCodeScannerDb>>() {
      @Override
      public List<QrCodeScannerDb> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfText = ColumnHelper.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final List<QrCodeScannerDb> _result = new ArrayList<QrCodeScannerDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QrCodeScannerDb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            _item = new QrCodeScannerDb(_tmpId,_tmpDate,_tmpTime,_tmpText,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Adds one row to scannedall only, in its own transaction. Writing a matching row elsewhere
   * takes a separate call.
   */
  @Override
  public Object insertScanned(final QrCodeScannedAll scanned,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQrCodeScannedAll.insert(scanned);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one WifiCreator row into WifiCreator, not into the Wifi table.
   */
  @Override
  public Object insertWifiCreator(final WifiCreator wifiCreator,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWifiCreator.insert(wifiCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads FacebookCreator rows by pic into five-field entities.
   */
  @Override
  public Object getFacebookCreatorsByPic(final String pic,
      final Continuation<? super List<FacebookCreator>> $completion) {
    final String _sql = "SELECT * FROM facebookcreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<FacebookCreator>>() {
      @Override
      public List<FacebookCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfUrl = ColumnHelper.getColumnIndexOrThrow(_cursor, "url");
          final List<FacebookCreator> _result = new ArrayList<FacebookCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FacebookCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item = new FacebookCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads SMS rows by pic into SmsScan entities.
   */
  @Override
  public Object getSmsByPic(final String pic, final Continuation<? super List<SmsScan>> $completion) {
    final String _sql = "SELECT * FROM sms WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<SmsScan>>() {
      @Override
      public List<SmsScan> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfPhone = ColumnHelper.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfMsg = ColumnHelper.getColumnIndexOrThrow(_cursor, "msg");
          final List<SmsScan> _result = new ArrayList<SmsScan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SmsScan _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpMsg;
            if (_cursor.isNull(_cursorIndexOfMsg)) {
              _tmpMsg = null;
            } else {
              _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
            }
            // phone and msg follow pic, as in the SMS column list.
            _item = new SmsScan(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpPhone,_tmpMsg);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one WifiScan into Wifi, taking the id from getRecordId.
   */
  @Override
  public Object insertWifi(final WifiScan wifi, final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWifiScan.insert(wifi);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads locationCreator rows by pic into LocationCreator entities.
   */
  @Override
  public Object getLocationCreatorsByPic(final String pic,
      final Continuation<? super List<LocationCreator>> $completion) {
    final String _sql = "SELECT * FROM locationCreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<LocationCreator>>() {
      @Override
      public List<LocationCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfLatitude = ColumnHelper.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = ColumnHelper.getColumnIndexOrThrow(_cursor, "longitude");
          final List<LocationCreator> _result = new ArrayList<LocationCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item = new LocationCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one OtherScan into Others inside its own transaction.
   */
  @Override
  public Object insertOther(final OtherScan other, final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOtherScan.insert(other);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes one TextScan into TextCreator. It does not write to the Text table that insertText
   * fills.
   */
  @Override
  public Object insertTextCreator(final TextScan textCreator,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTextScan.insert(textCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads PhoneCreator rows by pic into five-field entities.
   */
  @Override
  public Object getPhoneCreatorsByPic(final String pic,
      final Continuation<? super List<PhoneCreator>> $completion) {
    final String _sql = "SELECT * FROM phonecreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<PhoneCreator>>() {
      @Override
      public List<PhoneCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfPhone = ColumnHelper.getColumnIndexOrThrow(_cursor, "phone");
          final List<PhoneCreator> _result = new ArrayList<PhoneCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhoneCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item = new PhoneCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpPhone);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the Contact row with the given id, or null when none exists.
   */
  @Override
  public Object getContactById(final long id,
      final Continuation<? super QrCodeScannerConstactDb> $completion) {
    final String _sql = "SELECT * FROM contact WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<QrCodeScannerConstactDb>() {
      @Override
      public QrCodeScannerConstactDb call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = ColumnHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganization = ColumnHelper.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfTitle = ColumnHelper.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNumber = ColumnHelper.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfEmail = ColumnHelper.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = ColumnHelper.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final QrCodeScannerConstactDb _result;
          // Maps only the first row. An id with no row leaves moveToFirst false, and the result is
          // null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            _result = new QrCodeScannerConstactDb(_tmpId,_tmpDate,_tmpTime,_tmpName,_tmpOrganization,_tmpTitle,_tmpNumber,_tmpEmail,_tmpAddress,_tmpPic);
          } else {
            // Null here is the normal result for an unknown id, not an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every Contact row with no filter and no fixed order.
   */
  @Override
  public Object getAllContacts(final Continuation<? super List<QrCodeScannerConstactDb>> $completion) {
    final String _sql = "SELECT * FROM contact";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<QrCodeScannerConstactDb>>() {
      @Override
      public List<QrCodeScannerConstactDb> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfName = ColumnHelper.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrganization = ColumnHelper.getColumnIndexOrThrow(_cursor, "organization");
          final int _cursorIndexOfTitle = ColumnHelper.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfNumber = ColumnHelper.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfEmail = ColumnHelper.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAddress = ColumnHelper.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final List<QrCodeScannerConstactDb> _result = new ArrayList<QrCodeScannerConstactDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QrCodeScannerConstactDb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOrganization;
            if (_cursor.isNull(_cursorIndexOfOrganization)) {
              _tmpOrganization = null;
            } else {
              _tmpOrganization = _cursor.getString(_cursorIndexOfOrganization);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            _item = new QrCodeScannerConstactDb(_tmpId,_tmpDate,_tmpTime,_tmpName,_tmpOrganization,_tmpTitle,_tmpNumber,_tmpEmail,_tmpAddress,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one WhatsappCreator row inside a single transaction.
   */
  @Override
  public Object insertWhatsappCreator(final WhatsappCreator whatsappCreator,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWhatsappCreator.insert(whatsappCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns every Wifi row with no filter. The mapping matches getWifisByPic.
   */
  @Override
  public Object getAllWifis(final Continuation<? super List<WifiScan>> $completion) {
    final String _sql = "SELECT * FROM Wifi";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<WifiScan>>() {
      @Override
      public List<WifiScan> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfSsid = ColumnHelper.getColumnIndexOrThrow(_cursor, "ssid");
          final int _cursorIndexOfPassword = ColumnHelper.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfEncryptionType = ColumnHelper.getColumnIndexOrThrow(_cursor, "encryptionType");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final List<WifiScan> _result = new ArrayList<WifiScan>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WifiScan _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpSsid;
            if (_cursor.isNull(_cursorIndexOfSsid)) {
              _tmpSsid = null;
            } else {
              _tmpSsid = _cursor.getString(_cursorIndexOfSsid);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            final String _tmpEncryptionType;
            if (_cursor.isNull(_cursorIndexOfEncryptionType)) {
              _tmpEncryptionType = null;
            } else {
              _tmpEncryptionType = _cursor.getString(_cursorIndexOfEncryptionType);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            _item = new WifiScan(_tmpId,_tmpDate,_tmpTime,_tmpSsid,_tmpPassword,_tmpEncryptionType,_tmpPic);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads WhatsappCreator rows by pic into five-field entities.
   */
  @Override
  public Object getWhatsappCreatorsByPic(final String pic,
      final Continuation<? super List<WhatsappCreator>> $completion) {
    final String _sql = "SELECT * FROM whatsappcreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<WhatsappCreator>>() {
      @Override
      public List<WhatsappCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfUrl = ColumnHelper.getColumnIndexOrThrow(_cursor, "url");
          final List<WhatsappCreator> _result = new ArrayList<WhatsappCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WhatsappCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item = new WhatsappCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one InstagramCreator row through its adapter.
   */
  @Override
  public Object insertInstagramCreator(final InstagramCreator instagramCreator,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInstagramCreator.insert(instagramCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads WifiCreator rows by pic and maps network, wpa and password after pic.
   */
  @Override
  public Object getWifiCreatorsByPic(final String pic,
      final Continuation<? super List<WifiCreator>> $completion) {
    final String _sql = "SELECT * FROM wificreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<WifiCreator>>() {
      @Override
      public List<WifiCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfNetwork = ColumnHelper.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfWpa = ColumnHelper.getColumnIndexOrThrow(_cursor, "wpa");
          final int _cursorIndexOfPassword = ColumnHelper.getColumnIndexOrThrow(_cursor, "password");
          final List<WifiCreator> _result = new ArrayList<WifiCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WifiCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpNetwork;
            if (_cursor.isNull(_cursorIndexOfNetwork)) {
              _tmpNetwork = null;
            } else {
              _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            }
            final String _tmpWpa;
            if (_cursor.isNull(_cursorIndexOfWpa)) {
              _tmpWpa = null;
            } else {
              _tmpWpa = _cursor.getString(_cursorIndexOfWpa);
            }
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _item = new WifiCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpNetwork,_tmpWpa,_tmpPassword);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every codesqr row, each mapped to its id, code and views.
   */
  @Override
  public Object getAllCodes(final Continuation<? super List<QRCodesSaver>> $completion) {
    final String _sql = "SELECT * FROM codesqr";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<QRCodesSaver>>() {
      @Override
      public List<QRCodesSaver> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = ColumnHelper.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfViews = ColumnHelper.getColumnIndexOrThrow(_cursor, "views");
          final List<QRCodesSaver> _result = new ArrayList<QRCodesSaver>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QRCodesSaver _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpViews;
            // views is read with getInt and no null check, unlike code, which is checked for NULL
            // first.
            _tmpViews = _cursor.getInt(_cursorIndexOfViews);
            _item = new QRCodesSaver(_tmpId,_tmpCode,_tmpViews);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every scannedall row with no filter and no fixed order.
   */
  @Override
  public Object getAllScanned(final Continuation<? super List<QrCodeScannedAll>> $completion) {
    final String _sql = "SELECT * FROM scannedall";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<QrCodeScannedAll>>() {
      @Override
      public List<QrCodeScannedAll> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTable = ColumnHelper.getColumnIndexOrThrow(_cursor, "table");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfOther = ColumnHelper.getColumnIndexOrThrow(_cursor, "other");
          final List<QrCodeScannedAll> _result = new ArrayList<QrCodeScannedAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QrCodeScannedAll _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTable;
            if (_cursor.isNull(_cursorIndexOfTable)) {
              _tmpTable = null;
            } else {
              _tmpTable = _cursor.getString(_cursorIndexOfTable);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpOther;
            if (_cursor.isNull(_cursorIndexOfOther)) {
              _tmpOther = null;
            } else {
              _tmpOther = _cursor.getString(_cursorIndexOfOther);
            }
            _item = new QrCodeScannedAll(_tmpId,_tmpDate,_tmpTable,_tmpTime,_tmpPic,_tmpOther);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads ContactsCreator rows by pic. Each row's contacts value comes back as one string.
   */
  @Override
  public Object getContactsCreatorsByPic(final String pic,
      final Continuation<? super List<ContactsCreator>> $completion) {
    final String _sql = "SELECT * FROM contactscreator WHERE pic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pic == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pic);
    }
    final CancellationSignal _cancellationSignal = QueryHelper.createCancellationSignal();
    return SuspendRunner.executeCancellable(__db, false, _cancellationSignal, new Callable<List<ContactsCreator>>() {
      @Override
      public List<ContactsCreator> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = ColumnHelper.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDate = ColumnHelper.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTime = ColumnHelper.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfPic = ColumnHelper.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfContacts = ColumnHelper.getColumnIndexOrThrow(_cursor, "contacts");
          final List<ContactsCreator> _result = new ArrayList<ContactsCreator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContactsCreator _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpPic;
            if (_cursor.isNull(_cursorIndexOfPic)) {
              _tmpPic = null;
            } else {
              _tmpPic = _cursor.getString(_cursorIndexOfPic);
            }
            final String _tmpContacts;
            if (_cursor.isNull(_cursorIndexOfContacts)) {
              _tmpContacts = null;
            } else {
              _tmpContacts = _cursor.getString(_cursorIndexOfContacts);
            }
            _item = new ContactsCreator(_tmpId,_tmpDate,_tmpTime,_tmpPic,_tmpContacts);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one TiktokScan into TiktokCreator inside its own transaction.
   */
  @Override
  public Object insertTiktokCreator(final TiktokScan tiktokCreator,
      final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTiktokScan.insert(tiktokCreator);
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes the Text row with the given id through the shared statement. An id with no row leaves
   * the table unchanged.
   */
  @Override
  public Object deleteTextById(final long id, final Continuation<? super Unit> $completion) {
    return SuspendRunner.execute(__db, true, new Callable<VoidValue>() {
      @Override
      public VoidValue call() throws Exception {
        // Acquired once for this call and released after endTransaction in the finally below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTextById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return VoidValue.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTextById.release(_stmt);
        }
      }
    }, $completion);
  }
}
