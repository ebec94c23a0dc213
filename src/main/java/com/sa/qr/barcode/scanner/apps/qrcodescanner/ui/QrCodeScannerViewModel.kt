/*
 * Runs a CameraX preview plus a frame analyzer that passes frames to an ML Kit barcode scanner,
 * and stores scan records through userDao. initCamera picks the lens and waits for the camera
 * provider on the main thread. It then unbinds everything and binds the preview, with zoom and
 * torch, and the analysis use case. Frames go from the single-thread executor into processImage,
 * where the first frame with barcodes saves a rotated PNG into imgFile and fires the one-shot
 * scanCallback, which publishes the list to scanResults. The insert methods later build a row
 * stamped with the date, the time and imgFile's path and insert it on an IO coroutine, so imgFile
 * and userDao must be set before any of them runs.
 */
package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.Image
import android.util.Log
import android.util.Size
import androidx.annotation.OptIn
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import app.dao.UserDao
import app.databinding.QrCodeScannerBinding
import app.model.DrivingLicenseScan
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
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The Application context supplies filesDir and the main executor, while the screen and its
 * binding are passed into each camera call as the lifecycle owner and views.
 */
class QrCodeScannerViewModel(private val mContext: Application) : AndroidViewModel(mContext) {
    private val logTag = "newScannerCheck"

    /**
     * Set only when the preview binding succeeds, so after a failed bind it stays null or keeps
     * the previous camera; the torch helpers skip a null camera through safe calls.
     */
    private var camera: Camera? = null

    /**
     * Assigned in initCamera before the provider listener is added, so startCamera and
     * startImageAnalysis always see the selector for the lens just chosen.
     */
    private lateinit var cameraSelector: CameraSelector

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    private lateinit var processCameraProvider: ProcessCameraProvider

    private lateinit var cameraPreview: Preview

    /**
     * Exists only after the first successful provider callback, which is why initCamera checks
     * isInitialized and onCleared wraps its access in a catch.
     */
    private lateinit var imageAnalysis: ImageAnalysis

    // Executor
    private var executor: ExecutorService? = Executors.newSingleThreadExecutor()

    // Barcode Results
    val scanResults = MutableStateFlow<List<Barcode>>(emptyList())


    // Camera Controls
    private var flashEnabled = true

    /**
     * One-shot: processImage clears it after the first delivery, and initCamera re-arms it through
     * listenForBarcodes.
     */
    private var scanCallback: ((List<Barcode>) -> Unit)? = null

    /**
     * Must be assigned by the owner before any insert call, because the insert coroutines read it
     * on the IO dispatcher.
     */
    lateinit var userDao: UserDao

    /**
     * Path stored in every row's photo column, written by saveImage or setScannedImage; reading it
     * before either has run throws inside the IO coroutine.
     */
    lateinit var imgFile: File

     /**
      * Gates saveImage: it is cleared after the first frame with barcodes, so later detections
      * reuse the same image until something sets it back to true.
      */
     var isScanEnabled : Boolean = true

    @OptIn(ExperimentalGetImage::class)
    private fun processImage(barcodeScanner: BarcodeScanner, imageProxy: ImageProxy) {
        // Analyzer frames carry a media image, and ML Kit needs the rotation degrees to read codes
        // in any device orientation.
        val mediaImage: Image = imageProxy.image!!
        val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        // The proxy is closed in the complete listener on both success and failure; with
        // keep-only-latest backpressure no newer frame arrives until then. An empty result leaves
        // the callback armed for the next frame.
        barcodeScanner.process(inputImage).addOnSuccessListener { barcodes: List<Barcode> ->
            if (barcodes.isNotEmpty()) {
                if (isScanEnabled){
                    saveImage(inputImage)
                }

                // Cleared even when no image was saved, so only the first detection after enabling
                // produces a file.
                isScanEnabled = false
                // Runs on the main thread after saveImage, so the image file is already written
                // when the callback sees the result.
                scanCallback?.invoke(barcodes)
                scanCallback = null
            }
        }.addOnFailureListener { e: Exception -> Log.e(logTag, e.message ?: e.toString()) }
            .addOnCompleteListener { imageProxy.close() }
    }

