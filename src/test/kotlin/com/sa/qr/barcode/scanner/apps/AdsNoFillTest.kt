/*
 * Starts MainActivity under Robolectric and checks that ad calls which get no ad still hand
 * control back to the app. The first test turns on the history-button interstitial flag and checks
 * that tapping history and then home still reaches each screen. The second checks that the
 * interstitial load callback answers once, with false. The third marks the user premium and calls
 * each ad entry point, expecting their callbacks and a hidden banner. BillingManager.isPremium is
 * a static flag that outlives a test, so notPremium clears it after every test.
 */
package com.sa.qr.barcode.scanner.apps

import ads.nativead.NativeAdLoader
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.AppOpenManager
import app.ads.BannerAdHelper
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.remoteconfig.RemoteConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The ad stand-in never fills: screens that wait for an interstitial before they move on still
 * get there, and a premium user's ad entry points show nothing and go on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AdsNoFillTest {

    @After
    fun notPremium() {
        BillingManager.isPremium = false
    }

    @Test
    fun historyTabAndBackHomeGetThereWhenNoInterstitialFills() {
        Phone.prepare()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            // Gives start-up ten seconds of fake time to finish before the test moves to home.
            Phone.settle(10000)
            Phone.nav(activity).navigate(R.id.mainFragment)
            Phone.settle()
            // Set only after start-up has settled, just before the taps, so the history tap goes
            // down the non-premium interstitial path.
            BillingManager.isPremium = false
            RemoteConfigManager.historyBtnBottomInter = true

            activity.findViewById<View>(R.id.history).performClick()
            Phone.settle()

            // Reaching the history screen shows that navigation went on although no interstitial
            // was shown.
            assertEquals("historyMain", Phone.destination(activity))

            activity.findViewById<View>(R.id.home).performClick()
            Phone.settle()
            assertEquals("mainFragment", Phone.destination(activity))
            // Home marks its own tab again.
            assertEquals(activity.getColor(R.color.lightblue), activity.findViewById<TextView>(R.id.hometext).currentTextColor)
        }
    }

    @Test
    fun interstitialLoadAnswersNoFill() {
        Phone.prepare()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            Phone.settle()
            BillingManager.isPremium = false
            val answers = mutableListOf<Boolean>()

            // Every callback answer is recorded, so the list [false] means one call, with false,
            // within 100 ms of fake time.
            InterstitialHelper.loadInterstitial(activity, isadloded = { answers += it })
            Phone.settle(100)

            assertEquals(listOf(false), answers)
        }
    }

    @Test
    fun premiumUserGetsNoAdAndGoesOn() {
        Phone.prepare()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            Phone.settle()
            BillingManager.isPremium = true
            val results = mutableListOf<String>()

            // No settle comes before the checks, so for a premium user each callback must run
            // during its own call, in call order.
            InterstitialHelper.showAndLoadInterstitialWithLoading(activity) { results += "with loading $it" }
            InterstitialHelper.showAndLoadInterstitialFirstTime(activity) { results += "first time $it" }
            // This loader has no callback, so its only check is that load returns without
            // throwing.
            NativeAdLoader(activity).load(activity.getString(R.string.native_photo_tune))
            AppOpenManager(activity.application).loadAdThen { results += "app open done" }
            val banner = FrameLayout(activity)
            val bannerLoading = TextView(activity)
            // For a premium user the banner container must end GONE and its loading view must not
            // be left visible.
            BannerAdHelper(activity).loadBanner(banner, true, bannerLoading)

            assertEquals(listOf("with loading false", "first time false", "app open done"), results)
            assertEquals(View.GONE, banner.visibility)
            assertFalse(bannerLoading.visibility == View.VISIBLE)
        }
    }
}
