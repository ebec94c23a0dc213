package com.sa.qr.barcode.scanner.apps

import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the real MyApplication and the launcher MainActivity, as a phone starts them.
 * Walks the first run to the home screen, tapping what a user taps, prints each screen reached and
 * the texts of the last one, and writes a screenshot of each under target/screenshots/.
 * A second start from the same app state skips the first-run screens. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val continueControls = listOf("layout", "skip", "continuetext", "getstarted", "next", "done", "apply", "cross", "close", "continuebtn")

    private fun walkToHome(activity: FragmentActivity, run: String): List<String> {
        val reached = mutableListOf<String>()
        for (step in 0 until 25) {
            Phone.settle()
            val here = Phone.destination(activity)
            if (reached.lastOrNull() != here) {
                reached += here
                println("$run screen ${reached.size}: $here")
                Phone.screenshot(activity, "$run-%02d-%s".format(reached.size, here))
            }
            if (here == "mainFragment") break
            Phone.tap(activity, continueControls)
        }
        return reached
    }

    @Test
    fun firstRunReachesHomeAndLaterStartsSkipIt() {
        Phone.prepare()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val reached = walkToHome(controller.get(), "first")
            println("home shows: " + Phone.texts(controller.get().window.decorView).joinToString(" | "))
            assertEquals("mainFragment", reached.last())
            assertTrue(reached.containsAll(listOf("language", "newOnBoarding")))
        }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val reached = walkToHome(controller.get(), "second")
            assertEquals("mainFragment", reached.last())
            assertFalse(reached.contains("language") || reached.contains("newOnBoarding"))
        }
    }
}
