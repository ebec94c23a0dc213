/*
 * Saves generated codes as records in the database. Each save method builds one record for a
 * category. Most records carry a date text, a date-and-time key and the path of imgFile, and the
 * method hands the record to the matching userDao insert on an IO coroutine. Every save method
 * reads userDao, and all except saveQrCodes also read imgFile, so both must be assigned before any
 * save runs. Each method returns before its insert has run, so callers get back no result and no
 * error. currentDate and timeOfDayMillis supply the stamps, and dateTimeKey joins them.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui

import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.AndroidViewModel
import app.dao.UserDao
import app.model.ContactsCreator
import app.model.DailyMotionCreator
import app.model.EmailCreator
import app.model.EventCreator
import app.model.FacebookCreator
import app.model.InstagramCreator
import app.model.LocationCreator
import app.model.PhoneCreator
import app.model.PlayStoreCreator
import app.model.ProfileCreator
import app.model.QRCodesSaver
import app.model.QrCodeCreatedAll
import app.model.TextScan
import app.model.TiktokScan
import app.model.WebsiteScan
import app.model.WhatsappCreator
import app.model.WifiCreator
import app.model.XCreator
import app.model.YoutubeCreator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Apart from the two lateinit fields below it keeps no state, and the Application it receives goes
 * only to AndroidViewModel.
 */
class CodeGeneratorViewModel(mContext : Application) : AndroidViewModel(mContext){
     /**
      * This must be assigned before any save call. It is first read inside the launched coroutine,
      * so if it is unassigned the UninitializedPropertyAccessException is raised there and never
      * reaches the caller.
      */
     lateinit var userDao:UserDao
     /**
      * Its path text, from File.toString, becomes imageUri in every record except the one
      * saveQrCodes builds. It is read when the coroutine runs, not when the save method is called,
      * so a reassignment in between ends up in the earlier record.
      */
     lateinit var imgFile:File

    // Milliseconds since midnight, counted in whole seconds
    @RequiresApi(Build.VERSION_CODES.O)
    fun timeOfDayMillis(): String {
        // A single reading supplies hour, minute and second, so all three come from the same
        // instant; the nanosecond part is dropped.
        val now = LocalTime.now()
        // For example, 13:05:09 gives (46800 + 300 + 9) * 1000 = 47109000. The largest value, at
        // 23:59:59, is 86399000, well within Int range.
        val millis = (now.hour * 3600 + now.minute * 60 + now.second) * 1000
        // The number is not padded, so the text runs from "0" in the first second of the day up to
        // eight digits.
        return  millis.toString()
    }

