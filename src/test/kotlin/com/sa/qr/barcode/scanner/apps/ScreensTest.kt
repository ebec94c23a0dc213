/*
 * Reaches each screen from a real MainActivity start, with preferences set so that first-run
 * screens are skipped. Rows are stored through the DAO taken from a briefly added fragment. Each
 * result screen gets a table-driven case: insert a row keyed by a picture path, open the
 * destination with that path, wait for the text, then check copy, share and, for email, send.
 * Other tests cover newest-first history and opening a result from it, legacy contact history, a
 * fake calendar provider, the beep and vibrate preferences, and language choice. waitFor retries a
 * check while sleeping and settling, so reads made off the main thread can land.
 */
package com.sa.qr.barcode.scanner.apps

import android.Manifest
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.dao.UserDao
import app.history.HistoryAdapter
import app.history2.CategoryAdapter
import app.history2.ScannedHistory
import app.model.EmailScan
import app.model.OtherScan
import app.model.QRCodeLocation
import app.model.QrCodeScannedAll
import app.model.QrCodeScannerCalenderDb
import app.model.QrCodeScannerConstactDb
import app.model.QrCodeScannerDb
import app.model.SmsScan
import app.model.UrlScan
import app.model.WifiScan
import com.sa.qr.barcode.scanner.apps.history.ContactCardHistoryMain
import com.sa.qr.barcode.scanner.apps.history.ContactMore
import com.sa.qr.barcode.scanner.apps.history.TextHistoryFragment
import com.sa.qr.barcode.scanner.apps.language.Language
import com.sa.qr.barcode.scanner.apps.language.LanguageAdapter
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.EmailResults
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.EventResultFragment
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.LocationResultsFragment
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.MyProfileResultFragment
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.OtherResultFragment
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.SmsResultFragment
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.TextResultFragment
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.UrlResultFragment
import com.sa.qr.barcode.scanner.apps.resultfragment.newresults.WifiResults
import com.sa.qr.barcode.scanner.apps.setting.Setting
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Result screens, history, settings and language, each reached from the real start (MyApplication +
 * MainActivity, a later start that goes straight on), with rows stored through the injected DAO.
 * Run: mvn -q test -Dtest=ScreensTest
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ScreensTest {

    /**
     * The flags are written and committed before the activity is built, so that the start sees
     * firsttime false and English and goes straight on.
     */
    private fun start(): ActivityController<MainActivity> {
        Phone.prepare()
        Phone.app.getSharedPreferences("QrCodeScanner", Context.MODE_PRIVATE).edit()
            .putBoolean("firsttime", false).putString("langcode", "en").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Phone.settle()
        return controller
    }

    /** The app's own DAO, as the graph injects it into a screen. */
    private fun dao(activity: MainActivity): UserDao {
        // A headless TextHistoryFragment is added and capped at CREATED, so that injection fills
        // userDao without a view being built. It is removed once the DAO is read.
        val screen = TextHistoryFragment()
        activity.supportFragmentManager.beginTransaction().setReorderingAllowed(true)
            .add(screen, "dao").setMaxLifecycle(screen, Lifecycle.State.CREATED).commitNow()
        val dao = screen.userDao
        activity.supportFragmentManager.beginTransaction().remove(screen).commitNow()
        return dao
    }

    private fun current(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * Navigation passes the args bundle unchanged, and the 500 ms settle lets the new screen
     * become primary before it is returned.
     */
    private fun open(activity: MainActivity, destination: Int, args: Bundle?): Fragment {
        Phone.nav(activity).navigate(destination, args)
        Phone.settle(500)
        return current(activity)
    }

    /** Lets the screens' IO reads finish and their results reach the main thread. */
    private fun waitFor(condition: () -> Boolean): Boolean {
        // waitFor makes up to 60 tries of 100 ms sleep plus a 200 ms settle, then gives a final
        // check as its answer.
        repeat(60) {
            if (condition()) return true
            Thread.sleep(100)
            Phone.settle(200)
        }
        return condition()
    }

    private fun shown(activity: MainActivity) = Phone.texts(activity.window.decorView)

    /**
     * This reads the first item of the primary clip; the !! fails if nothing has been copied yet.
     */
    private fun clipboardText(): String =
        (Phone.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .primaryClip!!.getItemAt(0).text.toString()

    /** The text handed to the share sheet by the last started activity. */
    private fun sharedText(activity: MainActivity): String {
        // nextStartedActivity consumes the intent, so each call sees the next activity started.
        // The share must be a chooser wrapping an ACTION_SEND that carries EXTRA_TEXT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /**
     * A Case holds one result screen: its destination id, the table name passed as tablename, the
     * text expected on screen, how to store its row under a picture path, and how to reach the
     * screen's copy and share buttons.
     */
    private class Case(
        val destination: Int,
        val table: String,
        val expected: String,
        val insert: suspend (UserDao, String) -> Unit,
        val copy: (Fragment) -> View,
        val share: (Fragment) -> View,
    )

    /**
     * For each case, expected is what the test looks for on screen, in the clipboard and in the
     * share text. For location that is only the latitude 48.8584, and for the contact it is the
     * name.
     */
    private val cases = listOf(
        Case(R.id.textResultFragment, "Text", "plain text 42",
            { d, pic -> d.insertText(QrCodeScannerDb(date = "01-01-2025", time = "10:00", text = "plain text 42", photo = pic)) },
            { (it as TextResultFragment).binding.copy }, { (it as TextResultFragment).binding.share }),
        Case(R.id.urlResultFragment, "Url", "https://example.org/page",
            { d, pic -> d.insertUrl(UrlScan(date = "01-01-2025", time = "10:00", type = "Url", url = "https://example.org/page", photo = pic)) },
            { (it as UrlResultFragment).binding.copy }, { (it as UrlResultFragment).binding.share }),
        Case(R.id.wifiResults, "Wifi", "HomeNet",
            { d, pic -> d.insertWifi(WifiScan(date = "01-01-2025", time = "10:00", ssid = "HomeNet", password = "secret1", encryptionType = "WPA", photo = pic)) },
            { (it as WifiResults).binding.copy }, { (it as WifiResults).binding.share }),
        Case(R.id.emailResults, "Email", "someone@example.org",
            { d, pic -> d.insertEmail(EmailScan(date = "01-01-2025", time = "10:00", emailId = "someone@example.org", subject = "Hello", body = "Body text", photo = pic)) },
            { (it as EmailResults).binding.copy }, { (it as EmailResults).binding.share }),
        Case(R.id.smsResultFragment, "SMS", "+15550100",
            { d, pic -> d.insertSms(SmsScan(date = "01-01-2025", time = "10:00", photo = pic, phone = "+15550100", message = "See you")) },
            { (it as SmsResultFragment).binding.copy }, { (it as SmsResultFragment).binding.share }),
        Case(R.id.eventResultFragment, "Calender", "Team meeting",
            { d, pic -> d.insertCalendar(QrCodeScannerCalenderDb(date = "01-01-2025", time = "10:00", photo = pic, summary = "Team meeting", description = "Weekly", location = "Room 1", organizer = "Ann", status = "", start = "2025-01-02 10:00", end = "2025-01-02 11:00")) },
            { (it as EventResultFragment).binding.copy }, { (it as EventResultFragment).binding.share }),
        Case(R.id.locationResultsFragment, "Location", "48.8584",
            { d, pic -> d.insertLocation(QRCodeLocation(date = "01-01-2025", time = "10:00", photo = pic, latitude = "48.8584", longitude = "2.2945")) },
            { (it as LocationResultsFragment).binding.copy }, { (it as LocationResultsFragment).binding.share }),
        Case(R.id.myProfileResultFragment, "Contact", "Ann Example",
            { d, pic -> d.insertContact(QrCodeScannerConstactDb(date = "01-01-2025", time = "10:00", name = "Ann Example", organization = "Org", title = "Boss", number = "+15550101", email = "ann@example.org", address = "Street 1", photo = pic)) },
            { (it as MyProfileResultFragment).binding.copy }, { (it as MyProfileResultFragment).binding.share }),
        Case(R.id.otherResultFragment, "Others", "raw value 7",
            { d, pic -> d.insertOther(OtherScan(date = "01-01-2025", time = "10:00", photo = pic, rawValue = "raw value 7")) },
            { (it as OtherResultFragment).binding.copy }, { (it as OtherResultFragment).binding.share }),
    )

    @Test
    fun eachResultScreenShowsItsRowAndCopiesAndShares() {
        start().use { controller ->
            val activity = controller.get()
            val dao = dao(activity)
            for ((index, case) in cases.withIndex()) {
                // A distinct path per case, such as /data/pic-0.png for the first, keeps each
                // screen from finding an earlier case's row.
                val pic = "/data/pic-$index.png"
                runBlocking { case.insert(dao, pic) }
                // The screen receives the picture path, the table name and from=history.
                val screen = open(activity, case.destination, Bundle().apply {
                    putString("pic", pic); putString("tablename", case.table); putString("from", "history")
                })
                assertTrue("${case.table}: shows ${case.expected}, got ${shown(activity)}",
                    waitFor { shown(activity).any { it.contains(case.expected) } })

                case.copy(screen).performClick()
                Phone.settle(200)
                assertTrue("${case.table}: copied", clipboardText().contains(case.expected))

                case.share(screen).performClick()
                Phone.settle(200)
                assertTrue("${case.table}: shared", sharedText(activity).contains(case.expected))

                // The email screen also has a send button that must start ACTION_SENDTO with a
                // mailto URI and the address as the first EXTRA_EMAIL entry.
                if (screen is EmailResults) {
                    screen.binding.emailsend.performClick()
                    Phone.settle(200)
                    val send = shadowOf(activity).nextStartedActivity
                    assertEquals(Intent.ACTION_SENDTO, send.action)
                    assertEquals("mailto", send.data!!.scheme)
                    assertEquals("someone@example.org", send.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
                }
                // Popping after each case keeps the back stack at one result screen at a time.
                Phone.nav(activity).popBackStack()
                Phone.settle(500)
            }
        }
    }

    @Test
    fun historyListsNewestFirstAndOpensTheResult() {
        start().use { controller ->
            val activity = controller.get()
            val dao = dao(activity)
            // Each entry goes both into the text table and into the all-scanned table that the
            // history list reads. The two entries differ only in time, 09:00 against 10:00.
            runBlocking {
                dao.insertText(QrCodeScannerDb(date = "01-01-2025", time = "09:00", text = "older text", photo = "/data/h1.png"))
                dao.insertScanned(QrCodeScannedAll(date = "01-01-2025", codeType = "Text", time = "09:00", photo = "/data/h1.png", rawValue = "older text"))
                dao.insertText(QrCodeScannerDb(date = "01-01-2025", time = "10:00", text = "newer text", photo = "/data/h2.png"))
                dao.insertScanned(QrCodeScannedAll(date = "01-01-2025", codeType = "Text", time = "10:00", photo = "/data/h2.png", rawValue = "newer text"))
            }
            open(activity, R.id.historyMain, null)
            // The Scanned tab is a child of the history screen and may not exist yet, hence the
            // nullable lookup that is retried.
            val scanned = { current(activity).childFragmentManager.fragments.filterIsInstance<ScannedHistory>().firstOrNull() }
            assertTrue("the scanned tab lists the rows", waitFor { (scanned()?.binding?.recyclerView?.adapter?.itemCount ?: 0) >= 2 })
            val list = scanned()!!.binding!!.recyclerView
            waitFor { list.findViewHolderForAdapterPosition(0) != null }
            val first = list.findViewHolderForAdapterPosition(0) as CategoryAdapter.CategoryViewHolder
            val second = list.findViewHolderForAdapterPosition(1) as CategoryAdapter.CategoryViewHolder
            // Newest first: the 10:00 row sits at position 0 and the 09:00 row at position 1.
            assertEquals("newer text", first.binding.rawValues.text.toString())
            assertEquals("older text", second.binding.rawValues.text.toString())

            // Tapping the newest card should open the text result showing that same row.
            first.binding.card.performClick()
            assertTrue("the tap opens the text result", waitFor { Phone.destination(activity) == "textResultFragment" })
            assertTrue(waitFor { shown(activity).contains("newer text") })
        }
    }

    @Test
    fun legacyContactCardOpensMoreGoesBackAndDeletes() {
        start().use { controller ->
            val activity = controller.get()
            val dao = dao(activity)
            runBlocking {
                dao.insertContact(QrCodeScannerConstactDb(date = "01-01-2025", time = "10:00", name = "To Delete", organization = "Org", title = "T", number = "1", email = "d@example.org", address = "A", photo = "/data/c.png"))
            }
            // firstRow reopens the contact history each time, so the second call reads the list
            // shown after returning from ContactMore.
            fun firstRow(): HistoryAdapter.HistoryViewHolder {
                val list: RecyclerView = (open(activity, R.id.contactCardHistoryMain, null) as ContactCardHistoryMain).binding.wifiRecyclerView
                assertTrue("the row is listed", waitFor { list.findViewHolderForAdapterPosition(0) != null })
                return list.findViewHolderForAdapterPosition(0) as HistoryAdapter.HistoryViewHolder
            }
            firstRow().binding.showMore.performClick()
            Phone.settle(500)
            (current(activity) as ContactMore).binding.image.performClick()
            Phone.settle(500)
            assertEquals("contactCardHistoryMain", Phone.destination(activity))

            firstRow().binding.deleteButton.performClick()
            // Deletion is checked against the DAO, polled until no contact named To Delete
            // remains.
            assertTrue("the row is gone", waitFor { runBlocking { dao.getAllContacts() }.none { it.name == "To Delete" } })
        }
    }

    /** The phone's calendar provider: one Google calendar; the events added to it are kept here. */
    class PhoneCalendar : ContentProvider() {
        /**
         * added lives in the companion, so it keeps values across provider instances and must be
         * cleared before use.
         */
        companion object { val added = mutableListOf<ContentValues>() }
        override fun onCreate() = true
        /**
         * Every query, whatever its URI or selection, returns one calendar with _ID 1 for the app
         * to add events to.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME)).apply { addRow(arrayOf(1L, "me@example.org")) }
        /**
         * The returned id is the new count of added events, so the first insert gives the URI id
         * 1.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, added.apply { add(values!!) }.size.toLong())
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun addToCalendarAddsTheShownEvent() {
        start().use { controller ->
            val activity = controller.get()
            // The fake provider is registered under the calendar authority and the write
            // permission is granted before the screen tries to insert.
            Robolectric.setupContentProvider(PhoneCalendar::class.java, CalendarContract.AUTHORITY)
            PhoneCalendar.added.clear()
            shadowOf(Phone.app).grantPermissions(Manifest.permission.WRITE_CALENDAR)
            runBlocking {
                // The row's times use the unpadded form 2025/3/4 9:30:0, which the screen must
                // turn into epoch milliseconds.
                dao(activity).insertCalendar(QrCodeScannerCalenderDb(date = "01-01-2025", time = "10:00", photo = "/data/e.png", summary = "Launch review", description = "", location = "", organizer = "", status = "", start = "2025/3/4 9:30:0", end = "2025/3/4 10:45:0"))
            }
            val screen = open(activity, R.id.eventResultFragment, Bundle().apply { putString("pic", "/data/e.png") }) as EventResultFragment
            assertTrue(waitFor { shown(activity).contains("Launch review") })
            // On the event screen the emailSend button adds the event to the calendar; exactly one
            // insert is expected.
            screen.binding.emailSend.performClick()
            Phone.settle(200)
            val event = PhoneCalendar.added.single()
            // local reads an ISO local date-time in the JVM's default zone and gives epoch millis;
            // 2025-03-04T09:30 must match DTSTART for 9:30 on 4 March.
            val local = { time: String -> LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
            assertEquals("Launch review", event.getAsString(CalendarContract.Events.TITLE))
            assertEquals(local("2025-03-04T09:30"), event.getAsLong(CalendarContract.Events.DTSTART))
            assertEquals(local("2025-03-04T10:45"), event.getAsLong(CalendarContract.Events.DTEND))
        }
    }

    @Test
    fun settingsTogglesPersistBeepAndVibrate() {
        start().use { controller ->
            val activity = controller.get()
            val prefs = Phone.app.getSharedPreferences("QrCodeScanner", Context.MODE_PRIVATE)
            val screen = open(activity, R.id.setting2, null) as Setting
            // Tapping the "on" icons turns each feature off.
            screen.binding.beepOnIcon.performClick()
            screen.binding.switchIcon.performClick()
            // The defaults passed are the opposite of the expected value, so a missing key fails
            // the check instead of passing by default.
            assertEquals(false, prefs.getBoolean("beep", true))
            assertEquals(false, prefs.getBoolean("vibrate", true))
            // Tapping the "off" icons turns both features back on.
            screen.binding.beepOffIcon.performClick()
            screen.binding.switchIconOff.performClick()
            assertEquals(true, prefs.getBoolean("beep", false))
            assertEquals(true, prefs.getBoolean("vibrate", false))
        }
    }

    @Test
    fun choosingALanguageStoresItAndChangesTheLocale() {
        start().use { controller ->
            val activity = controller.get()
            // come=setting opens the language screen as reached from settings.
            val screen = open(activity, R.id.language, Bundle().apply { putString("come", "setting") }) as Language
            val list = screen.binding.languageRecyclerView
            assertTrue("the languages are listed", waitFor { list.findViewHolderForAdapterPosition(1) != null })
            // Row 1 is French.
            (list.findViewHolderForAdapterPosition(1) as LanguageAdapter.LanguageViewHolder).binding.langCardLayout.performClick()
            screen.binding.nextButton.performClick()
            Phone.settle(500)
            // Both the stored code and the activity's current locale must change to fr.
            assertEquals("fr", Phone.app.getSharedPreferences("QrCodeScanner", Context.MODE_PRIVATE).getString("langcode", null))
            assertEquals("fr", activity.resources.configuration.locales[0].language)
        }
    }

    @Test
    fun applyWithoutARowOrAfterTheDefaultCardAppliesTheShownChoice() {
        start().use { controller ->
            val activity = controller.get()
            val prefs = Phone.app.getSharedPreferences("QrCodeScanner", Context.MODE_PRIVATE)
            // A stored choice of de is set before the screen opens, so that applying with no row
            // tapped has something to apply.
            prefs.edit().putString("langcode", "de").commit()
            val setting = Bundle().apply { putString("come", "setting") }
            (open(activity, R.id.language, setting) as Language).binding.nextButton.performClick()
            Phone.settle(500)
            assertEquals("de", activity.resources.configuration.locales[0].language)

            val screen = open(activity, R.id.language, setting) as Language
            val list = screen.binding.languageRecyclerView
            assertTrue(waitFor { list.findViewHolderForAdapterPosition(1) != null })
            (list.findViewHolderForAdapterPosition(1) as LanguageAdapter.LanguageViewHolder).binding.langCardLayout.performClick()
            screen.binding.defaultcard.performClick()
            screen.binding.nextButton.performClick()
            Phone.settle(500)
            assertEquals(prefs.getString("langcode", null), activity.resources.configuration.locales[0].language)
        }
    }
}
