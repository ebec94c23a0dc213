/*
 * Starts MainActivity as a returning user on home under Robolectric and checks premium screens,
 * banner requests, the delayed close button, the trust paywall, the exit screen, remote config
 * defaults and the push service. startAtHome grants the default permissions and writes preferences
 * before the activity is built. It can mark the network as Wi-Fi, lets ten seconds of fake time
 * pass, and goes to home only if start-up did not land there already. assertUnpaid checks both
 * BillingManager and the stored ispremium flag, since either could record a purchase on its own.
 */
package com.sa.qr.barcode.scanner.apps

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import app.ads.BillingManager
import app.remoteconfig.RemoteConfigManager
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Premium screens and the paywall (the billing and paywall stand-ins answer unpaid), the exit
 * screen, remote config defaults and the push message service, each from the real start.
 * Run: /work/test.sh NAME PremiumAndExtrasTest
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PremiumAndExtrasTest {

    /**
     * Read anew on every use from the same QrCodeScanner file the app uses.
     */
    private val prefs get() = Phone.app.getSharedPreferences("QrCodeScanner", Context.MODE_PRIVATE)

    /** The phone is online, so the app asks for ads and paywalls. */
    private fun online(activity: MainActivity) {
        // Gives the active network a Wi-Fi transport through the shadows, so the app's
        // connectivity checks see the phone as online.
        val cm = activity.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** A later start (first run done), on the home screen. */
    private fun startAtHome(isOnline: Boolean = false): ActivityController<MainActivity> {
        Phone.prepare()
        prefs.edit().putBoolean("firsttime", false).putString("langcode", "en").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Set before the long settle, so start-up already sees the network when it asks for ads.
        if (isOnline) online(controller.get())
        Phone.settle(10000)
        // Navigates only when start-up did not end on home, so home is not put on the back stack
        // twice.
        if (Phone.destination(controller.get()) != "mainFragment") Phone.nav(controller.get()).navigate(R.id.mainFragment)
        Phone.settle()
        return controller
    }

    private fun assertUnpaid() {
        assertFalse(BillingManager.isPremium())
        assertFalse(prefs.getBoolean("ispremium", false))
    }

    @Test
    fun premiumScreenShowsUnknownPriceAndBuyingLeavesUserUnpaid() {
        startAtHome().use { controller ->
            val activity = controller.get()
            // Checking the returned name proves that the upgrade image was shown and tapped.
            assertEquals("upgradeimg", Phone.tap(activity, listOf("upgradeimg")))
            Phone.settle()
            assertEquals("premiumScreen", Phone.destination(activity))
            // Billing is unavailable, so the price is still the placeholder the code starts with.
            assertEquals("Rs /-/ Week After FREE 3-Days trial", activity.findViewById<TextView>(R.id.ruppes).text.toString())

            // Subscribing with no billing answer must leave the user on the premium screen and
            // unpaid.
            Phone.tap(activity, listOf("subscribe"))
            Phone.settle()
            assertEquals("premiumScreen", Phone.destination(activity))
            assertUnpaid()

            // Continuing with ads returns to home.
            Phone.tap(activity, listOf("continuewithads"))
            Phone.settle()
            assertEquals("mainFragment", Phone.destination(activity))
        }
    }

    @Test
    fun homeAndPremiumAskForABannerThatGoesWithNoFill() {
        startAtHome(isOnline = true).use { controller ->
            val activity = controller.get()
            val strip = activity.findViewById<View>(R.id.bannarlinear2)
            // A No fill log line under this tag means a banner was asked for and answered empty,
            // since the strip is hidden either way.
            fun bannerAsked() = ShadowLog.getLogsForTag("BannerAdHelper").any { it.msg.contains("No fill") }
            assertTrue("home asks for a banner", bannerAsked())
            assertEquals(View.GONE, strip.visibility)
            // No analytics report loads here: the cards and their title are hidden.
            assertFalse(activity.findViewById<View>(R.id.anaylaticstext).isShown)

            // Cleared so that the next check only sees a request made by the premium screen.
            ShadowLog.clear()
            Phone.nav(activity).navigate(R.id.premiumScreen2)
            Phone.settle()
            assertTrue("the premium screen asks for a banner", bannerAsked())
            assertEquals(View.GONE, strip.visibility)
        }
    }

    @Test
    fun premiumCloseShowsOnlyAfterTheDelay() {
        startAtHome().use { controller ->
            val activity = controller.get()
            for (screen in listOf(R.id.premiumScreen2, R.id.premium4)) {
                Phone.nav(activity).navigate(screen)
                // The cross must still be hidden after 500 ms and shown after a further getDelay
                // ms. Settle moves in 100 ms steps, so with a delay of 2000 it is checked hidden
                // at 500 ms and shown at 2500 ms.
                Phone.settle(500)
                val cross = activity.findViewById<View>(R.id.cross)
                assertFalse(cross.isShown)
                Phone.settle(RemoteConfigManager.getDelay())
                assertTrue(cross.isShown)
                // Going back to home before the next screen, so each screen starts its own timer.
                Phone.nav(activity).popBackStack()
                Phone.settle(500)
            }
        }
    }

    @Test
    fun trustPaywallEndsCancelledAndGoesHomeUnpaid() {
        startAtHome().use { controller ->
            val activity = controller.get()
            // The phone is online, so the trust screen opens the paywall.
            online(activity)
            // online is set after start-up, so only the trust screen sees the network.
            Phone.nav(activity).navigate(R.id.trustFragment)
            Phone.settle()

            // Five seconds give the paywall time to end, cancelled, and move on to home.
            Phone.tap(activity, listOf("layout"))
            Phone.settle(5000)

            assertEquals("mainFragment", Phone.destination(activity))
            assertUnpaid()
        }
    }

    @Test
    fun backOnHomeOpensExitScreenWhoseControlsGoBackOrToCreate() {
        startAtHome().use { controller ->
            val activity = controller.get()
            // Back on home opens the exit screen instead of closing the activity.
            activity.onBackPressedDispatcher.onBackPressed()
            Phone.settle()
            assertEquals("exitScreen", Phone.destination(activity))

            // No returns to home; the second back press then reopens the exit screen, so its
            // generate control can be tried.
            Phone.tap(activity, listOf("no"))
            Phone.settle()
            assertEquals("mainFragment", Phone.destination(activity))

            activity.onBackPressedDispatcher.onBackPressed()
            Phone.settle()
            Phone.tap(activity, listOf("generate"))
            Phone.settle()
            assertEquals("categoryQrCode", Phone.destination(activity))
        }
    }

    @Test
    fun remoteConfigReadsTheXmlDefaultsAfterStart() {
        // Needs a full start, since the defaults are only applied during start-up.
        startAtHome().use {
            val config = FirebaseRemoteConfig.getInstance()
            // Firebase's own defaults are 0 / false; these come from res/xml/remote_config_default.xml.
            assertEquals(7000L, config.getLong("splashtimer"))
            assertTrue(config.getBoolean("trustfragmentshowing"))
            // RemoteConfigManager's fields must hold the same values the config gives after
            // start-up.
            assertEquals(config.getLong("splashtimer"), RemoteConfigManager.splashTimer)
            assertEquals(config.getBoolean("bannaralloverapp"), RemoteConfigManager.bannarAllOverApp)
        }
    }

    @Test
    fun pushMessagePostsANotification() {
        Phone.prepare()
        // The title and body are carried in the message data, and the service is called directly,
        // with no delivery step.
        val message = RemoteMessage.Builder("qrscanner@fcm.googleapis.com")
            .addData("gcm.n.e", "1").addData("gcm.n.title", "New feature").addData("gcm.n.body", "Try the QR editor")
            .build()

        // Only create() runs before the call, so the service needs no other lifecycle step to post
        // a notification.
        Robolectric.buildService(FCM::class.java).create().get().onMessageReceived(message)

        val posted = shadowOf(Phone.app.getSystemService(NotificationManager::class.java)).allNotifications
        // Exactly one notification is posted for one message.
        assertEquals(1, posted.size)
        assertEquals("New feature", posted[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Try the QR editor", posted[0].extras.getString(Notification.EXTRA_TEXT))
    }
}
