/*
 * Starts MainActivity as a returning user under Robolectric, jumps to one onboarding screen and
 * drives it by tapping views found by their id names. start grants the given permissions, writes
 * the first-run and language preferences before the activity is built, settles, then navigates.
 * tap asserts that the named control was shown and clicked, so a missing control fails with the
 * current screen in its message. Before each test the choreographer is paused with a 50 ms frame
 * delay, so animation moves only as settle moves fake time.
 */
package com.sa.qr.barcode.scanner.apps

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Job 3: the onboarding pager, how-to-use 1-3, the welcome screen and the permission screen,
 * reached from the real start and driven by tapping their own controls.
 * Run: /work/test.sh NAME OnboardingTest
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OnboardingTest {
    /**
     * The first two tests grant this whole set; the last test leaves out CAMERA so that the
     * permission screen is reached.
     */
    private val cameraAndMore = arrayOf(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.CAMERA)

    /** The welcome screen's button swings for ever: frames wait for the fake clock, one each 50 ms. */
    @Before
    fun framesFollowTheClock() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(50))
    }

    /** A later start (first run done), settled on home, then sent to [destination]. */
    private fun start(destination: Int, vararg grant: String): ActivityController<MainActivity> {
        Phone.prepare(*grant)
        // Written with commit(), which is synchronous, before the activity is built, so start-up
        // sees a finished first run and uses English strings that the title checks can match.
        Phone.app.getSharedPreferences("QrCodeScanner", Context.MODE_PRIVATE).edit()
            .putBoolean("firsttime", false).putString("langcode", "en").commit()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Phone.settle()
        Phone.nav(controller.get()).navigate(destination)
        Phone.settle()
        return controller
    }

    private fun tap(activity: MainActivity, id: String) {
        // Phone.tap returns null when no shown view has the name, so the assertion compares the
        // name with null and fails.
        assertEquals("control $id shown on ${Phone.destination(activity)}", id, Phone.tap(activity, listOf(id)))
        Phone.settle()
    }

    @Test
    fun onboardingPagerPagesThroughItsFourPagesThenGetStartedGoesToTrustScreen() {
        start(R.id.newOnBoarding, *cameraAndMore).use { controller ->
            val activity = controller.get()
            assertEquals("newOnBoarding", Phone.destination(activity))
            val pager = activity.findViewById<ViewPager2>(R.id.viewpager2)!!
            val titles = listOf(R.string.onboarding_title1, R.string.onboarding_title2, R.string.onboarding_title3,
                R.string.onboarding_title4).map { activity.getString(it) }
            assertEquals(4, pager.adapter!!.itemCount)
            // Continue is tapped on pages 0 to 2 only, so the loop ends on page 3, where continue
            // must be GONE.
            for (page in 0 until 4) {
                assertEquals(page, pager.currentItem)
                val shown = Phone.texts(pager)
                assertTrue("page $page shows ${titles[page]}: $shown", titles[page] in shown)
                // Skip is offered on the second page only.
                val skipShown = activity.findViewById<View>(R.id.skip)!!.isShown
                // Only page 1 may show skip; on pages 0, 2 and 3 it must be hidden.
                assertEquals("skip on page $page", page == 1, skipShown)
                if (page < 3) tap(activity, "continuetext")
            }
            assertEquals(View.GONE, activity.findViewById<View>(R.id.continuetext)!!.visibility)
            // Remote-config defaults: the trust screen is on, so get-started goes there first.
            tap(activity, "getstarted")
            assertEquals("trustFragment", Phone.destination(activity))
        }
    }

    @Test
    fun howToUseOneTwoThreeThenWelcomeGoesOnWhenPermissionsAreGranted() {
        start(R.id.howtouse1, *cameraAndMore).use { controller ->
            val activity = controller.get()
            // Starts with the first screen, then adds the screen reached after each of the three
            // taps, giving four entries.
            val reached = mutableListOf(Phone.destination(activity))
            repeat(3) {
                tap(activity, "next")
                reached += Phone.destination(activity)
            }
            assertEquals(listOf("howtouse1", "howtouse2", "howtouse3", "welcomeScreen"), reached)
            tap(activity, "getstartedBut")
            // With every permission already granted, get-started skips the permission screen and
            // goes straight to premium.
            assertEquals("premiumScreen", Phone.destination(activity))
        }
    }

    @Test
    fun welcomeWithoutCameraAsksOnPermissionScreenAndGoesOnOnceGranted() {
        // CAMERA is left out of the grant, so get-started has to stop on the permission screen.
        start(R.id.welcomeScreen, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_MEDIA_IMAGES)
            .use { controller ->
                val activity = controller.get()
                tap(activity, "getstartedBut")
                assertEquals("premssion", Phone.destination(activity))

                tap(activity, "allowpermission")
                // Only the missing camera permission may be asked for, as the other two are
                // already granted.
                val request = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
                // While the request is open the screen must not move on.
                assertEquals("premssion", Phone.destination(activity))

                // The user allows the camera in the system dialog.
                shadowOf(Phone.app).grantPermissions(Manifest.permission.CAMERA)
                // Robolectric does not answer a permission request, so the test grants the camera
                // and calls back with the same request code, names and a grant result.
                @Suppress("DEPRECATION")
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    intArrayOf(PackageManager.PERMISSION_GRANTED))
                Phone.settle()
                assertEquals("premiumScreen", Phone.destination(activity))
            }
    }
}
