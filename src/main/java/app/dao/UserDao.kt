/*
 * Room access to the scan history. Scanned and created codes each go into a table for their kind,
 * while scannedall, createdall and codesqr hold combined lists. Result screens find rows by their
 * pic value, and history screens read whole tables or single rows by id. The default methods at
 * the end give each query or insert a second name that only delegates and adds no SQL of its own.
 */
package app.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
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
 * The one DAO of AppDatabase; ScanDaoImpl implements every abstract member. Each insert runs in
 * its own transaction; each read returns a new list.
 */
@Dao
interface UserDao {
    // Scanned codes, one table per kind, plus the scannedall list.
    @Insert
    suspend fun insertText(text: QrCodeScannerDb)

    @Insert
    suspend fun insertWifi(wifi: WifiScan)

    @Insert
    suspend fun insertContact(contact: QrCodeScannerConstactDb)

    @Insert
    suspend fun insertCalendar(calendar: QrCodeScannerCalenderDb)

    @Insert
    suspend fun insertSms(sms: SmsScan)

    /**
     * Driving licence scans have an insert and a read by id, but no lookup by pic.
     */
    @Insert
    suspend fun insertDrivingLicense(drivingLicense: DrivingLicenseScan)

    @Insert
    suspend fun insertOther(other: OtherScan)

    @Insert
    suspend fun insertUrl(url: UrlScan)

    @Insert
    suspend fun insertEmail(email: EmailScan)

    @Insert
    suspend fun insertLocation(location: QRCodeLocation)

    /**
     * Fills the scannedall table that getAllScanned reads. It is separate from the per-kind
     * tables, so a row inserted here shows up in none of the pic lookups, and the reverse also
     * holds.
     */
    @Insert
    suspend fun insertScanned(scanned: QrCodeScannedAll)

    // Created codes, one table per kind, plus the createdall list and the codesqr view counters.
    @Insert
    suspend fun insertFacebookCreator(facebookCreator: FacebookCreator)

    @Insert
    suspend fun insertWhatsappCreator(whatsappCreator: WhatsappCreator)

    @Insert
    suspend fun insertInstagramCreator(instagramCreator: InstagramCreator)

    @Insert
    suspend fun insertXCreator(xCreator: XCreator)

    @Insert
    suspend fun insertYoutubeCreator(youtubeCreator: YoutubeCreator)

    /**
     * Created TikTok, website and text codes use the TiktokScan, WebsiteScan and TextScan classes.
     * The queries below read them back from tiktokcreator, websitecreator and textcreator.
     */
    @Insert
    suspend fun insertTiktokCreator(tiktokCreator: TiktokScan)

    @Insert
    suspend fun insertPlayStoreCreator(playStoreCreator: PlayStoreCreator)

    @Insert
    suspend fun insertWebsiteCreator(websiteScan: WebsiteScan)

    @Insert
    suspend fun insertDailyMotion(dailyMotion: DailyMotionCreator)

    @Insert
    suspend fun insertEmailCreator(emailCreator: EmailCreator)

    @Insert
    suspend fun insertEvent(event: EventCreator)

    @Insert
    suspend fun insertTextCreator(textCreator: TextScan)

    @Insert
    suspend fun insertContactsCreator(contactsCreator: ContactsCreator)

    @Insert
    suspend fun insertPhoneCreator(phoneCreator: PhoneCreator)

    @Insert
    suspend fun insertProfile(profile: ProfileCreator)

    @Insert
    suspend fun insertLocationCreator(locationCreator: LocationCreator)

    @Insert
    suspend fun insertWifiCreator(wifiCreator: WifiCreator)

    @Insert
    suspend fun insertCreated(created: QrCodeCreatedAll)

    /**
     * Adds to codesqr, the list that getAll and getAllCodes return.
     */
    @Insert
    suspend fun insertCode(code: QRCodesSaver)

    // Rows by the pic path the result screens are opened with.
    @Query("SELECT * FROM Text WHERE pic = :pic")
    suspend fun getTextsByPic(pic: String?): List<QrCodeScannerDb>

