/*
 * Shows a scanned QR code image with its name and details text, and lets the user save it to the
 * public Pictures folder or share it through the system chooser. The bitmap is read from the
 * shared QrCodeScanner.qrBitmap, while the two strings come from the fragment arguments "name" and
 * "details". A native ad is loaded only when remote config and billing allow it. The fragment
 * registers itself with the application as ad listener in onResume, so the ad callbacks can
 * reload, fill or hide the ad container. Back navigation pops this destination only while it is
 * still current, and system back may first show an interstitial when showQrInterBack is set.
 */
package com.sa.qr.barcode.scanner.apps.qrimage

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.databinding.ShowQrCodeBinding
import app.remoteconfig.RemoteConfigManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import com.sa.qr.barcode.scanner.apps.qrcodescanner.ui.QrCodeScanner
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import adconfig.NativeAdConfig
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Receives the application's ad callbacks from onResume until onAdRequested clears that
 * registration.
 */
class ShowQrCode : ShowQrCodeBaseFragment(), AdListener {

    // Declare the binding variable
    lateinit var binding: ShowQrCodeBinding


    /**
     * Builds the ad config bound to this binding, so it needs onCreateView to have run;
     * onAdRequested uses it with a transparent textColorE, unlike the other two configs.
     */
    private fun createAdParams(
        activity: FragmentActivity,
        bestLabel: String,
        style: AdStyle
    ): NativeAdConfig {
        return NativeAdConfig(
            nativeAdContainer = binding.nativeAdContainer,
            adLayout = binding.nativeAdContainer.adFrame,
            style = style,
            textColorE = ContextCompat.getColor(activity, android.R.color.transparent),
            textColorF = ContextCompat.getColor(activity, R.color.white),
            backgroundColorF = ContextCompat.getColor(activity, R.color.white),
            label = bestLabel
        )
    }
    /**
     * Always writes to cacheDir/images/image.png, so each share overwrites the previous file. The
     * returned content URI needs a FileProvider declared with the authority packageName +
     * ".fileprovider", or getUriForFile throws. The quality value 100 has no effect for lossless
     * PNG.
     */
    private fun saveBitmapToCache(context: Context, bitmap: Bitmap): Uri {
        val cachePath = File(context.cacheDir, "images")
        cachePath.mkdirs()
        val file = File(cachePath, "image.png")
        val fileOutputStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
        val authority = context.applicationContext.packageName + ".fileprovider"
        return FileProvider.getUriForFile(context, authority, file)
}
    /**
     * Loads the ad only for non-premium users when canShowAd allows it; every other case logs and
     * hides the container, so no empty ad space is left.
     */
    private fun loadNativeAd() {
        if (!BillingManager.isPremium()) {
            if (NativeAdUtils.canShowAd(requireContext())) {
                val adParams = NativeAdConfig(
                    nativeAdContainer = binding.nativeAdContainer,
                    adLayout = binding.nativeAdContainer.adFrame,
                    label = NativeAdUtils.getBestLabel(requireContext()),
                    style = AdStyle.FIVE_B,
                    textColorE = ContextCompat.getColor(requireContext(), R.color.primary_ad_color),
                    textColorF = ContextCompat.getColor(requireContext(), R.color.white),
                    backgroundColorF = ContextCompat.getColor(requireContext(), R.color.white)
                )
                NativeAdLoader(requireActivity()).load(adParams) { _, _ -> }
                // Returning here keeps the hide step below from collapsing the container that was
                // just handed to the loader.
                return
            }
        }
        AdLog.log(this, "elsehomecalls")
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    // Save Click Handler
    private fun onSaveClick(activity: FragmentActivity, view: View) {
        logUserAction("User preesd save btn In Show qr code fragment")
        Toast.makeText(activity, "Image Start Saving", Toast.LENGTH_SHORT).show()
        // Saves whatever bitmap QrCodeScanner last stored, which is the same one shown in
        // qrCodeImage.
        saveImageToGallery(activity, QrCodeScanner.qrBitmap)
    }

    // Share Click Handler
    private fun onShareClick(activity: FragmentActivity, view: View) {
        logUserAction("User preesd share btn In Show qr code fragment")
        Toast.makeText(activity, "Image Sharing Started", Toast.LENGTH_SHORT).show()
        shareImage(activity, QrCodeScanner.qrBitmap)
    }

    /**
     * In either branch of the showQrInterBack check, the tap pops only when showQrCode is still
     * current, so a quick second tap cannot pop the screen beneath it; no interstitial is shown
     * from this path.
     */
    private fun onBackClick(view: View) {
        logUserAction("User preesd back btn In Show qr code fragment")
        if (!RemoteConfigManager.showQrInterBack) {
            // currentDestination!! throws if the controller has no current destination.
            if (findNavController().currentDestination!!.id == R.id.showQrCode) {
                findNavController().popBackStack()
            }
            return
        }
        if (findNavController().currentDestination!!.id == R.id.showQrCode) {

            findNavController().popBackStack()

        }

    }
    // Navigate back to the previous screen
    private fun navigateBack(view: View) {
        // Pops without checking the current destination, unlike onBackClick; saveImageToGallery
        // attaches this to the back image.
        findNavController().popBackStack()
    }

    // Inflate the fragment layout
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and no parent; binding is lateinit, so
        // any member that reads it before this line throws.
        binding = ShowQrCodeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        // Registration is repeated on each resume because onAdRequested clears it after one
        // reload.
        super.onResume()
        // Receive the application's ad callbacks while this screen is shown
        MyApplication.getInstance().setPurchaseManager(this@ShowQrCode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logUserAction("User is In Show qr code fragment")
        // Retrieve data from the arguments
        val data = arguments?.getString("name")
        val details = arguments?.getString("details")
        // Show ad if enabled
        if (RemoteConfigManager.showQrNative) {
            // loadNativeAd adds its own premium and canShowAd checks on top of this remote flag.
            loadNativeAd()
        }

        binding.dataNameText.text = data
        binding.barcodeResultText.text = details
        val activity = activity
        if (activity is MainActivity) {
            // Passing the fragment as owner ties the callback to its lifecycle, so it stops
            // intercepting back once the fragment is destroyed.
            activity.onBackPressedDispatcher.addCallback(this) {
                logUserAction("User preesd onbackprees In Show qr code fragment")
                if (RemoteConfigManager.showQrInterBack) {
                    // The pop runs in the completion lambda after the interstitial, and
                    // return@addCallback keeps the pop below from running at once.
                    InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                        if (findNavController().currentDestination!!.id == R.id.showQrCode) {
                            findNavController().popBackStack()
                        }
                    }
                    return@addCallback
                }
                if (findNavController().currentDestination!!.id == R.id.showQrCode) {
                    findNavController().popBackStack()
                }
            }
        }

        val activityRef = activity // Keep a reference to the activity
        // Check if the activity is still available
         if (activityRef is MainActivity) {
            // Disk and memory caching are off so a new qrBitmap is not replaced by a cached
            // earlier image in the same view.
            Glide.with(activityRef)
                .load(QrCodeScanner.qrBitmap)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.qrCodeImage)

            // Set up button click listeners
            binding.saveLayout.setOnClickListener { view ->
                onSaveClick(
                    activityRef,
                    view
                )
            }
            binding.shareLayout.setOnClickListener { view ->
                onShareClick(
                    activityRef,
                    view
                )
            }
            // This listener stays in place until a save replaces it with navigateBack.
            binding.image.setOnClickListener { view -> onBackClick(view) }
        }
    }

    /**
     * Hiding the container leaves no blank ad frame when loading fails.
     */
    override fun onAdFailed() {
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    /**
     * Reloads with the last used label and then unregisters, so later ad callbacks skip this
     * fragment until the next onResume.
     */
    override fun onAdRequested() {
        val style = AdStyle.FIVE_B
        val label = NativeAdUtils.getLastLabel()
        val adParams = createAdParams(requireActivity(), label, style)
        NativeAdLoader(requireActivity()).load(adParams) { _, _ -> }
        MyApplication.getInstance().setPurchaseManager(null)

    }

    /**
     * The callback can arrive after the fragment is detached, where requireContext and
     * requireActivity would throw, so it returns early.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        if (!isAdded) return
        val adParams = NativeAdConfig(
            nativeAdContainer = binding.nativeAdContainer,
            adLayout = binding.nativeAdContainer.adFrame,
            textColorE = ContextCompat.getColor(requireContext(), R.color.bluebg),
            textColorF = ContextCompat.getColor(requireContext(), R.color.white),
            backgroundColorF = ContextCompat.getColor(requireContext(), R.color.white),
            label = NativeAdUtils.getLastLabel(),
            style = AdStyle.FIVE_B
        )
        NativeAdLoader(requireActivity()).populate(nativeAd, adParams)
    }

    /**
     * Writes a PNG into Pictures/Qr Code Scanner and asks the media scanner to index it. The
     * yyyyMMdd_HHmmss pattern yields names such as QRCode_ plus eight date digits, an underscore
     * and six time digits, so two saves within the same second target the same file name. After
     * each call, success, failure or unmounted storage alike, the back image is rebound to
     * navigateBack.
     */
    fun saveImageToGallery(context: Context, bitmap: Bitmap) {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            try {
                // Create a directory for the image
                val directory = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ), "Qr Code Scanner"
                )
                // mkdirs creates the Pictures parent as well if it is missing.
                if (!directory.exists()) {
                    directory.mkdirs()
                }

                // Create a file name with a timestamp
                val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                val currentDateAndTime = sdf.format(Date())
                val fileName = "QRCode_$currentDateAndTime.png"

                // Create the file
                val file = File(directory, fileName)

                // Save the bitmap to the file
                val fos = FileOutputStream(file)
                // Compression writes straight into the stream, which is flushed and closed before
                // the broadcast so the scanner reads a complete file.
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    fos
                )
                fos.flush()
                fos.close()

                // Notify the media scanner about the new file so it can show up in the gallery
                context.applicationContext.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(
                            file
                        )
                    )
                )


                // Uses the fragment's activity rather than the context parameter for the toast.
                Toast.makeText(activity, "Image Saved Successfully", Toast.LENGTH_SHORT)
                    .show()

                Log.d("SaveBitmap", "Image saved successfully")
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(activity, "Image Saving Failed", Toast.LENGTH_SHORT).show()

                Log.e("SaveBitmap", "Error saving image: " + e.message)
            }
        } else {
            // Unmounted storage only logs here, so the user sees the start toast but no result
            // toast.
            Log.e("SaveBitmap", "External storage not mounted.")
        }
        // Set up the image click listener
        binding.image.setOnClickListener { view -> navigateBack(view) }
    }
    // Share the image through the system chooser
    fun shareImage(context: Context, bitmap: Bitmap) {
        // Stages the bitmap as a cached PNG, then sends its content URI as EXTRA_STREAM through a
        // chooser titled "Share Image".
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        val uri = saveBitmapToCache(context, bitmap)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "image/*"
        // Grants the receiving app read access to the FileProvider URI, which it could not open
        // otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "Share Image"))
    }
}
