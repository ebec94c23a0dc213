/*
 * Shows a Wi-Fi network's password, SSID and encryption type, read from the local database by an
 * image path. It also lets the user copy or share those values, open the system Wi-Fi settings,
 * jump to the scanner, or go back, and it may show a native ad. The "tablename" argument picks
 * which DAO query fills the views, and a background coroutine polls that query before writing the
 * fields on the main thread. The "from" argument decides where back goes. Ads go through
 * loadNativeAd and the AdListener callbacks, and onResume and reloadAd set and clear this fragment
 * as the application's purchase manager.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.dao.UserDao
import app.databinding.WifiResultsBinding
import app.model.WifiCreator
import app.model.WifiScan
import app.remoteconfig.RemoteConfigManager
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import adconfig.NativeAdConfig
import utils.copyToClipboard
import utils.getAppName
import utils.getScanNavOptions
import utils.setOnSafeClick
import utils.shareText
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiResults : WifiResultBaseFragment(), AdListener {

    /**
     * Assigned in onCreateView, so it is only valid from then on; every view access below goes
     * through it.
     */
    lateinit var binding: WifiResultsBinding
    /**
     * Must be assigned before onViewCreated, because the polling coroutines read it.
     */
    lateinit var userDao: UserDao
    /**
     * Holds the "from" argument; navigateBack compares it with "scanning". The private setter
     * keeps other classes from writing it.
     */
    var from = ""
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WifiResultsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Registers this fragment on every resume; reloadAd later passes null to the same setter,
        // so it is registered again on the next resume.
        MyApplication.getInstance().setPurchaseManager(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Calling toString on a null string gives "null", so a missing argument sends the text
        // "null" to Glide and to the DAO queries.
        val pic = arguments?.getString("pic").toString()
        // A missing argument becomes "null", which never equals "scanning", so back then always
        // pops the stack.
        from = arguments?.getString("from").toString()

        (activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(this) { navigateBack() }
        binding.back.setOnSafeClick(requireContext()) { navigateBack() }

        Glide.with(requireContext()).load(pic).into(binding.image)

        // Only the exact value "WifiCreator" reads the creator table. Any other value, including a
        // missing one, reads the scan table.
        if (arguments?.getString("tablename").toString() == "WifiCreator") {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // The loop retries once per second until the view is destroyed.
                var creatorList: List<WifiCreator>
                // Poll until the saved record becomes available
                do {
                    // Only the first matching row is used. Its network fills the SSID view and its
                    // wpa value fills the encryption view.
                    creatorList = userDao.getWifiCreatorsByPic(pic)
                    if (creatorList.isEmpty()) delay(1000)
                } while (creatorList.isEmpty())

                // Views are written only on the main thread. The IO dispatcher is used just for
                // the query and the delay.
                withContext(Dispatchers.Main) {
                    binding.password.setText(creatorList[0].password)
                    binding.ssid.setText(creatorList[0].network)
                    binding.pks.setText(creatorList[0].wpa)
                }
            }
        } else {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                var scanList: List<WifiScan>
                // Poll until the saved record becomes available
                do {
                    // For scan rows, ssid and encryptionType map to the same two views.
                    scanList = userDao.getWifiScansByPic(pic)
                    if (scanList.isEmpty()) delay(1000)
                } while (scanList.isEmpty())

                withContext(Dispatchers.Main) {
                    binding.password.setText(scanList[0].password)
                    binding.ssid.setText(scanList[0].ssid)
                    binding.pks.setText(scanList[0].encryptionType)
                }
            }
        }

        // The text is built from whatever the views show at click time, so tapping before polling
        // finishes copies the layout's initial contents.
        binding.copy.setOnSafeClick(requireContext()) {
                val passwordText = binding.password.text
                val ssidText = binding.ssid.text
                val encryptionText = binding.pks.text
                val appName = getAppName(requireContext())
                // For password abc, SSID Home and WPA, the result is four lines ending with "copy
                // by" and the app name.
                val copyText = "Password: $passwordText\nSSID: $ssidText\nEncryption: $encryptionText\ncopy by $appName"
                copyToClipboard(requireContext(), copyText)
        }
        binding.share.setOnSafeClick(requireContext()) {
                val passwordText = binding.password.text
                val ssidText = binding.ssid.text
                val encryptionText = binding.pks.text
                val appName = getAppName(requireContext())
                // Same four-line format as copy, with the last line "share by" and the app name.
                val shareText = "Password: $passwordText\nSSID: $ssidText\nEncryption: $encryptionText\nshare by $appName"
                shareText(shareText, requireActivity())
        }
        binding.wificonnect.setOnSafeClick(requireContext()) {
                openWifiSettings()
        }
        binding.scan.setOnSafeClick(requireContext()) {
                // Remote config decides whether an interstitial shows first. Either path navigates
                // only while the current destination is still wifiResults, which keeps a late ad
                // callback from navigating away from some other screen.
                if (RemoteConfigManager.showPremiumHistoryScanned()) {
                    InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) { success ->
                        if (findNavController().currentDestination!!.id == R.id.wifiResults) {
                            findNavController().navigate(R.id.qrCodeScanner, null, getScanNavOptions())
                        }
                    }
                } else {
                    if (findNavController().currentDestination!!.id == R.id.wifiResults) {
                        findNavController().navigate(R.id.qrCodeScanner, null, getScanNavOptions())
                    }
                }

        }

        // With native ads turned off remotely, the container is hidden and no load starts.
        if (RemoteConfigManager.showNativeAds()) {
            loadNativeAd()
        } else binding.nativeAdContainer.visibility = View.GONE
    }

    /**
     * Builds an ad config for the given label and style on this screen's container; reloadAd calls
     * it.
     */
    private fun createAdConfig(activity: FragmentActivity, label: String, style: AdStyle): NativeAdConfig {
        val adWhite = ContextCompat.getColor(activity, R.color.appwhite).toInt()
        val adBlack = ContextCompat.getColor(activity, R.color.blackgreyy).toInt()
        val adGrey = ContextCompat.getColor(activity, R.color.blackgreyy).toInt()

        return NativeAdConfig(
            outerContainer = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.adFrame,
            style = style,
            labelText = label,
            headlineColor = adBlack,
            bodyColor = adGrey,
            backgroundColor = adWhite,
        )
    }

    private fun loadNativeAd() {
        // Premium users and offline devices get no ad request, and the container is hidden
        // instead.
        if (!BillingManager.isPremium() && NativeAdUtils.isNetworkConnected(requireContext())) {
            val adWhite = ContextCompat.getColor(requireContext(), R.color.appwhite).toInt()
            val adBlack = ContextCompat.getColor(requireContext(), R.color.blackgreyy).toInt()
            val adGrey = ContextCompat.getColor(requireContext(), R.color.blackgreyy).toInt()

            val config = NativeAdConfig(
                outerContainer = binding.nativeAdContainer,
                adFrame = binding.nativeAdContainer.adFrame,
                style = AdStyle.ONE_A,
                labelText = NativeAdUtils.pickNativeLabel(requireContext()),
                headlineColor = adBlack,
                bodyColor = adGrey,
                backgroundColor = adWhite
            )

            val loader = NativeAdLoader(requireActivity())
            loader.load(config) { success, ad ->
            }
        } else {
            AdLog.logDebug(this,"elsehomecalls")
            NativeAdUtils.hideView(binding.nativeAdContainer)
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // A callback that arrives after the screen is left is dropped before requireContext throws.
        if (!isAdded) return
        // Uses NativeAdUtils.lastLabel rather than picking a new label, and checks isAdded first
        // so requireContext cannot throw.
        val config = NativeAdConfig(
            outerContainer = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.adFrame,
            style = AdStyle.ONE_A,
            labelText = NativeAdUtils.lastLabel,
            headlineColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
            bodyColor = ContextCompat.getColor(requireContext(), R.color.blackgreyy),
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.appwhite)
        )

        // A new loader instance fills the delivered ad into the adFrame named in the config.
        NativeAdLoader(requireActivity()).populate(nativeAd, config)
    }

    override fun onAdUnavailable() {
        // Hides the ad container when no ad can be shown.
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    override fun reloadAd() {
        // Requests a fresh ad with the same style and label that the first load used.
        val config = createAdConfig(requireActivity(), NativeAdUtils.lastLabel, AdStyle.ONE_A)
        NativeAdLoader(requireActivity()).load(config) { success, ad ->
        }
        // Clears the registration made in onResume.
        MyApplication.getInstance().setPurchaseManager(null)
    }

    private fun openWifiSettings() {
        // Only opens the system Wi-Fi settings screen; the app itself does not join the network.
        val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
        startActivity(intent)
    }

    private fun navigateBack() {
        // The remote flag decides whether an interstitial plays before the same destination
        // choice.
        if (RemoteConfigManager.showBackInterstitial()) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) { success ->
                if (findNavController().currentDestination!!.id == R.id.wifiResults && from == "scanning") {
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    findNavController().navigate(R.id.mainFragment, null, navOptions)
                } else findNavController().popBackStack()
            }
        } else {
            // Same choice without an ad: from "scanning" it goes to mainFragment, and from
            // "history" or "null" it pops.
            if (findNavController().currentDestination!!.id == R.id.wifiResults && from == "scanning") {
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                findNavController().navigate(R.id.mainFragment, null, navOptions)
            } else findNavController().popBackStack()
        }
    }
}
