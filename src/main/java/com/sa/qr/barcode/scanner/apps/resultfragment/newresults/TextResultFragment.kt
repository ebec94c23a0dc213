/*
 * Shows the text behind one saved scan or created item: the "pic" argument is both the image
 * loaded into the header and the key used to look up the row whose text is displayed. The row
 * comes from a background loop on the view's lifecycle scope, which polls the DAO every second and
 * then writes the first match to the text view on the main thread. The copy, share, scan and back
 * actions all read that text view or the "from" argument. Native ad callbacks and the back, scan
 * and interstitial paths all fill or hide the same ad container and use the same navigation
 * guards.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import app.ads.BillingManager
import app.ads.InterstitialHelper
import adconfig.NativeAdConfig
import app.dao.UserDao
import app.databinding.TextResultBinding
import app.model.QrCodeScannerDb
import app.model.TextScan
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import app.remoteconfig.RemoteConfigManager
import utils.copyToClipboard
import utils.getAppName
import utils.setSafeClickListener
import utils.shareText
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives native ad callbacks through AdListener and registers itself with the application object
 * while started.
 */
class TextResultFragment : TextResultBaseFragment(), AdListener {
    lateinit var binding: TextResultBinding
    /**
     * Holds the "from" argument; only the value "scanning" sends back navigation to the main
     * screen instead of popping the stack.
     */
    var source=""


    /**
     * Not set anywhere in this class, so it must be assigned before onViewCreated runs, or the
     * first query throws UninitializedPropertyAccessException.
     */
    lateinit var userDao: UserDao

    override fun onCreateView(
        inflater: android.view.LayoutInflater, container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): android.view.View {
        // Inflated from the fragment's own layoutInflater; the passed container is not used and
        // nothing is attached here.
        binding = TextResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Registers this fragment each time it starts; onRefreshAd later clears the registration
        // with null.
        MyApplication.getInstance().setPurchaseManager(this)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is in In textresult  fragment")

        // A missing argument is not null here: null.toString() yields the string "null", which
        // Glide and the DAO then receive as the key; "from" becomes "null" the same way and is
        // then not "scanning".
        val pic = arguments?.getString("pic").toString()
        source = arguments?.getString("from").toString()

        (activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(
            this
        ) {
            // The callback is tied to this fragment's lifecycle, so it is removed when the
            // fragment is destroyed.
            logEvent("User pressd onbackpressd In textresult  fragment")

            goBack()
        }

        binding.back.setSafeClickListener(requireContext())
        {
            logEvent("User pressd back btn In textresult  fragment")

            goBack()
        }

        Glide.with(requireContext())
            .load(pic)
            .into(binding.imageView)

        // Poll the table once a second until the saved row shows up
        if (arguments?.getString("tablename").toString() == "TextCreator") {
            // The loop has no limit; it is tied to the view, so it keeps polling every second
            // while the view exists and no row matches pic.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // The argument "TextCreator" selects the created-text table; any other table name,
                // including a missing one that reads as "null", falls through to the scan-history
                // query below.
                var txtdata : List<TextScan> = userDao.getTextCreatorItems(pic)
                while (txtdata.isEmpty()) {
                    delay(1000)
                    txtdata = userDao.getTextCreatorItems(pic)
                }

                // Views may only be touched on the main thread, so the IO coroutine switches back
                // before setting the text; only the first row is shown when several match.
                withContext(Dispatchers.Main) {
                    binding.emailText.text = txtdata[0].text

                }
            }
        } else {
            // Same polling loop against the scan-history table, reading the text column of the
            // first QrCodeScannerDb row.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                var txtdata : List<QrCodeScannerDb> = userDao.getQrScanItems(pic)
                while (txtdata.isEmpty()) {
                    delay(1000)
                    txtdata = userDao.getQrScanItems(pic)
                }

                withContext(Dispatchers.Main) {
                    binding.emailText.text = txtdata[0].text

                }
            }
        }
        // The remote config flag decides whether an ad request is made at all; with it off the
        // container is removed from layout with GONE.
        if (RemoteConfigManager.textResultNative){
            loadNativeAd()
        }else{
            binding.nativeAdContainer.visibility = View.GONE
        }

        binding.copy.setSafeClickListener(requireContext()) {
            logEvent("User pressd copy btn In textresult  fragment")

            // Reads whatever the text view holds at tap time, so a tap before the row arrives
            // copies the layout's initial text.
            val text = binding.emailText.text
            copyToClipboard(requireContext(), "Text: $text\ncopy by ${getAppName(requireContext())}")
        }

        binding.share.setSafeClickListener(requireContext()) {
            logEvent("User pressd share btn In textresult  fragment")

            val text = binding.emailText.text
            shareText("Text: $text\nshare by ${getAppName(requireContext())}", requireActivity())
        }

