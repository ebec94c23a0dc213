package com.sa.qr.barcode.scanner.apps

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sa.qr.barcode.scanner.apps.gallery.ui.GalleryImages
import com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScanner
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

/**
 * Scanning: a picture picked in the gallery screen and a barcode handed to the scanner's view model go
 * through the app's own routing into Room and onto the result screen of their type; a picture with no
 * code shows the failed popup.
 * Showing a picked picture by its URI (ImageView.setImageURI) makes Robolectric's native graphics read the
 * file descriptor: the test JVM needs --add-opens java.base/java.io=ALL-UNNAMED.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [ScanFlowTest.PictureStore::class])
class ScanFlowTest {
    /**
     * The phone's picture store: Robolectric's MediaStore gives a blank 100x100 bitmap for any picture,
     * where a phone decodes the file the user picked.
     */
    @Implements(MediaStore.Images.Media::class)
    class PictureStore {
        companion object {
            @JvmStatic
            @Implementation
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap =
                resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        }
    }

    companion object {
        fun qrBitmap(text: String, size: Int = 400): Bitmap {
            val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            val bitmap = Bitmap.createBitmap(m.width, m.height, Bitmap.Config.ARGB_8888)
            for (y in 0 until m.height) for (x in 0 until m.width) bitmap.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
            return bitmap
        }

        fun png(bitmap: Bitmap, name: String): File {
            val file = File(Phone.app.cacheDir, name)
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }

        fun decode(bitmap: Bitmap): List<Barcode> {
            val task = BarcodeScanning.getClient().process(InputImage.fromBitmap(bitmap, 0))
            Phone.settle(200)
            return task.result
        }

        /** Starts the app and walks the first run to the home screen, as StartApp does. */
        fun home(): ActivityController<MainActivity> {
            Phone.prepare()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            for (step in 0 until 20) {
                Phone.settle()
                if (Phone.destination(activity) == "mainFragment") break
                Phone.tap(activity, listOf("skip", "continuetext", "getstarted", "next", "done", "apply", "cross", "close", "continuebtn"))
            }
            assertEquals("mainFragment", Phone.destination(activity))
            return controller
        }

        fun current(activity: FragmentActivity): Fragment =
            (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment!!

        fun dao() = AppModule().createDatabase(Phone.app).userDao()
    }

    @Test
    fun galleryWifiPictureOpensWifiResults() {
        home().use { controller ->
            val activity = controller.get()
            Phone.nav(activity).navigate(R.id.galleryImages)
            Phone.settle()
            val gallery = current(activity) as GalleryImages
            val wifiPng = png(qrBitmap("WIFI:T:WPA;S:HomeNet;P:secret123;;"), "wifi.png")
            gallery.onImageSelected(Uri.fromFile(wifiPng))
            Phone.settle()
            assertEquals("wifiResults", Phone.destination(activity))
            Phone.settle()
            val shown = Phone.texts(activity.window.decorView)
            println("wifi result shows: " + shown.joinToString(" | "))
            assertTrue(shown.any { it.contains("HomeNet") })
            assertTrue(runBlocking { dao().getAllWifis() }.any { it.ssid == "HomeNet" })
        }
    }

    @Test
    fun galleryPictureWithoutCodeShowsFailedPopup() {
        home().use { controller ->
            val activity = controller.get()
            Phone.nav(activity).navigate(R.id.galleryImages)
            Phone.settle()
            val gallery = current(activity) as GalleryImages
            val blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            gallery.onImageSelected(Uri.fromFile(png(blank, "blank.png")))
            Phone.settle()
            assertEquals("galleryImages", Phone.destination(activity))
            val dialog = gallery.dialog!!
            assertTrue(dialog.isShowing)
            assertTrue(dialog.findViewById<android.view.View>(R.id.tryagain) != null)
        }
    }

    @Test
    fun cameraUrlBarcodeOpensUrlResult() {
        home().use { controller ->
            val activity = controller.get()
            Phone.nav(activity).navigate(R.id.qrCodeScanner)
            Phone.settle()
            val scanner = current(activity) as QrCodeScanner
            val viewModel = QrCodeScanner.getViewModel(scanner)
            // What the analyzer does with a frame: the picture is saved, then the barcodes go to scanResults.
            val frame = qrBitmap("https://example.com/scanned")
            viewModel.setScannedImage(png(frame, "frame.png"))
            viewModel.scanResults.value = decode(frame)
            Phone.settle()
            assertEquals("urlResultFragment", Phone.destination(activity))
            assertTrue(runBlocking { dao().getAllScanned() }.any { it.other == "https://example.com/scanned" })
        }
    }
}
