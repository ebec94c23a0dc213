/*
 * Drives scanning end to end in Robolectric, from the home screen reached by tapping through
 * first-run screens. Gallery cases call GalleryImages.onImageSelected with a PNG written to the
 * cache dir. Camera cases feed the scanner's view model a saved frame and ML Kit's decode of it.
 * Each case then checks the navigation destination, the Room rows read through AppModule's DAO and
 * the shown text. A shadow of MediaStore.Images.Media decodes the real file, so ML Kit sees the
 * drawn code. The zoom test installs a fake back camera and shuts down CameraX's process-wide
 * provider before and after itself.
 */
package com.sa.qr.barcode.scanner.apps

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Bundle
import android.util.Range
import android.util.Size
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.pdf417.PDF417Writer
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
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
        /**
         * Robolectric swaps this static in for getBitmap. It decodes the bytes at the URI, and the
         * !! fails the test if the stream cannot be opened.
         */
        companion object {
            @JvmStatic
            @Implementation
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap =
                resolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        }
    }

    companion object {
        /**
         * The QR code is drawn square, size by size pixels, 400 by default.
         */
        fun qrBitmap(text: String, size: Int = 400): Bitmap = bitmap(QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size))

        fun bitmap(m: BitMatrix): Bitmap {
            val bitmap = Bitmap.createBitmap(m.width, m.height, Bitmap.Config.ARGB_8888)
            // A set matrix bit becomes a black pixel and a clear bit white, one pixel per matrix
            // cell.
            for (y in 0 until m.height) for (x in 0 until m.width) bitmap.setPixel(x, y, if (m[x, y]) Color.BLACK else Color.WHITE)
            return bitmap
        }

        fun png(bitmap: Bitmap, name: String): File {
            val file = File(Phone.app.cacheDir, name)
            // Lossless PNG keeps every module exact, so decoding the file gives the same barcode
            // as the bitmap.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }

        fun decode(bitmap: Bitmap): List<Barcode> {
            // Rotation 0 because the bitmap is upright. task.result throws if the task has not
            // completed within the 200 ms settle, or if it failed.
            val task = BarcodeScanning.getClient().process(InputImage.fromBitmap(bitmap, 0))
            Phone.settle(200)
            return task.result
        }

        /** Starts the app and walks the first run to the home screen, as StartApp does. */
        fun home(): ActivityController<MainActivity> {
            // The loop makes at most 20 steps. Each step settles, stops once mainFragment is
            // current, and otherwise taps whichever of the named views is present. The assertion
            // after the loop fails if 20 steps were not enough.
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

        /**
         * The NavHostFragment's primary navigation fragment is the screen on show; the !! fails if
         * nothing has been navigated to.
         */
        fun current(activity: FragmentActivity): Fragment =
            (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment!!

        /**
         * The assertions rely on this DAO reading the same tables the screens write.
         */
        fun dao() = AppModule().createDatabase(Phone.app).userDao()

        /** Opens the scanner and does what its analyzer does with a camera frame: the picture is saved, then the barcodes go to scanResults. */
        fun cameraFrame(activity: FragmentActivity, frame: Bitmap) {
            // The scanner is opened first so that its fragment exists to hand over the view model.
            Phone.nav(activity).navigate(R.id.qrCodeScanner)
            Phone.settle()
            val viewModel = QrCodeScanner.getViewModel(current(activity) as QrCodeScanner)
            // The picture is set before scanResults, matching the analyzer's order of saving the
            // image and then publishing barcodes.
            viewModel.setScannedImage(png(frame, "frame.png"))
            viewModel.scanResults.value = decode(frame)
            Phone.settle()
        }
    }

    @Test
    fun galleryWifiPictureOpensWifiResults() {
        home().use { controller ->
            val activity = controller.get()
            Phone.nav(activity).navigate(R.id.galleryImages)
            Phone.settle()
            val gallery = current(activity) as GalleryImages
            val wifiPng = png(qrBitmap("WIFI:T:WPA;S:HomeNet;P:secret123;;"), "wifi.png")
            // The picker is bypassed by calling the selection callback directly with a file URI.
            gallery.onImageSelected(Uri.fromFile(wifiPng))
            Phone.settle()
            assertEquals("wifiResults", Phone.destination(activity))
            Phone.settle()
            val shown = Phone.texts(activity.window.decorView)
            println("wifi result shows: " + shown.joinToString(" | "))
            assertTrue(shown.any { it.contains("HomeNet") })
            // One scan writes two rows: one in the Wifi table, and one in the all-scanned table
            // with table "Wifi" and the raw text in other.
            assertTrue(runBlocking { dao().getAllWifis() }.any { it.ssid == "HomeNet" })
            // Listed in History's Scanned tab, like a camera scan.
            assertTrue(runBlocking { dao().getAllScanned() }.any { it.table == "Wifi" && it.other.contains("HomeNet") })
        }
    }

    @Test
    fun galleryPictureWithoutCodeShowsFailedPopup() {
        home().use { controller ->
            val activity = controller.get()
            Phone.nav(activity).navigate(R.id.galleryImages)
            Phone.settle()
            val gallery = current(activity) as GalleryImages
            // A plain white 300x300 picture holds no barcode, so the decode finds nothing.
            val blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            gallery.onImageSelected(Uri.fromFile(png(blank, "blank.png")))
            Phone.settle()
            // On a failed decode the screen stays on the gallery, and the screen's dialog must
            // exist and be showing with its try-again button.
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
            cameraFrame(activity, qrBitmap("https://example.com/scanned"))
            assertEquals("urlResultFragment", Phone.destination(activity))
            assertTrue(runBlocking { dao().getAllScanned() }.any { it.other == "https://example.com/scanned" })
        }
    }

    @Test
    fun cameraContactWithoutAddressOrEmailOpensItsResult() {
        home().use { controller ->
            val activity = controller.get()
            // This MECARD has only a name and a phone number; the contact row is expected with the
            // number and an empty address.
            cameraFrame(activity, qrBitmap("MECARD:N:Doe,Jane;TEL:5551234;;"))
            assertEquals("myProfileResultFragment", Phone.destination(activity))
            assertTrue(runBlocking { dao().getAllContacts() }.any { it.number == "5551234" && it.address == "" })
        }
    }

    @Test
    fun systemBackFromAScannedSmsGoesHome() {
        home().use { controller ->
            val activity = controller.get()
            cameraFrame(activity, qrBitmap("SMSTO:5551234:See you soon"))
            assertEquals("smsResultFragment", Phone.destination(activity))
            // The scan went through the scanner, yet system back is expected to land on home
            // rather than return to it.
            activity.onBackPressedDispatcher.onBackPressed()
            Phone.settle()
            assertEquals("mainFragment", Phone.destination(activity))
        }
    }

    @Test
    fun scannerZoomReachesTheCamera() {
        // The phone's back camera (Robolectric has none): outputs small enough for its screen, zoom up to 4x.
        val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
        val sizes = listOf(Size(320, 240), Size(640, 480))
        val map = StreamConfigurationMapBuilder.newBuilder().apply {
            // Each size is registered for three output formats and also through the size-only
            // overload.
            for (size in sizes) for (format in listOf(ImageFormat.YUV_420_888, 0x21, ImageFormat.PRIVATE)) addOutputSize(format, size)
            for (size in sizes) addOutputSize(size)
        }.build()
        shadowOf(chars).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(chars).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map)
        shadowOf(chars).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(chars).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(chars).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 640, 480))
        shadowOf(chars).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        shadowOf(chars).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        // A maximum digital zoom of 4 gives CameraX a zoom range of 1x to 4x.
        shadowOf(chars).set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
        shadowOf(chars).set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, arrayOf(Range(15, 30), Range(30, 30)))
        shadowOf(Phone.app.getSystemService(CameraManager::class.java)).addCamera("0", chars)
        // CameraX keeps one provider per process: an earlier test's (no camera) goes, so the scanner's finds this one.
        fun <T> await(future: ListenableFuture<T>): T { repeat(100) { if (!future.isDone) Phone.settle(100) }; return future.get() }
        // Shutting down the existing provider makes the next getInstance build one that sees the
        // camera added above.
        await(await(ProcessCameraProvider.getInstance(Phone.app)).shutdownAsync())
        home().use { controller ->
            val activity = controller.get()
            Phone.nav(activity).navigate(R.id.qrCodeScanner)
            // A long settle of 5000 ms gives CameraX time to bind the scanner's use cases to the
            // camera.
            Phone.settle(5000)
            // The scanner starts at its lowest zoom step, a linear zoom of 0.1 (a zoom ratio above 1x).
            val zoom = await(ProcessCameraProvider.getInstance(Phone.app)).availableCameraInfos[0].zoomState.value!!
            // With a 1x to 4x range, a linear zoom of 0.1 maps to a ratio above 1, so both checks
            // hold.
            assertEquals(0.1f, zoom.linearZoom, 0.001f)
            assertTrue(zoom.zoomRatio > 1f)
        }
        // Shutting down again keeps this fake camera's provider from reaching later tests.
        await(await(ProcessCameraProvider.getInstance(Phone.app)).shutdownAsync())
    }

    @Test
    fun cameraLicenceBarcodeShowsItsSummary() {
        home().use { controller ->
            val activity = controller.get()
            val aamva = "@\n\u001e\rANSI 636000090002DL00410278ZV03190008DLDAQT64235789\nDCSSAMPLE\nDACMICHAEL\nDBBD19860611\n"
            // The payload is encoded as a 600x200 PDF417 symbol, the format licences use, and
            // routed as an "other" result.
            cameraFrame(activity, bitmap(PDF417Writer().encode(aamva, BarcodeFormat.PDF_417, 600, 200)))
            assertEquals("otherResultFragment", Phone.destination(activity))
            var shown = emptyList<String>()
            // The summary fills in later, so texts are re-read up to 30 times until the licence
            // number appears.
            repeat(30) { if (shown.none { it.contains("License Number: T64235789") }) { Thread.sleep(100); Phone.settle(200); shown = Phone.texts(activity.window.decorView) } }
            assertTrue("shows the licence, got $shown", shown.any { it.contains("First Name: MICHAEL") && it.contains("License Number: T64235789") })
        }
    }
}
