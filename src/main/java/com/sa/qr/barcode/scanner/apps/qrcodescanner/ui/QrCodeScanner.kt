/*
 * Runs the camera scanning screen. It inflates and keeps one view binding, starts a rotating hint
 * text, and asks QrCodeScannerViewModel to set up the camera with the current flash, scanning and
 * zoom values. Zoom, seek bar and flash changes update that fragment state and call initCamera
 * again on a background dispatcher, passing all three values each time. Back presses and the back
 * button go to the main screen, and the gallery button opens the gallery screen; either may wait
 * for an interstitial ad first. Non-empty scan results from the view model's flow are cleared and
 * handed to BarcodeResultCollector, which reaches the view model, beep and vibration through the
 * companion helpers.
 */
package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ads.BannerAdHelper
import app.ads.InterstitialHelper
import app.databinding.QrCodeScannerBinding
import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import utils.Analytics
import utils.setSafeOnClickListener

class QrCodeScanner : QrCodeScannerBaseFragment() {

    /**
     * Nullable and kept across onCreateView calls: once inflated, the same binding and view are
     * returned again, and binding2 points at the same object.
     */
    var binding: QrCodeScannerBinding?=null
    lateinit var binding2: QrCodeScannerBinding
    internal lateinit var viewModel: QrCodeScannerViewModel
    /**
     * Passed unchanged to every initCamera call made in this class.
     */
    internal var scanning = false
    /**
     * Written only by the flash button handler; each flip is followed by an initCamera call with
     * the new value, and isFlashOn exposes it read-only.
     */
    private var flashOn = false
    internal val isFlashOn get() = flashOn
    /** The app's preferences (beep, vibrate), injected into LocalizedFragment. */
    private val prefs get() = sharedPreferences
    private var textRotationHandler: Handler? = null
    private var beepToneGenerator: ToneGenerator? = null
    companion object {
        /**
         * One shared slot for the last code picture. Because it is lateinit, reading it before any
         * setter runs throws UninitializedPropertyAccessException.
         */
        lateinit var bitmapshowing: Bitmap

        /** The picture of the last scanned or created code, shown by the result and show-QR screens. */
        var qrBitmap: Bitmap
            get() = bitmapshowing
            set(value) { bitmapshowing = value }

        /**
         * openQrScreen, setBitmap and storeBitmap are plain aliases of qrBitmap. All of them read
         * or overwrite the same single slot, so a newer picture replaces the older one.
         */
        fun openQrScreen(): Bitmap = bitmapshowing
        fun setBitmap(bitmap: Bitmap) { bitmapshowing = bitmap }
        fun storeBitmap(bitmap: Bitmap) { bitmapshowing = bitmap }

        // Members BarcodeResultCollector reaches through the companion.
        fun getViewModel(scanner: QrCodeScanner): QrCodeScannerViewModel = scanner.viewModel
        /**
         * scannerCheckTag, playBeep and vibrate are private, so these wrappers are how the
         * collector reaches them. Beep and vibration still each check their own preference first.
         */
        fun getScannerCheckTag(scanner: QrCodeScanner): String = scanner.scannerCheckTag
        fun triggerBeep(scanner: QrCodeScanner) = scanner.playBeep()
        fun triggerVibrate(scanner: QrCodeScanner) = scanner.vibrate()
    }

    /**
     * Main-looper loop that swaps the hint text every 3000 ms, with a 200 ms fade-out and then a
     * 200 ms fade-in. An earlier rotation's callbacks are removed first so two loops never drive
     * the same view, and the handler is kept so onDestroyView can stop it. texts must be
     * non-empty, since the index wraps with % texts.size.
     */
    fun startTextRotation(textView: TextView, texts: List<String>) {
        val handler = Handler(Looper.getMainLooper())
        textRotationHandler?.removeCallbacksAndMessages(null)
        textRotationHandler = handler
        var index = 0

        handler.post(object : Runnable {
            override fun run() {
                // Fade out
                textView.animate()
                    .alpha(0f)
                    .setDuration(200)
                    .withEndAction {
                        // Set new text after fading out
                        textView.text = texts[index]

                        // Fade in
                        textView.animate()
                            .alpha(1f)
                            .setDuration(200)
                            .start()
                    }
                    .start()

                // Move to next index
                index = (index + 1) % texts.size
                // Schedule next text rotation
                handler.postDelayed(this, 3000)
            }
        })
    }

