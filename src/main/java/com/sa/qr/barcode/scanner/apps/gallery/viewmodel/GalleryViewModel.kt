/*
 * Lists the device's pictures and scans a chosen picture for barcodes with ML Kit. loadAllImages
 * queries MediaStore on the IO dispatcher and publishes the URIs to a StateFlow. scanImage decodes
 * the picture and runs the detector. When codes are found, the bitmap is saved as a PNG in app
 * storage, passed to QrCodeScanner.storeBitmap and then handed to the callback registered through
 * setOnScanCallback. An empty result or any error only sets loadingState to false, so the callback
 * must be registered before scanImage runs.
 */
package com.sa.qr.barcode.scanner.apps.gallery.viewmodel

import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GalleryViewModel(private val mContext: Application) : AndroidViewModel(mContext) {
    private val mutableImageUris = MutableLiveData<List<Uri>>()
    private val imageUris: LiveData<List<Uri>> = mutableImageUris
    /**
     * Set only after a successful save, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imgFile: File
    var logTag = "galleryscan"
        private set
    private var onScanListener: ((List<Barcode>) -> Unit)? = null
    var scannedBarcodes = MutableStateFlow<List<Barcode>>(emptyList())
        private set
    /**
     * Starts true, and this class only ever sets it to false.
     */
    var loadingState = MutableStateFlow(true)
        private set
    private val _imageUriFlow = MutableStateFlow<List<Uri>>(emptyList())
    /**
     * imageUriStream and imageUriFlow both expose this same backing flow.
     */
    val imageUriStream: StateFlow<List<Uri>> = _imageUriFlow
    /** The MediaStore pictures, newest first, once loadAllImages has run. */
    val imageUriFlow: StateFlow<List<Uri>> get() = _imageUriFlow


    /**
     * Only the _ID column is read, ordered by DATE_ADDED descending; each id is appended to the
     * external content URI, and a null cursor yields an empty list.
     */
    private fun queryImageUris(context: Context): List<Uri> {
        val uriList = mutableListOf<Uri>()
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )

        if (cursor != null) {
            // use closes the cursor even if the column lookup or a read throws.
            cursor.use {
                val idColumn = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

                while (it.moveToNext()) {
                    val id = it.getLong(idColumn)
                    val uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
                    )
                    uriList.add(uri)
                }
            }
        } else {
            Log.d("AddViewModel", "Cursor is null!")
        }

        return uriList
    }


    private fun saveBitmap(bitmap: Bitmap): Unit {
        val galleryDir = File(mContext.filesDir, "images")
        if (!galleryDir.exists()) {
            galleryDir.mkdirs()
        }
        // Any failure is logged and swallowed, and imgFile then keeps its earlier value.
        try {
            val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date())
            // createTempFile adds extra characters after the prefix, so two saves in the same
            // second get distinct names.
            val file = File.createTempFile("IMG$timeStamp", ".png", galleryDir)
            file.outputStream().use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            }
            imgFile = file
            com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScanner.storeBitmap(bitmap)
            Log.e(logTag, "File Saved succesfully: ")
        } catch (e: Exception) {
            Log.e(logTag, "Error saving image: ${e.message}", e)
        }
    }

    fun loadAllImages(context: Context) {
        viewModelScope.launch {
            // The query runs on the IO dispatcher, and the result is assigned back on the
            // viewModelScope dispatcher.
            val uris = withContext(Dispatchers.IO) { queryImageUris(context) }
            _imageUriFlow.value = uris
        }
    }

    /**
     * Decoding happens on the caller's thread; this try only catches synchronous errors, while
     * detector errors arrive through the failure listener.
     */
    fun scanImage(barcodeScanner: BarcodeScanner, imageUri: Uri, context: Context) {
        try {
            val bitmap =
                MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
            // Rotation 0 scans the bitmap exactly as it was decoded.
            val image = InputImage.fromBitmap(bitmap, 0)
            barcodeScanner.process(image).addOnSuccessListener { barcodes ->
                if (barcodes.isNotEmpty()) {
                    Log.e(logTag, " barcode is " + barcodes)
                    // Saving runs before the listener is invoked, so imgFile is already set when
                    // the callback reads it.
                    saveBitmap(bitmap)
                    // The callback is delivered only once per registration
                    onScanListener?.invoke(barcodes)
                    onScanListener = null
                } else{
                    // An empty result or a scanner failure clears loadingState.
                    loadingState.value = false
                    Log.e(logTag, "failed loaded barcode empty")
                }
            }.addOnFailureListener {
                loadingState.value = false
                Log.e(logTag, "failed loaded")
            }

        } catch (e: Exception) {
            loadingState.value = false
            Log.e(logTag, "Error processing image URI: ${e.message}")
        }

    }



    fun setOnScanCallback(onScan: (List<Barcode>) -> Unit) {
        // This replaces any earlier listener, and because a delivery clears it, it has to be
        // registered again before each scan.
        onScanListener = onScan
    }
}
