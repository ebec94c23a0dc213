/*
 * Shows a saved location result and lets the user act on it. The image path and a table name are
 * read from the fragment arguments. The DAO is polled on the IO dispatcher until a matching row
 * exists, and its latitude and longitude are then written into two text views. The copy, share and
 * map buttons read those text views back, so they only see real coordinates once the poll has
 * finished. Both back routes go through navigateBack. Native ads load only when remote config
 * allows it, the user is not premium and the network is up.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import app.ads.InterstitialHelper
import app.ads.BillingManager
import app.databinding.FragmentLocationResultsBinding
import app.dao.UserDao
import app.model.LocationCreator
import app.model.QRCodeLocation
import app.remoteconfig.RemoteConfigManager
import utils.Analytics
import utils.copyText
import utils.getUserName
import utils.scanNavOptions
import utils.setSafeClick
import utils.shareText
import adconfig.NativeAdConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own AdListener, so the native ad helpers call onNativeAdLoaded, onAdFailed and
 * onAdRequested on this fragment.
 */
class LocationResultsFragment : LocationResultsBaseFragment(), AdListener {
    /**
     * Set in onCreateView and used by every click handler, coroutine and ad callback, so none of
     * them may run before the view is created.
     */
    lateinit var binding: FragmentLocationResultsBinding
    /**
     * Not assigned in this class, so it must be set before onViewCreated starts its queries;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var userDao: UserDao
    /**
     * Holds the "from" argument. The value "scanning" makes navigateBack open the main screen
     * instead of popping the back stack.
     */
    var fromScreen: String = ""
        private set

    /**
     * With latitude 24.5 and longitude 67.25 the URI is "geo:0,0?q=24.5,67.25". The intent is
     * limited to one maps package, and if no activity there handles it, startActivity throws
     * ActivityNotFoundException, which is not caught here.
     */
    fun openMap(latitude: Double, longitude: Double, context: Context) {
        val geoUri = "geo:0,0?q=$latitude,$longitude"
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse(geoUri))
        mapIntent.`package` = "com.google.android.apps.maps"
        startActivity(mapIntent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = FragmentLocationResultsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Passes this fragment to the application on every resume; onAdRequested later passes null
        // to the same setter.
        MyApplication.getInstance().setPurchaseManager(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In location result fragment")

        // Calling toString on a missing argument gives the text "null", which then reaches Glide
        // and the DAO queries unchanged.
        val pic = arguments?.getString("pic").toString()
        fromScreen = arguments?.getString("from").toString()
        Analytics.trackEvent("location_result_fragment", requireContext())
        // The callback is bound to this fragment's lifecycle, so it is removed when the fragment
        // is destroyed. It is added only when the host is MainActivity.
        activity?.let {
            if (it is MainActivity) {
                it.onBackPressedDispatcher.addCallback(
                    this@LocationResultsFragment
                ) {
                    logEvent("User pressd onbackpressd In location result fragment")
                    navigateBack()
                }
            }
        }

        binding.back.setSafeClick(requireContext()) {
            logEvent("User pressd back btn In location result fragment")
            navigateBack()
        }
        Glide.with(requireContext()).load(pic).into(binding.image)
        val tablename = arguments?.getString("tablename").toString()
        Log.e("checkingdata12", tablename)
        // The table name chooses the DAO query: "LocationCreator" reads created locations, and any
        // other value, including "null", reads scanned ones.
        if (tablename == "LocationCreator") {
            // Runs in the view lifecycle scope, so destroying the view cancels the loop at its
            // delay instead of leaving it running.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                var user: List<LocationCreator>
                // Poll every second until the location row is available
                do {
                    // There is no timeout. If no row ever matches pic, this loops once a second
                    // until the view is destroyed. When several rows match, only the first is
                    // shown.
                    user = userDao.getLocationCreators(pic)
                    if (user.isEmpty()) {
                        delay(1000)
                    }
                } while (user.isEmpty())
                // Views may only be touched on the main thread, so the results are posted back
                // there.
                withContext(Dispatchers.Main) {
                    binding.latitude.text = user[0].latitude
                    binding.longitude.text = user[0].longitude
                }
            }
        } else {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                var user2: List<QRCodeLocation>
                // Poll every second until the location row is available
                do {
                    user2 = userDao.getOtherLocations(pic)
                    if (user2.isEmpty()) {
                        delay(1000)
                    }
                } while (user2.isEmpty())
                withContext(Dispatchers.Main) {
                    binding.latitude.text = user2[0].latitude
                    binding.longitude.text = user2[0].longitude
                }
            }
        }
        if (RemoteConfigManager.locationResultNative) {
            showNativeAd()
        } else {
            binding.nativeAdContainer.isVisible = false
        }

        // The copied text comes from the views as they are now. Tapped before the poll finishes,
        // it contains the layout's placeholder text.
        binding.copy.setSafeClick(requireContext(), uniqueKey ="copy_location"){
            logEvent("User pressd copy btn In location result fragment")
            copyText(requireContext(), "Lattitude: ${binding.latitude.text}\nLongitude: ${binding.longitude.text}\ncopy by ${getUserName(requireContext())}")

        }
        binding.share.setSafeClick(requireContext(), uniqueKey ="share_location"){
            logEvent("User pressd share btn In location result fragment")
            shareText("Lattitude: ${binding.latitude.text}\nLongitude: ${binding.longitude.text}\nshare by ${getUserName(requireContext())}", requireActivity())
        }