    /**
     * Shared by the system back callback and the back button. When the remote flag is on,
     * navigation waits for the interstitial helper's completion callback; otherwise it happens at
     * once.
     */
    private fun navigateBackToMain() {
        Analytics.logEvent("scanqr_back", requireContext())
        if (RemoteConfigManager.scannerBackInter) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(
                requireActivity()
            ) {
                // The ad callback can run after the screen has changed, so navigation happens only
                // while the current destination is still the scanner. Once one press has navigated
                // away, a later callback does nothing.
                if (findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                    val scannedLoanAnimOptions: NavOptions =
                        NavOptions.Builder()
                            .setEnterAnim(R.anim.slide_in_right)
                            .setExitAnim(R.anim.slide_out_left)
                            .build()

                    findNavController().navigate(
                        R.id.mainFragment,
                        null,
                        scannedLoanAnimOptions
                    )
                }
            }
        } else {
            // Same destination guard as the ad path, so repeated back presses navigate once.
            if (findNavController().currentDestination!!.id == R.id.qrCodeScanner){
                val scannedLoanAnimOptions: NavOptions =
                    NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()

                findNavController().navigate(
                    R.id.mainFragment,
                    null,
                    scannedLoanAnimOptions
                )
            }


        }
    }


    /**
     * Plays a 100 ms beep unless the beep preference is off (default on). The ToneGenerator is
     * created lazily at volume 100 on the alarm stream, reused for later beeps and released in
     * onDestroyView.
     */
    private fun playBeep() {
        if (prefs.getBoolean("beep", true)) {
            val toneGenerator = beepToneGenerator
                ?: ToneGenerator(AudioManager.STREAM_ALARM, 100).also { beepToneGenerator = it }
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 100)
        }
    }

    /**
     * One 500 ms vibration at default amplitude when the vibrate preference (default on) allows
     * it. A device without a vibrator gets nothing.
     */
    private fun vibrate() {
        if (prefs.getBoolean("vibrate", true)) {
            val vibrator = requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                val vibrationEffect = VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator.vibrate(vibrationEffect)
            }
        }
    }
    /**
     * Zoom in tenths from 0.1 to 0.6, matching seek bar progress 1 to 6. It is passed to
     * initCamera after each zoom control change.
     */
    internal var zoomLevel = 0.1f
    private val scannerCheckTag = "newScannerCheck"

    /**
     * Stops the hint rotation and frees the tone generator. startTextRotation makes a new handler,
     * and the next beep makes a new generator.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        textRotationHandler?.removeCallbacksAndMessages(null)
        textRotationHandler = null
        beepToneGenerator?.release()
        beepToneGenerator = null
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only on the first call for this fragment instance. Later calls return the kept
        // binding, and onViewCreated sets its listeners again.
        if (binding == null) {
            binding2 = QrCodeScannerBinding.inflate(layoutInflater)
            binding = binding2
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In qr code scanner fragment")
        val textView: TextView = binding!!.line

        // List of texts to rotate
        val texts = listOf(resources.getString(R.string.scantext1), resources.getString(R.string.scantext2), resources.getString(R.string.scantext3))

        // Start rotation
        startTextRotation(textView, texts)
        
        val activity = activity
        // The view model, camera and banner are set up only when hosted by MainActivity. The
        // listeners and the result collector below read viewModel, so they depend on this setup
        // having run.
        if (activity!=null && activity is MainActivity){
            viewModel = ViewModelProvider(this).get(QrCodeScannerViewModel::class.java)
            // Camera setup runs on the Default dispatcher, off the main thread, with the current
            // flash, scanning and zoom values.
            CoroutineScope(Dispatchers.Default).launch {
                viewModel.initCamera(this@QrCodeScanner,binding!!,flashOn,scanning,zoomLevel)
            }
            // A remote flag decides whether a collapsible banner loads into bannarlinear. When it
            // is off, the loading placeholder is hidden instead.
            if (RemoteConfigManager.scanningBannar){
                val bannerHelper = BannerAdHelper(activity as AppCompatActivity)
                bannerHelper.loadCollapsibleBanner(binding!!.bannarlinear,true,binding!!.loadingadbannar)
            }
            else binding!!.loadingadbannar.visibility = View.GONE
        }




        if (activity!=null && activity is MainActivity) {
            // Registered with the fragment as lifecycle owner, so the callback handles back
            // presses only while this fragment is started and is removed when it is destroyed.
            activity.onBackPressedDispatcher.addCallback(this) {
                logEvent("User pressd on bnackpressd  In qr code scanner fragment")
                navigateBackToMain()
            }
        }


        binding!!.back.setSafeOnClickListener(requireContext(),
            afterClick = {
                logEvent("User pressd back btn In qr code scanner fragment")
                navigateBackToMain()

            }
        )








        // Progress 1 to 6 maps to zoom 0.1 to 0.6, and any other value leaves zoomLevel as it was.
        // fromUser is not checked, so progress set by the zoom buttons also lands here and calls
        // initCamera from this listener too.
        binding!!.seekBar.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                logEvent("User pressd seekbar btn In qr code scanner fragment")
                when(seekBar!!.progress){
                    1->zoomLevel = 0.1f
                    2->zoomLevel = 0.2f
                    3->zoomLevel = 0.3f
                    4->zoomLevel = 0.4f
                    5->zoomLevel = 0.5f
                    6->zoomLevel = 0.6f
                }
                val activity = activity
                if (activity!=null){
                    if (activity is MainActivity){
                        Analytics.logEvent("qrscan_seekbar", activity)
                        CoroutineScope(Dispatchers.Default).launch {
                            viewModel.initCamera(this@QrCodeScanner,binding!!,flashOn,scanning,zoomLevel)
                        }
                    }
                }
            }

            // No action on touch start or stop; zoom follows each progress change instead.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }

        })

        // Raises zoom by 0.1 while it is below 0.6 and moves the seek bar to match; for example,
        // 0.3 becomes 0.4 and progress becomes 4. initCamera is still called at 0.6, with the zoom
        // unchanged.
        binding!!.zoomin.setSafeOnClickListener(requireContext(),
            pref = "zoomin",

            afterClick = {

                logEvent("User preesd zoom in btn In qr code scanner fragment")
                if(zoomLevel<0.6f) {
                    zoomLevel+=0.1f

                    if(zoomLevel==0.1f)  {
                            binding!!.seekBar.progress = 1
                            binding!!.seekBar.keyProgressIncrement = 1
                        }
                        else if(zoomLevel==0.2f)  {
                            binding!!.seekBar.progress = 2
                        }
                        else if(zoomLevel==0.3f)  {
                            binding!!.seekBar.progress = 3
                        }
                        else if(zoomLevel==0.4f)  {
                            binding!!.seekBar.progress = 4
                        }
                        else if(zoomLevel==0.5f)  {
                            binding!!.seekBar.progress = 5
                        }
                        else if(zoomLevel==0.6f)  {
                            binding!!.seekBar.progress = 6
                        }
                    Log.e("checkingcodezoom2","$zoomLevel")
                }
                val activity = activity
                if (activity!=null){
                    if (activity is MainActivity){
                        activity.logAnalyticsEvent("zoomin")
                        CoroutineScope(Dispatchers.Default).launch {
                            viewModel.initCamera(this@QrCodeScanner,binding!!,flashOn,scanning,zoomLevel)
                        }
                    }
                }
            }
        )
        // Steps down one tenth, working on the rounded count of tenths so float drift from earlier
        // additions is dropped. For example, 0.4 gives round(4.0)=4, then 3/10f = 0.3 and progress
        // 3. At 0.1 the count is 1, so nothing changes and initCamera is not called.
        binding!!.zoomout.setSafeOnClickListener(requireContext(),
            pref = "zoomout",

            afterClick = {
                logEvent("User pressd zoom out In qr code scanner fragment")
                if(Math.round(zoomLevel * 10) > 1){
                    zoomLevel = (Math.round(zoomLevel * 10) - 1) / 10f
                    if(zoomLevel==0.1f)  {
                        binding!!.seekBar.progress = 1
                    }
                    else if(zoomLevel==0.2f)  {
                        binding!!.seekBar.progress = 2
                    }
                    else if(zoomLevel==0.3f)  {
                        binding!!.seekBar.progress = 3
                    }
                    else if(zoomLevel==0.4f)  {
                        binding!!.seekBar.progress = 4
                    }
                    else if(zoomLevel==0.5f)  {
                        binding!!.seekBar.progress = 5
                    }
                    else if(zoomLevel==0.6f)  {
                        binding!!.seekBar.progress = 6
                    }
                    Log.e("checkingcodezoom2","$zoomLevel")
                    val activity = activity
                    if (activity!=null){
                        if (activity is MainActivity){
                            activity.logAnalyticsEvent("zoomout")
                            CoroutineScope(Dispatchers.Default).launch {
                                viewModel.initCamera(this@QrCodeScanner,binding!!,flashOn,scanning,zoomLevel)
                            }
                        }
                    }
                }


            }
        )
        // Opens the gallery screen, behind an interstitial when the remote gallery flag is on.
        // Both paths check that the scanner is still the current destination before navigating.
        binding!!.gallery.setSafeOnClickListener(requireContext(),
            pref = "gallery_qr_scan",

            afterClick = {
                logEvent("User pressd gallrey btn In qr code scanner fragment")
                val activity = activity
                if (activity!=null){
                    if (activity is MainActivity){
                        activity.logAnalyticsEvent("Gallery")
                        if (RemoteConfigManager.isGalleryInterstitialEnabled()) {
                            InterstitialHelper.showAndLoadInterstitialWithLoading(
                                requireActivity()
                            ) {
                                if (findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                                    findNavController().navigate(R.id.galleryImages)
                                }
                            }
                        }
                        else {
                            if (findNavController().currentDestination!!.id == R.id.qrCodeScanner) {
                                findNavController().navigate(R.id.galleryImages)
                            }
                        }
                    }
                }

            }
        )
        // Analytics are logged only under MainActivity, but the toggle itself always runs: it
        // flips flashOn, swaps the icon to match and calls initCamera with the new flash value.
        binding!!.falsh.setSafeOnClickListener(requireContext(),
            pref = "flash_qr_scan",

            afterClick = {
                logEvent("User pressd flash btn In qr code scanner fragment")
                val activity = activity
                if (activity!=null){
                    if (activity is MainActivity){
                        activity.logAnalyticsEvent("Flash")
                    }
                }
                if (flashOn){
                    flashOn = false
                    binding!!.falsh.setImageDrawable(resources.getDrawable(R.drawable.flashicon))
                    CoroutineScope(Dispatchers.Default).launch {
                        viewModel.initCamera(this@QrCodeScanner,binding!!,flashOn,scanning,zoomLevel)
                    }


                }else {
                    flashOn = true
                    binding!!.falsh.setImageDrawable(resources.getDrawable(R.drawable.flashonicon))
                    CoroutineScope(Dispatchers.Default).launch {
                        viewModel.initCamera(this@QrCodeScanner,binding!!,flashOn,scanning,zoomLevel)
                    }
                }

            }
        )

        // Slide-in and slide-out options passed to BarcodeResultCollector, built the same way as
        // the back navigation's options.
        val navOptions: NavOptions = NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .build()

        // Empty lists are skipped, and each non-empty list resets the flow's value to empty before
        // the collector gets it. The reset emission is filtered out, and a later equal result is a
        // change from empty rather than a repeat of the held value. Collection runs in the
        // fragment's lifecycleScope.
        lifecycleScope.launch {
            viewModel.scanResults.filter { it.isNotEmpty() }.onEach { viewModel.scanResults.value = emptyList() }
                .collect(BarcodeResultCollector(this@QrCodeScanner, navOptions))
        }
    }
}
