/*
 * Checks the dependency graph from a real start under Robolectric. The first test checks that the
 * application is MyApplication and that reading its component twice gives the same object. The
 * second test makes sure injected fields are filled on the activity, on a screen and on a view
 * model.
 */
package com.sa.qr.barcode.scanner.apps

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import app.dao.UserDao
import com.sa.qr.barcode.scanner.apps.history.TextHistoryFragment
import com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScannerViewModel
import inject.ComponentHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The hand-written DI graph, from the real start: MyApplication builds DaggerAppComponent lazily,
 * MainActivity gets its preferences, and a screen and a view model get the real UserDao.
 * Run: mvn -q test -Dtest=DiGraphTest
 */
@RunWith(RobolectricTestRunner::class)
class DiGraphTest {

    @Test
    fun applicationComponentIsBuiltOnce() {
        Phone.prepare()
        val app = Phone.app
        assertTrue("the application is the app's own", app is MyApplication)
        val component = (app as ComponentHolder).component
        assertNotNull(component)
        // assertSame compares identity, so a component rebuilt on every access fails here.
        assertSame(component, app.component)
    }

    @Test
    fun screenAndViewModelGetUserDaoFromTheGraph() {
        Phone.prepare()
        // Only create() runs, so injection has to happen by onCreate.
        Robolectric.buildActivity(MainActivity::class.java).create().use { controller ->
            val activity = controller.get()
            assertNotNull("MainActivity gets its preferences", activity.sharedPreferences)

            val screen = TextHistoryFragment()
            // Added without a container and capped at CREATED, so the fragment is injected without
            // making its views. commitNow runs the transaction at once, so the fields can be read
            // on the next lines.
            activity.supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(screen, "di-test")
                .setMaxLifecycle(screen, Lifecycle.State.CREATED)
                .commitNow()
            val dao: UserDao = screen.userDao
            assertNotNull("the screen gets its preferences", screen.sharedPreferences)
            // The injected DAO reaches the real Room database.
            println("texts stored: " + runBlocking { dao.getAllTexts() }.size)

            // Made through the activity's own default factory, the way the screens get it.
            val viewModel = ViewModelProvider(activity)[QrCodeScannerViewModel::class.java]
            assertNotNull("the view model gets its UserDao", viewModel.userDao)
        }
    }
}