    /**
     * Each pic lookup compares with =, and in SQL null equals nothing. A null pic and an unknown
     * pic both give an empty list. Several rows can share one pic, which is why these return
     * lists.
     */
    @Query("SELECT * FROM Wifi WHERE pic = :pic")
    suspend fun getWifisByPic(pic: String?): List<WifiScan>

    @Query("SELECT * FROM contact WHERE pic = :pic")
    suspend fun getContactsByPic(pic: String?): List<QrCodeScannerConstactDb>

    @Query("SELECT * FROM calender WHERE pic = :pic")
    suspend fun getCalendarsByPic(pic: String?): List<QrCodeScannerCalenderDb>

    @Query("SELECT * FROM sms WHERE pic = :pic")
    suspend fun getSmsByPic(pic: String?): List<SmsScan>

    @Query("SELECT * FROM others WHERE pic = :pic")
    suspend fun getOthersByPic(pic: String?): List<OtherScan>

    @Query("SELECT * FROM url WHERE pic = :pic")
    suspend fun getUrlsByPic(pic: String?): List<UrlScan>

    @Query("SELECT * FROM email WHERE pic = :pic")
    suspend fun getEmailsByPic(pic: String?): List<EmailScan>

    @Query("SELECT * FROM location WHERE pic = :pic")
    suspend fun getLocationsByPic(pic: String?): List<QRCodeLocation>

    @Query("SELECT * FROM facebookcreator WHERE pic = :pic")
    suspend fun getFacebookCreatorsByPic(pic: String?): List<FacebookCreator>

    @Query("SELECT * FROM whatsappcreator WHERE pic = :pic")
    suspend fun getWhatsappCreatorsByPic(pic: String?): List<WhatsappCreator>

    @Query("SELECT * FROM instagramcreator WHERE pic = :pic")
    suspend fun getInstagramCreatorsByPic(pic: String?): List<InstagramCreator>

    @Query("SELECT * FROM xcreator WHERE pic = :pic")
    suspend fun getXCreatorsByPic(pic: String?): List<XCreator>

    @Query("SELECT * FROM youtubecreator WHERE pic = :pic")
    suspend fun getYoutubeCreatorsByPic(pic: String?): List<YoutubeCreator>

    @Query("SELECT * FROM tiktokcreator WHERE pic = :pic")
    suspend fun getTiktokCreatorsByPic(pic: String?): List<TiktokScan>

    @Query("SELECT * FROM playstorecreator WHERE pic = :pic")
    suspend fun getPlayStoreCreatorsByPic(pic: String?): List<PlayStoreCreator>

    @Query("SELECT * FROM websitecreator WHERE pic = :pic")
    suspend fun getWebsiteCreatorsByPic(pic: String?): List<WebsiteScan>

    @Query("SELECT * FROM dailymotion WHERE pic = :pic")
    suspend fun getDailyMotionsByPic(pic: String?): List<DailyMotionCreator>

    @Query("SELECT * FROM emailcreator WHERE pic = :pic")
    suspend fun getEmailCreatorsByPic(pic: String?): List<EmailCreator>

    @Query("SELECT * FROM eventcreator WHERE pic = :pic")
    suspend fun getEventCreatorsByPic(pic: String?): List<EventCreator>

    @Query("SELECT * FROM textcreator WHERE pic = :pic")
    suspend fun getTextCreatorsByPic(pic: String?): List<TextScan>

    @Query("SELECT * FROM contactscreator WHERE pic = :pic")
    suspend fun getContactsCreatorsByPic(pic: String?): List<ContactsCreator>

    @Query("SELECT * FROM phonecreator WHERE pic = :pic")
    suspend fun getPhoneCreatorsByPic(pic: String?): List<PhoneCreator>

    @Query("SELECT * FROM profilecreator WHERE pic = :pic")
    suspend fun getProfileCreatorsByPic(pic: String?): List<ProfileCreator>

    /**
     * SQLite matches table names without regard to case, so locationCreator here resolves like the
     * lower-case names elsewhere.
     */
    @Query("SELECT * FROM locationCreator WHERE pic = :pic")
    suspend fun getLocationCreatorsByPic(pic: String?): List<LocationCreator>

