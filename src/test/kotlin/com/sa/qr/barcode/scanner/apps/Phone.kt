package com.sa.qr.barcode.scanner.apps

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The phone's part of the start (what Android does before and around the app on a device):
 * the content providers' start-up work that Robolectric skips (Firebase, WorkManager),
 * permissions the user grants, the passing of time, screenshots, and taps.
 */
object Phone {
    val app: Application get() = RuntimeEnvironment.getApplication()

    fun prepare(vararg grant: String = arrayOf(Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)) {
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) }
        shadowOf(app).grantPermissions(*grant)
    }

    /** Lets the main looper and the app's timers run for [millis] of (fake) time. */
    fun settle(millis: Long = 3000) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        while (left > 0) {
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(5)
            left -= 100
        }
        looper.idle()
    }

    fun nav(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    fun destination(activity: FragmentActivity): String =
        nav(activity).currentDestination?.let { activity.resources.getResourceEntryName(it.id) } ?: "none"

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the first shown view whose id name is in [names]; returns the name tapped. */
    fun tap(activity: FragmentActivity, names: List<String>): String? {
        for (name in names) {
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            if (id == 0) continue
            val view = activity.findViewById<View>(id) ?: continue
            if (view.isShown) { view.performClick(); return name }
        }
        return null
    }

    fun screenshot(activity: FragmentActivity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/$name.png")
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