    @OptIn(ExperimentalGetImage::class)
    private fun saveImage(inputImage: InputImage) {
        // An InputImage built by fromMediaImage keeps its media image, so this throw only fires
        // for bitmap- or byte-based input.
        val mediaImage: Image = inputImage.mediaImage
            ?: throw IllegalStateException("MediaImage is null")
        // An images folder under the app's private files directory; mkdirs creates it on the first
        // save.
        val file = File(mContext.filesDir, "images")

        if (!file.exists()) {
            file.mkdirs()
        }

        try {
            val width = mediaImage.width
            val height = mediaImage.height

            // NV21 is the full Y plane followed by interleaved V and U bytes. Each plane is read
            // through its own row and pixel strides, so padded rows do not skew the copy.
            val (yPlane, uPlane, vPlane) = mediaImage.planes
            // For 640x480 the buffer holds 307200 luma bytes plus 2*320*240 = 153600 chroma bytes,
            // 460800 in all. With an odd width or height, integer division drops the last chroma
            // column or row.
            val nv21 = ByteArray(width * height + 2 * (width / 2) * (height / 2))
            var pos = 0
            for (row in 0 until height) for (col in 0 until width)
                nv21[pos++] = yPlane.buffer[row * yPlane.rowStride + col * yPlane.pixelStride]
            // Chroma is read at half resolution in each direction, one V/U byte pair for every 2x2
            // block of luma pixels.
            for (row in 0 until height / 2) for (col in 0 until width / 2) {
                nv21[pos++] = vPlane.buffer[row * vPlane.rowStride + col * vPlane.pixelStride]
                nv21[pos++] = uPlane.buffer[row * uPlane.rowStride + col * uPlane.pixelStride]
            }

            val yuvImage = YuvImage(nv21, ImageFormat.NV21, width, height, null)
            val out = ByteArrayOutputStream()
            // The quality-100 JPEG is only an intermediate step so that BitmapFactory can decode
            // the YUV data into a Bitmap.
            yuvImage.compressToJpeg(Rect(0, 0, width, height), 100, out)

            val imageBytes = out.toByteArray()
            val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

            // The rotation is a fixed 90 degrees, whatever the frame's rotationDegrees; the filter
            // flag set to true smooths the resampling.
            val matrix = Matrix().apply { postRotate(90f) }
            val rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

            val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
            // createTempFile adds random digits to the prefix, so two saves in the same second get
            // distinct names.
            val imageFile = File.createTempFile("IMG$timeStamp", ".png", file)

            FileOutputStream(imageFile).use { fos ->
                rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            }

            // Assigned only after the PNG has been fully written; if any earlier step throws,
            // imgFile keeps its previous value.
            imgFile = imageFile

            QrCodeScanner.setBitmap(rotatedBitmap)

        } catch (e: Exception) {
            // Every failure is logged and swallowed, so processImage still clears isScanEnabled
            // and fires the callback.
            Log.e(logTag, "Error saving image: ${e.message}", e)
        }
    }


    private fun setTorch(camera: Camera?, enabled: Boolean) {
        camera?.cameraControl?.enableTorch(enabled)
    }

    // Uses the stored flash setting rather than the passed value
    private fun setFlashTorch(camera: Camera?, enabled: Boolean) {
        camera?.cameraControl?.enableTorch(flashEnabled)
    }