    /**
     * Single-string categories like this one store data unchanged, next to the two stamps and the
     * image path.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveDailyMotion(data: String){

        // Each call creates a new CoroutineScope on Dispatchers.IO and keeps no reference to it.
        // The insert is therefore not cancelled when the ViewModel is cleared, and this method
        // returns before the row is written. Every save method below follows the same pattern.
        CoroutineScope(Dispatchers.IO).launch {
                    // currentDate() and dateTimeKey() are evaluated inside the coroutine, so the
                    // stamps reflect when the IO thread runs this block. Each call reads the clock
                    // on its own.
                    userDao.insertDailyMotion(
                        DailyMotionCreator(
                            id = 0,
                            currentDate(),
                            dateTimeKey(),
                            imageUri = "${imgFile}",
                            data = data
                        )
                    )
        }
    }
    /**
     * This builds the same record shape as saveDailyMotion, with its own record type and insert
     * call.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun savePlaystore(data: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertPlaystore(
                PlayStoreCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    data = data
                )
            )
        }
    }

    /**
     * The parameter orgainzer feeds the organizer field. The start and end times are stored
     * exactly as the caller's strings, with no parsing and no check on their order.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveEvent(orgainzer: String, starttime: String, endtime: String, summary: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertEvent(
                EventCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    organizer = orgainzer,
                    startTime = starttime,
                    endTime = endtime,
                    summary = summary,
                )
            )
        }
    }
    /**
     * Only the record type and the DAO call differ from the other single-string savers.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveFacebook(data: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertFacebook(
                FacebookCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    data=data
                )
            )
        }
    }
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveInstagram(data: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertInstagram(
                InstagramCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    data=data
                )
            )
        }
    }
    /**
     * The parameters arrive as logg and then lat, but they are passed by position to
     * LocationCreator as lat and then logg. Which field each one fills depends on that
     * constructor's argument order.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveLocation(logg: String, lat: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertLocation(
                LocationCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    lat,
                    logg
                )
            )
        }
    }
    /**
     * The four profile strings follow imageUri by position, in the same order as the parameters.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveProfile(profilename: String, profileaddress: String, profilephone: String, profileemail: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertProfile(
                ProfileCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    profilename,
                    profileaddress,
                    profilephone,
                    profileemail
                )
            )
        }
    }
    /**
     * This takes the same single-string path as saveFacebook.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveWhatsapp(data: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertWhatsapp(
                WhatsappCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    data=data
                )
            )
        }
    }

    /**
     * The category name arrives in tablename and is passed third by position, between the date
     * text and the key. The row therefore carries the caller's tablename next to rawValue.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveAllQr(rawValue: String,tablename :String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertAllQrCodes(
                QrCodeCreatedAll(
                    id = 0,
                    currentDate(),
                    tablename,
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    data = rawValue
                )
            )
        }
    }

    /**
     * Contact is stored as one string in data, in whatever form the caller built it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveContact(Contact: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertContact(
                ContactsCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                      data= Contact
                )
            )
        }
    }
    /**
     * to, subject and body are stored as separate named fields, and nothing checks the address
     * format.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveEmail(to: String, subject: String, body: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertEmail(
                EmailCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    to= to,
                    subject = subject,
                    body= body
                )
            )
        }
    }
    /**
     * The phone text is stored unchanged in data.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun savePhone(Phone: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertPhone(
                PhoneCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    data= Phone
                )
            )
        }
    }

    fun saveQrCodes(rawValue: String, tablename :String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertQrCodes(
                QRCodesSaver(
                    id = 0,
                    data = rawValue,
                    isFav = 0.toInt()
                )
            )
        }
    }
    /**
     * Text records follow the same single-string pattern as the other savers.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveText(text: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertTextScan(
                TextScan(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    data= text
                )
            )
        }
    }
    /**
     * Only the record type and the insert call set this apart from saveText.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveTiktok(data: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertTiktokScan(
                TiktokScan(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    data= data
                )
            )
        }
    }
    /**
     * The website text is stored as given, without any URL validation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveWebsite(data: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertWebsiteScan(
                WebsiteScan(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    data= data
                )
            )
        }
    }
    /**
     * Despite the create prefix, this works like the save methods: the three Wi-Fi strings follow
     * imageUri by position, in parameter order.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createWifi(wifiaddress: String, wifiapa: String, wifipassword: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertWifi(
                WifiCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    wifiaddress,
                    wifiapa,
                    wifipassword
                )
            )
        }
    }
    /**
     * This is a single-string saver like saveYoutube below it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveX(data: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertX(
                XCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    data= data
                )
            )
        }
    }
    /**
     * This is the last per-type saver, and it follows the same stamping and IO launch as the
     * others.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun saveYoutube(data: String){

        CoroutineScope(Dispatchers.IO).launch {
            userDao.insertYoutube(
                YoutubeCreator(
                    id = 0,
                    currentDate(),
                    dateTimeKey(),
                    imageUri = "${imgFile}",
                    data= data
                )
            )
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun currentDate(): String {
        // LocalDate.now() uses the system default time zone.
        val today = LocalDate.now()
        // The pattern produces the short weekday name, the unpadded day of the month, a comma and
        // the full month name. No year appears in the text. Locale.ENGLISH keeps the names the
        // same whatever the device language.
        val formatter = DateTimeFormatter.ofPattern("E d, MMMM", Locale.ENGLISH)
        return today.format(formatter)
    }

    // Date text followed by the time of day in milliseconds
    fun dateTimeKey(): String = currentDate() + timeOfDayMillis()
}
