package com.sa.qr.barcode.scanner.apps

import org.junit.Assert.assertEquals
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
 * A second start from the same app state goes straight on. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    private val continueControls = listOf("skip", "continuetext", "getstarted", "next", "done", "apply", "cross", "close", "continuebtn")

    @Test
    fun firstRunReachesHome() {
        Phone.prepare()
        val reached = mutableListOf<String>()
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            for (step in 0 until 20) {
                Phone.settle()
                val here = Phone.destination(activity)
                if (reached.lastOrNull() != here) {
                    reached += here
                    println("screen ${reached.size}: $here")
                    Phone.screenshot(activity, "%02d-%s".format(reached.size, here))
                }
                if (here == "mainFragment") break
                Phone.tap(activity, continueControls)
            }
            println("home shows: " + Phone.texts(activity.window.decorView).joinToString(" | "))
            assertEquals("mainFragment", reached.last())
        }
        Robolectric.buildActivity(MainActivity::class.java).setup().use { controller ->
            Phone.settle()
            println("second start: " + Phone.destination(controller.get()))
            assertEquals("mainFragment", Phone.destination(controller.get()))
        }
    }
}