    /**
     * Binds only the preview; the analysis use case is added later by a second bindToLifecycle
     * call with the same owner and selector. viewFinder must be attached to a display, since its
     * rotation is read here.
     */
    private fun startCamera(qrCodeScanner: QrCodeScanner, binding: QrCodeScannerBinding, zoomRatio : Float) {
        cameraPreview = Preview.Builder().setTargetRotation(binding.viewFinder.display.rotation)
            .build()
        cameraPreview.setSurfaceProvider(binding.viewFinder.surfaceProvider)
        try {
            // Bind use cases to camera
            camera = processCameraProvider.bindToLifecycle(
                qrCodeScanner, cameraSelector, cameraPreview
            )
            Log.e("checkingcodezoom", zoomRatio.toString())
            // Linear zoom takes a value from 0 to 1, where 0 is the minimum zoom and 1 the
            // maximum.
            camera!!.cameraControl.setLinearZoom(zoomRatio)

            // The torch is only switched on here, never off, so a false flashEnabled leaves it in
            // whatever state the camera already has.
            if (flashEnabled){
                setTorch(camera, true)
            }

        } catch (illegalStateException: IllegalStateException) {
            // camera still holds its earlier value here, null on the first start, so this call
            // either does nothing or reaches the previously bound camera.
            if (flashEnabled) {
                setTorch(camera, true)
            }
            Log.e(logTag, illegalStateException.message ?: "IllegalStateException")
        } catch (illegalArgumentException: IllegalArgumentException) {
            if (flashEnabled) {
                setTorch(camera, true)
            }else{
                // With flashEnabled false this switches the torch off, because setFlashTorch
                // passes the stored flag.
                setFlashTorch(camera, false)
            }
            Log.e(logTag, illegalArgumentException.message ?: "IllegalArgumentException")
        }
    }

    private fun startImageAnalysis(qrCodeScanner: QrCodeScanner, binding: QrCodeScannerBinding) {
        // Barcode Image Analyser
        val barcodeScanner = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(
            Barcode.FORMAT_QR_CODE,
            Barcode.FORMAT_ALL_FORMATS,
            Barcode.FORMAT_CODABAR,
            Barcode.FORMAT_PDF417
        ).build())
        // The target resolution uses scanningView's measured size, so that view must already be
        // laid out; keep-only-latest drops frames while processImage is busy.
        imageAnalysis = ImageAnalysis.Builder().setTargetResolution(
            Size(binding.scanningView.width, binding.scanningView.height)
        ).setTargetRotation(binding.viewFinder.display.rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
        // Analysis runs on the single-thread executor, so processImage calls never overlap, while
        // ML Kit's task listeners run on the main thread.
        imageAnalysis.setAnalyzer(executor!!) { imageProxy ->
            processImage(barcodeScanner, imageProxy)
        }
        try {
            // Bind use cases to camera
            processCameraProvider.bindToLifecycle(
                qrCodeScanner, cameraSelector, imageAnalysis
            )
        } catch (illegalStateException: IllegalStateException) {
            Log.e(logTag, illegalStateException.message ?: "IllegalStateException")
        } catch (illegalArgumentException: IllegalArgumentException) {
            Log.e(logTag, illegalArgumentException.message ?: "IllegalArgumentException")
        }
    }

     /**
      * Can be called again to change lens, flash or zoom, because the provider callback unbinds
      * all use cases before it binds new ones.
      */
     fun initCamera(qrCodeScanner: QrCodeScanner, binding: QrCodeScannerBinding, flashEnabled: Boolean, front: Boolean, zoomRatio : Float) {
        try {
            // On a restart the old analyzer is detached and a fresh executor is created before the
            // new use cases are bound.
            if (this::imageAnalysis.isInitialized) {
                imageAnalysis.clearAnalyzer()
                executor = null
                executor = Executors.newSingleThreadExecutor()
            }
        } catch (e: ExecutionException) {
        }
         Log.e("cameracheck", front.toString())
        // Camera Selector
         if(front){

             Log.e("cameracheck2", front.toString())
             cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
         }else{
             cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
         }

        // Stored before the provider callback is registered, so startCamera reads the new value.
        this.flashEnabled = flashEnabled
        // Camera Future
        cameraProviderFuture = ProcessCameraProvider.getInstance(getApplication<Application>())
        // The listener runs on the main thread once the provider future completes, so get()
        // returns without blocking.
        cameraProviderFuture.addListener({
            try {
                // Camera Provider
                processCameraProvider = cameraProviderFuture.get()

                // Unbind all use cases before rebinding
                processCameraProvider.unbindAll()

                // Camera Preview Use Case
                startCamera(qrCodeScanner, binding, zoomRatio)

                // Image Analysis Use Case
                startImageAnalysis(qrCodeScanner, binding)
            } catch (e: ExecutionException) {
                Log.e(logTag, "Unhandled exception", e)
            } catch (e: InterruptedException) {
                Log.e(logTag, "Unhandled exception", e)
            }
        }, ContextCompat.getMainExecutor(getApplication<Application>()))
        // Listen for detected barcodes
        listenForBarcodes()
    }