    @Query("SELECT * FROM wificreator WHERE pic = :pic")
    suspend fun getWifiCreatorsByPic(pic: String?): List<WifiCreator>

    // Whole tables and single rows for the history screens.
    @Query("SELECT * FROM scannedall")
    suspend fun getAllScanned(): List<QrCodeScannedAll>

    /**
     * Whole-table reads have no ORDER BY, so rows come in whatever order SQLite returns; callers
     * sort if order matters.
     */
    @Query("SELECT * FROM createdall")
    suspend fun getAllCreated(): List<QrCodeCreatedAll>

    @Query("SELECT * FROM codesqr")
    suspend fun getAllCodes(): List<QRCodesSaver>

    @Query("SELECT * FROM Text")
    suspend fun getAllTexts(): List<QrCodeScannerDb>

    @Query("SELECT * FROM Wifi")
    suspend fun getAllWifis(): List<WifiScan>

    @Query("SELECT * FROM contact")
    suspend fun getAllContacts(): List<QrCodeScannerConstactDb>

    /**
     * Unlike the pic lookups, this takes a row id and returns a single entity; getById below is
     * the same call.
     */
    @Query("SELECT * FROM contact WHERE id = :id")
    suspend fun getContactById(id: Long): QrCodeScannerConstactDb

    @Query("SELECT * FROM DrivingLisense WHERE id = :id")
    suspend fun getDrivingLicenseById(id: Long): DrivingLicenseScan

    /**
     * A delete by id touches only its own per-kind table, so a matching row in scannedall stays.
     * An unknown id deletes nothing and raises no error.
     */
    @Query("DELETE FROM contact WHERE id = :id")
    suspend fun deleteContactById(id: Long)

    @Query("DELETE FROM Wifi WHERE id = :id")
    suspend fun deleteWifiById(id: Long)