        binding.location.setSafeClick(requireContext(), uniqueKey ="open_location"){
            logEvent("User pressd location btn In location result fragment")
            // Non-numeric text, such as a placeholder, parses to null and the tap does nothing, so
            // openMap only ever receives valid numbers.
            val lat = binding.latitude.text.toString().toDoubleOrNull() ?: return@setSafeClick
            val long = binding.longitude.text.toString().toDoubleOrNull() ?: return@setSafeClick
            openMap(lat, long, requireContext())
        }

        binding.scan.setSafeClick(requireContext(), uniqueKey ="scan_from_location"){
            logEvent("User pressd scan btn In location result fragment")
            // With the interstitial flag on, navigation waits for the helper's callback. The
            // destination check stops a second navigate after the user has already left this
            // screen.
            if (RemoteConfigManager.locationResultScanButInter){
                InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                    if (findNavController().currentDestination!!.id == R.id.locationResultsFragment) {
                        findNavController()
                            .navigate(R.id.qrCodeScanner, null, scanNavOptions())
                    }
                }
            }
            else{
                if (findNavController().currentDestination!!.id == R.id.locationResultsFragment) {
                    findNavController().navigate(R.id.qrCodeScanner, null, scanNavOptions())
                }
            }
        }

    }

    /**
     * Example: with fromScreen "scanning", the app goes to mainFragment with slide animations;
     * with any other value, it pops back. Both branches run only while this fragment is still the
     * current destination.
     */
    private fun navigateBack() {
        Analytics.trackEvent("location_moving_back", requireContext())
        if (RemoteConfigManager.locationResultBackInter) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                // The !! throws if the controller has no current destination, whereas the
                // else-if's safe call just skips.
                if (findNavController().currentDestination!!.id == R.id.locationResultsFragment && fromScreen == "scanning") {
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)  // Entry transition for new fragment
                        .setExitAnim(R.anim.slide_out_left)   // Exit transition for current fragment
                        .build()
                    findNavController().navigate(R.id.mainFragment, null, navOptions)
                } else if (findNavController().currentDestination?.id == R.id.locationResultsFragment) {
                    findNavController().popBackStack()

                }
            }
        } else {
            // Same routing as the interstitial branch, run at once without an ad.
            if (findNavController().currentDestination!!.id == R.id.locationResultsFragment && fromScreen == "scanning") {
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)  // Entry transition for new fragment
                    .setExitAnim(R.anim.slide_out_left)   // Exit transition for current fragment
                    .build()
                findNavController().navigate(R.id.mainFragment, null, navOptions)
            } else if (findNavController().currentDestination?.id == R.id.locationResultsFragment) {
                findNavController().popBackStack()

            }
        }
    }

    /**
     * Premium users and offline devices get the container hidden. Otherwise an ad is requested,
     * and the result passed to the callback is ignored here.
     */
    private fun showNativeAd() {
        if (BillingManager.isPremium()) {
            AdLog.logDebug(this, "elsehomecalls")
            NativeAdUtils.hideView(binding.nativeAdContainer)
        } else {
            if (NativeAdUtils.isNetworkConnected(requireContext())) {
                val config = NativeAdConfig(
                    binding.nativeAdContainer,
                    binding.nativeAdContainer.adFrame,
                    AdStyle.ONE_A,
                    NativeAdUtils.pickNativeLabel(requireContext()),
                    // --- Background & Text Colors ---
                    containercolor = ContextCompat.getColor(requireContext(), R.color.appwhite),
                    headlineColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
                    bodyColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
                )
                NativeAdLoader(requireActivity()).loadAd(config) { success, _ ->
                }
            } else {
                AdLog.logDebug(this, "elsehomecalls")
                NativeAdUtils.hideView(binding.nativeAdContainer)
            }
        }
    }

    /**
     * isAdded is checked first because requireContext and requireActivity throw once the fragment
     * is detached. The label reused is the one NativeAdUtils last recorded.
     */
    override fun onNativeAdLoaded(nativeAd: com.google.android.gms.ads.nativead.NativeAd) {
        if (!isAdded) return
        val config = NativeAdConfig(
            binding.nativeAdContainer,
            binding.nativeAdContainer.adFrame,
            AdStyle.ONE_A,
            NativeAdUtils.getLastLabel(),
            containercolor = ContextCompat.getColor(requireContext(), R.color.appwhite),
            headlineColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
            bodyColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
        )

        if (isAdded) {
            NativeAdLoader(requireActivity()).populateAd(nativeAd, config)
        }
    }


    /**
     * Hides the container on failure; this relies on binding already being set.
     */
    override fun onAdFailed() {
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }


    /**
     * Reloads an ad with the last label through buildNativeAdConfig, then clears the application's
     * reference set in onResume. The next onResume sets it again.
     */
    override fun onAdRequested() {
        val config = buildNativeAdConfig(
            requireActivity(),
            NativeAdUtils.getLastLabel(),
            AdStyle.ONE_A
        )
        NativeAdLoader(requireActivity()).loadAd(config) { _, _ -> }
        MyApplication.getInstance().setPurchaseManager(null)
    }

    /**
     * Produces the same container, frame and colours as showNativeAd; only the style and label
     * come from the caller.
     */
    private fun buildNativeAdConfig(
        activity: FragmentActivity,
        label: String,
        style: AdStyle
    ): NativeAdConfig {
        return NativeAdConfig(
            container = binding.nativeAdContainer,
            frame = binding.nativeAdContainer.adFrame,
            style = style,
            adLabel = label,
            containercolor = ContextCompat.getColor(activity, R.color.appwhite),
            headlineColor = ContextCompat.getColor(activity, R.color.blackgreyy),
            bodyColor = ContextCompat.getColor(activity, R.color.blackgreyy)
        )
    }


}