        binding.scan.setSafeClickListener(requireContext()) {
            logEvent("User pressd scan btn In textresult  fragment")

            // With the interstitial flag on, navigation waits for the helper's callback, which
            // runs after the ad flow ends.
            if (RemoteConfigManager.textResultScanButInter) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                    // Navigates only while this fragment is still the current destination, so a
                    // late callback or a second tap does not open the scanner again from another
                    // screen.
                    if (findNavController().currentDestination!!.id == R.id.textResultFragment) {
                        findNavController().navigate(R.id.qrCodeScanner)
                    }

                }
            }else{
                if (findNavController().currentDestination!!.id == R.id.textResultFragment) {
                    findNavController().navigate(R.id.qrCodeScanner)
                }
            }
        }
    }

    /**
     * Shared by the system back callback and the on-screen back button so both follow the same ad
     * and routing rules.
     */
    private fun goBack() {
        if (RemoteConfigManager.textResultBackInter) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                // Coming from "scanning" goes to the main fragment with a slide animation; any
                // other source pops one entry with navigateUp.
                if (findNavController().currentDestination!!.id == R.id.textResultFragment && source == "scanning") {
                    val options = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    findNavController().navigate(R.id.mainFragment, null, options)
                } else if (findNavController().currentDestination!!.id == R.id.textResultFragment) {
                    findNavController().navigateUp()
                }

            }
        }else {
            if (findNavController().currentDestination!!.id == R.id.textResultFragment && source == "scanning") {
                val options = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                findNavController().navigate(R.id.mainFragment, null, options)
            } else {
                findNavController().navigateUp()
            }
        }

    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // isAdAllowed comes from the base class; when it is false the loaded ad is dropped without
        // being shown.
        if (!isAdAllowed()) return
        val adConfig = NativeAdConfig(
            adContainer = binding.nativeAdContainer,
            adFrameLayout = binding.nativeAdContainer.adFrame,
            adStyle = AdStyle.ONE_A,
            adLabel = NativeAdUtils.getLastLabel(),
            background = ContextCompat.getColor(
                requireContext(),
                R.color.appwhite
            ),
            headingcolor = ContextCompat.getColor(
                requireContext(),
                R.color.blackgreyy
            ),
            bodycolor = ContextCompat.getColor(
                requireContext(),
                R.color.blackgreyy
            ),
        )
        NativeAdLoader(requireActivity()).populateAd(nativeAd, adConfig)
    }

    /**
     * Hides the whole container so no empty ad space stays on screen.
     */
    override fun onAdFailedToLoad() {
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    /**
     * Builds the same style as the first load but reuses the last label instead of picking a new
     * one, then requests a fresh ad and clears the application's purchase-manager registration.
     */
    override fun onRefreshAd() {
        val adConfig = NativeAdConfig(
            adContainer = binding.nativeAdContainer,
            adFrameLayout = binding.nativeAdContainer.adFrame,
            adStyle = AdStyle.ONE_A,
            adLabel = NativeAdUtils.getLastLabel(),
            background = ContextCompat.getColor(
                requireContext(),
                R.color.appwhite
            ),
            headingcolor = ContextCompat.getColor(
                requireContext(),
                R.color.blackgreyy
            ),
            bodycolor = ContextCompat.getColor(
                requireContext(),
                R.color.blackgreyy
            ),
        )
        NativeAdLoader(requireActivity()).loadAd(adConfig) { _, _ -> }
        MyApplication.getInstance().setPurchaseManager(null)
    }

    /**
     * Called once from onViewCreated when the remote flag allows a native ad here.
     */
    private fun loadNativeAd() {

        // Premium users and offline devices get no ad
        if (BillingManager.isPremiumUser() || !NativeAdUtils.isNetworkConnected(requireContext())) {
            AdLog.logDebug(this,"elsehomecalls")

            NativeAdUtils.hideView(binding.nativeAdContainer)
            return
        }
        // The loader's completion callback ignores both values; the result arrives through this
        // fragment's AdListener methods instead.
        val adConfig = NativeAdConfig(
            adContainer = binding.nativeAdContainer,
            adFrameLayout = binding.nativeAdContainer.adFrame,
            adStyle = AdStyle.ONE_A,
            adLabel = NativeAdUtils.pickNativeLabel(requireContext()),
            background = ContextCompat.getColor(
                requireContext(),
                R.color.appwhite
            ),
            headingcolor = ContextCompat.getColor(
                requireContext(),
                R.color.blackgreyy
            ),
            bodycolor = ContextCompat.getColor(
                requireContext(),
                R.color.blackgreyy
            ),
        )
        // Load ad

        NativeAdLoader(requireActivity()).loadAd(adConfig){_,_ ->}

    }


}