     private fun listenForBarcodes() {
        // StateFlow keeps only the latest list and skips the emission when the new list equals the
        // current one.
        setScanCallback { barcodes ->
            scanResults.update { barcodes }
        }
    }

     fun setScanCallback(onScan: (List<Barcode>) -> Unit) {
        scanCallback = onScan
    }

    /**
     * Uses English names for the weekday and month, with no year.
     */
    fun getFormattedDate(): String {
        val currentDate = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("E d, MMMM", Locale.ENGLISH)
        return currentDate.format(formatter)
    }

     /**
      * Each insert builds its row in a fresh IO scope that is not tied to the ViewModel, so it
      * keeps running after onCleared. Date, time and photo are read when the coroutine runs, not
      * when the method is called.
      */
     fun insertCalendarEvent(summary: String, description: String, location: String, organizer: String, status: String, start: String, end: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val eventDatabase = QrCodeScannerCalenderDb(
                date = getFormattedDate(),
                time = getDateAndTime(),
                photo = imgFile.toString(),
                summary = summary,
                description = description,
                location = location,
                organizer = organizer,
                status = status,
                start = start,
                end = end
            )
            userDao.insertCalendar(eventDatabase)
        }
    }

     fun insertContact(
        name: String,
        organization: String,
        title: String,
        number: String,
        email: String,
        address: String
    ){
        CoroutineScope(Dispatchers.IO).launch {
            val contactDb = QrCodeScannerConstactDb(
                date = getFormattedDate(),
                time = getDateAndTime(),
                name = name,
                organization = organization,
                title = title,
                number = number,
                email = email,
                address = address,
                photo = imgFile.toString()
            )
            userDao.insertContact(contactDb)
        }
    }

     fun insertDrivingLicense(
        firstName: String,
        lastName: String,
        middleName: String,
        gender: String,
        birthDate: String,
        licenseNumber: String,
        issuingCountry: String,
        issuingCountry1: String,
        issueDate: String,
        expiryDate: String,
        addressStreet: String,
        addressCity: String,
        addressZip: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val drivingLicenseScan = DrivingLicenseScan(
                date = getFormattedDate(),
                time = getDateAndTime(),
                photo = imgFile.toString(),
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                gender = gender,
                birthDate = birthDate,
                licenseNumber = licenseNumber,
                issuingCountry = issuingCountry,
                issuingCountry1 = issuingCountry1,
                issueDate = issueDate,
                expiryDate = expiryDate,
                addressStreet = addressStreet,
                addressCity = addressCity,
                addressZip = addressZip
            )
            userDao.insertDrivingLicense(drivingLicenseScan)
        }
    }

     fun insertSms(
        phone: String,
        msg:String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val smsScan = SmsScan(
                phone = phone,
                date = getFormattedDate(),
                time = getDateAndTime(),
                photo = imgFile.toString(),
                message = msg,
            )

            userDao.insertSms(smsScan)
        }
    }

     /**
      * encryptionType is stored as its decimal string, so 2 becomes "2".
      */
     fun insertWifi(
        ssid: String,
        password: String,
        encryptionType: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val wifiScan = WifiScan(
                date = getFormattedDate(),
                time = getDateAndTime(),
                ssid = ssid,
                password = password,
                encryptionType = encryptionType.toString(),
                photo = imgFile.toString(),
            )
            userDao.insertWifi(wifiScan)
        }
    }

     fun insertEmail(
        email: String,
        subject:String,
        body: String,
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val qrCodeEmail = EmailScan(
                emailId = email,
                subject = subject,
                body = body,
                date = getFormattedDate(),
                time = getDateAndTime(),
                photo = imgFile.toString(),

                )
            userDao.insertEmail(qrCodeEmail)
        }
    }

     fun insertText(
        text: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val qrCodeTextDb = QrCodeScannerDb(
                text = text,
                date = getFormattedDate(),
                time = getDateAndTime(),
                photo = imgFile.toString(),

                )
            userDao.insertText(qrCodeTextDb)
        }
    }

     fun insertUrl(
        url: String,
        title: String
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val qrCodeUrlDb = UrlScan(
                url = url,
                date = getFormattedDate(),
                time = getDateAndTime(),
                photo = imgFile.toString(),
                type = title

                )
            userDao.insertUrl(qrCodeUrlDb)
        }
    }

     fun insertOther(rawValue: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val otherScan = OtherScan(
                date = getFormattedDate(),
                time = getDateAndTime(),
                rawValue = rawValue,
                photo = imgFile.toString()
            )

        userDao.insertOther(otherScan)
    }


    }

    /** Stores a code of no known type (ML Kit gives a null raw value for unreadable bytes). */
    fun insertOtherScanned(rawValue: String?) = insertOther(rawValue.toString())

    /** The picture the scan came from (a gallery pick); every row stored after this points at it. */
    fun setScannedImage(file: File) {
        imgFile = file
    }

    /**
     * The row goes to the combined table, with valueType stored unchanged as codeType.
     */
    fun insertScannedCode(rawValue: String, valueType: String) {
        CoroutineScope(Dispatchers.IO).launch {
            val scannedCode = QrCodeScannedAll(
                rawValue = rawValue,
                date = getFormattedDate(),
                time = getDateAndTime(),
                photo = imgFile.toString(),
                codeType = valueType
            )

            userDao.insertScannedAll(scannedCode)
        }

    }

     /**
      * Coordinates are stored as Double.toString text, so 12.5 becomes "12.5".
      */
     fun insertLocation(latitude: Double, longitude: Double) {
        CoroutineScope(Dispatchers.IO).launch {
            val qrCodeLocation = QRCodeLocation(
                date = getFormattedDate(),
                time = getDateAndTime(),
                photo = imgFile.toString(),
                latitude = latitude.toString(),
                longitude = longitude.toString()
            )

            userDao.insertLocation(qrCodeLocation)
        }

    }


    /**
     * clearAnalyzer stops frame delivery before the executor is shut down; the catch also covers
     * an imageAnalysis that was never initialized.
     */
    override fun onCleared() {
        super.onCleared()
        try {
            imageAnalysis.clearAnalyzer()
            executor?.shutdown()
        } catch (_: Exception) {
        }
    }

    /**
     * Returns milliseconds since midnight at whole-second precision: 13:05:09 gives 13*3600000 +
     * 5*60000 + 9000 = 47109000. The largest value, 86399000, fits in an Int.
     */
    fun getTimeOfDayMillis(): String {
        val currentTime = LocalTime.now()
        val hours = currentTime.hour
        val minutes = currentTime.minute
        val seconds = currentTime.second

        return (hours * 60 * 60 * 1000 + minutes * 60 * 1000 + seconds * 1000).toString()
    }


    /**
     * The two parts are joined with no separator, so the formatted day text runs straight into the
     * millisecond count, for example ending in 47109000.
     */
    fun getDateAndTime() = "${getFormattedDate()}${getTimeOfDayMillis()}"


}