    @Query("DELETE FROM Text WHERE id = :id")
    suspend fun deleteTextById(id: Long)
    // The names the screens and view models call, each the same query or insert as above.
    // getAll() is the codesqr list (home screen and the views notification).
    suspend fun getAll(): List<QRCodesSaver> = getAllCodes()
    /**
     * This reads createdall, not codesqr, so allQrCodes and getAll return different tables.
     */
    suspend fun allQrCodes(): List<QrCodeCreatedAll> = getAllCreated()
    suspend fun getAllWifi(): List<WifiScan> = getAllWifis()
    /**
     * getById and deleteById work on the scanned contact table, not on contactscreator.
     */
    suspend fun getById(id: Long): QrCodeScannerConstactDb = getContactById(id)
    suspend fun getRecordById(id: Long): DrivingLicenseScan = getDrivingLicenseById(id)
    suspend fun deleteById(id: Long) = deleteContactById(id)
    suspend fun deleteText(id: Long) = deleteTextById(id)
    suspend fun deleteWifi(id: Long) = deleteWifiById(id)
    /**
     * Despite its general name, findByPic is only the SMS lookup.
     */
    suspend fun findByPic(pic: String?): List<SmsScan> = getSmsByPic(pic)
    suspend fun findEventCreators(pic: String?): List<EventCreator> = getEventCreatorsByPic(pic)
    /**
     * Reads scanned events from the calender table; findEventCreators above reads created ones.
     */
    suspend fun findQrCodeScannerEvents(pic: String?): List<QrCodeScannerCalenderDb> = getCalendarsByPic(pic)
    suspend fun getDailymotionData(pic: String?): List<DailyMotionCreator> = getDailyMotionsByPic(pic)
    /**
     * Reads the url table of scanned links.
     */
    suspend fun getDefaultData(pic: String?): List<UrlScan> = getUrlsByPic(pic)
    suspend fun getEmailScansByPic(pic: String?): List<EmailScan> = getEmailsByPic(pic)
    suspend fun getFacebookData(pic: String?): List<FacebookCreator> = getFacebookCreatorsByPic(pic)
    suspend fun getInstagramData(pic: String?): List<InstagramCreator> = getInstagramCreatorsByPic(pic)
    suspend fun getLocationCreators(pic: String?): List<LocationCreator> = getLocationCreatorsByPic(pic)
    /**
     * Reads scanned locations from the location table; getLocationCreators reads the created ones.
     */
    suspend fun getOtherLocations(pic: String?): List<QRCodeLocation> = getLocationsByPic(pic)
    suspend fun getPhonesByPic(pic: String?): List<PhoneCreator> = getPhoneCreatorsByPic(pic)
    suspend fun getPlayStoreData(pic: String?): List<PlayStoreCreator> = getPlayStoreCreatorsByPic(pic)
    suspend fun getProfileCreators(pic: String?): List<ProfileCreator> = getProfileCreatorsByPic(pic)
    suspend fun getQrContacts(pic: String?): List<QrCodeScannerConstactDb> = getContactsByPic(pic)
    /**
     * Scanned plain text comes from the Text table as QrCodeScannerDb rows. getTextCreatorItems
     * reads created text as TextScan rows.
     */
    suspend fun getQrScanItems(pic: String?): List<QrCodeScannerDb> = getTextsByPic(pic)
    suspend fun getTextCreatorItems(pic: String?): List<TextScan> = getTextCreatorsByPic(pic)
    suspend fun getTiktokData(pic: String?): List<TiktokScan> = getTiktokCreatorsByPic(pic)
    suspend fun getWebsiteData(pic: String?): List<WebsiteScan> = getWebsiteCreatorsByPic(pic)
    suspend fun getWhatsappData(pic: String?): List<WhatsappCreator> = getWhatsappCreatorsByPic(pic)
    suspend fun getWifiScansByPic(pic: String?): List<WifiScan> = getWifisByPic(pic)
    suspend fun getXData(pic: String?): List<XCreator> = getXCreatorsByPic(pic)
    suspend fun getYoutubeData(pic: String?): List<YoutubeCreator> = getYoutubeCreatorsByPic(pic)
    /**
     * This writes to createdall, the table allQrCodes reads; insertQrCodes writes to codesqr
     * instead.
     */
    suspend fun insertAllQrCodes(created: QrCodeCreatedAll) = insertCreated(created)
    suspend fun insertFacebook(facebookCreator: FacebookCreator) = insertFacebookCreator(facebookCreator)
    suspend fun insertInstagram(instagramCreator: InstagramCreator) = insertInstagramCreator(instagramCreator)
    suspend fun insertPhone(phoneCreator: PhoneCreator) = insertPhoneCreator(phoneCreator)
    suspend fun insertPlaystore(playStoreCreator: PlayStoreCreator) = insertPlayStoreCreator(playStoreCreator)
    suspend fun insertQrCodes(code: QRCodesSaver) = insertCode(code)
    suspend fun insertScannedAll(scanned: QrCodeScannedAll) = insertScanned(scanned)
    suspend fun insertTextScan(textCreator: TextScan) = insertTextCreator(textCreator)
    suspend fun insertTiktokScan(tiktokCreator: TiktokScan) = insertTiktokCreator(tiktokCreator)
    suspend fun insertWebsiteScan(websiteScan: WebsiteScan) = insertWebsiteCreator(websiteScan)
    suspend fun insertWhatsapp(whatsappCreator: WhatsappCreator) = insertWhatsappCreator(whatsappCreator)
    suspend fun insertX(xCreator: XCreator) = insertXCreator(xCreator)
    suspend fun insertYoutube(youtubeCreator: YoutubeCreator) = insertYoutubeCreator(youtubeCreator)
    /**
     * insertContact, insertEmail, insertLocation and insertWifi overload the scanned-code inserts
     * of the same names. The argument's type picks the table. For example, a ContactsCreator lands
     * here and a QrCodeScannerConstactDb goes to the contact table.
     */
    suspend fun insertContact(contactsCreator: ContactsCreator) = insertContactsCreator(contactsCreator)
    suspend fun insertEmail(emailCreator: EmailCreator) = insertEmailCreator(emailCreator)
    suspend fun insertLocation(locationCreator: LocationCreator) = insertLocationCreator(locationCreator)
    /**
     * A WifiCreator lands here, while a WifiScan takes the abstract insertWifi and then shows up
     * in getAllWifi.
     */
    suspend fun insertWifi(wifiCreator: WifiCreator) = insertWifiCreator(wifiCreator)
}
