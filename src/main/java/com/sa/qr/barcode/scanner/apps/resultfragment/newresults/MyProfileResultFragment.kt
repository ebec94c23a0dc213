/*
 * Shows a saved contact or profile entry from a scan result. The image path, the source screen and
 * a table key arrive as fragment arguments. The image is loaded with Glide, and the matching
 * database row is polled on an IO coroutine and written into the text views. Copy and share read
 * those views back at click time. Back, the system back gesture and the scan button can each pass
 * through an interstitial before navigating, and a native ad is loaded when remote config, premium
 * state and network allow.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import android.os.Bundle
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
import adconfig.NativeAdConfig
import app.dao.UserDao
import app.databinding.MyProfileResultBinding
import app.model.ProfileCreator
import app.model.QrCodeScannerConstactDb
import app.remoteconfig.RemoteConfigManager
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.Analytics
import utils.copyToClipboard
import utils.getNavOptions
import utils.getUserName
import utils.setDebouncedClick
import utils.shareText

/**
 * As an AdListener it receives onNativeAdLoaded, releaseAd and reloadAd, and each of these acts on
 * binding.nativeAdContainer, so binding must already be inflated when they arrive.
 */
class MyProfileResultFragment : MyProfileResultBaseFragment(), AdListener {



    lateinit var binding: MyProfileResultBinding
    @Inject
    lateinit var userDao: UserDao

    /**
     * Set once in onViewCreated from the "from" argument; navigateBack compares it with "scanning"
     * to choose between returning to mainFragment and a plain navigateUp.
     */
    var fromScreen: String = ""
        private set


    /**
     * Builds the config shared by loadNativeAd and reloadAd: the ad renders into
     * nativeAdContainer's own frame with a white title background and matching container fill and
     * stroke, and only the label and style vary per caller.
     */
    private fun buildAdConfig(
        activity: FragmentActivity,
        label: String,
        adStyle: AdStyle
    ): NativeAdConfig {
        return NativeAdConfig(
            adView = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.getAdFrame(),
            adStyle = adStyle,
            adTitleLabel = label,

            // Background
            titleBackgroundColor = ContextCompat.getColor(activity, R.color.appwhite),

            // Container background
            adContainerBackgroundColor = ContextCompat.getColor(activity, R.color.blackgreyy),

            // Stroke
            adContainerStrokeColor = ContextCompat.getColor(activity, R.color.blackgreyy)
        )
    }

    /**
     * Both branches make the same navigation choice; the remote flag profileResultBackInter only
     * decides whether an interstitial runs first.
     */
    private fun navigateBack() {

        if (RemoteConfigManager.profileResultBackInter) {
            // The lambda runs after the interstitial flow finishes, by which time the user may
            // have left, so the destination is checked again before navigating.
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {

                val navController = findNavController()

                // Check if we're still on the correct fragment and screen
                val currentDestination = navController.currentDestination!!
                // Example: opened with from="scanning" and still on this screen, back goes to
                // mainFragment with slide animations; any other source, including the text "null"
                // from a missing argument, pops with navigateUp.
                if (currentDestination.id == R.id.myProfileResultFragment &&
                    fromScreen=="scanning"
                ) {
                    val options = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    findNavController().navigate(R.id.mainFragment, null, options)
                } else {
                    findNavController().navigateUp()
                }
            }
        } else {
            
            // Interstitial disabled, just navigate back
            val navController = findNavController()
            
            // Check if we're still on the correct fragment and screen
            val currentDestination = navController.currentDestination!!
            if (currentDestination.id == R.id.myProfileResultFragment &&
                fromScreen=="scanning"
            ) {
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



    /**
     * The condition reduces to "not premium and connected": a premium user, or a free user who is
     * offline, falls to the else branch and the container is hidden.
     */
    private fun loadNativeAd() {
        // Skip native ad load for premium users OR no network
        if (!(BillingManager.isPremium() ||
                    !NativeAdUtils.isNetworkConnected(requireContext())))
        {

            // The label picked here becomes the ad title through buildAdConfig.
            val counterToShow = NativeAdUtils.pickNativeLabel(requireContext())
            val config = buildAdConfig(
                activity = requireActivity(),
                label = counterToShow,
                adStyle = AdStyle.ONE_A
            )

            NativeAdLoader(requireActivity()).load(config) { _, _ -> }

        } else {
            AdLog.logDebug(this, "elsehomecalls")
            val naive_ad_container = binding.nativeAdContainer
            NativeAdUtils.hideView(naive_ad_container)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent, and keeps the binding in
        // a field so later ad callbacks and coroutines can reach the views.
        binding= MyProfileResultBinding.inflate(layoutInflater)

        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // Registered again on every resume; reloadAd later sets it back to null.
        MyApplication.getInstance().setPurchaseManager(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logEvent("User is In my profile result fragment")
        // Calling toString on a missing argument yields the text "null", so value, fromScreen and
        // imageName are never null but may hold that text.
        val value = (arguments?.getString("pic").toString())
        fromScreen = (arguments?.getString("from").toString())

        val imageName = (arguments?.getString("tablename").toString())

        Analytics.logScreen("profile_result_fragment",requireContext())



        val hostActivity = activity
        if (hostActivity is MainActivity) {
            // With the fragment as lifecycle owner, the callback is active only while this
            // fragment is started and is removed when it is destroyed; it is added only when the
            // host is MainActivity.
            hostActivity.onBackPressedDispatcher.addCallback(this) {
                logEvent("User preesd onbackpressd In my profile result fragment")
                // Logs a screen name built from the table key, for example
                // "ProfileCreator_result_fragment", before leaving.
                Analytics.logScreen("${imageName}_result_fragment",requireContext())
                navigateBack()
            }
        }


        binding.back.setDebouncedClick(requireContext()) {
            logEvent("User preesd back btn In my profile result fragment")
            Analytics.logScreen("${imageName}_result_fragment",requireContext())
            navigateBack()
        }

        //Native
        if ( RemoteConfigManager.myProfileResultNative) {
            // When the remote flag myProfileResultNative is off, the else branch removes the
            // container from layout with GONE instead of loading.
            loadNativeAd()
        } else {
            binding.nativeAdContainer.visibility = View.GONE
        }

        Glide.with(requireContext())
            .load(value)
            .into(binding.image)

        // Adding Dispatchers.IO to the lifecycle scope's context keeps that scope's Job, so the
        // polling loops below run off the main thread yet are cancelled, even inside delay, when
        // the view is destroyed.
        val scope = CoroutineScope(viewLifecycleOwner.lifecycleScope.coroutineContext + Dispatchers.IO)
        // The table key chooses the query and entity type: "ProfileCreator" reads profile rows,
        // and any other key reads scanned contact rows.
        if (imageName=="ProfileCreator"){

            scope.launch {
                var profiles: List<ProfileCreator>
                // Re-queries once a second until at least one row matches value; only the first
                // row is shown.
                while (true) {
                    profiles = userDao.getProfileCreators(value)
                    if (profiles.isNotEmpty()) break
                    delay(1000) // each time you call userDao.getProfileCreators(...) the db is queried again.
                }

                // Views may only be touched on the main thread, hence the switch before writing
                // the fields.
                withContext(Dispatchers.Main) {
                    binding.firstName.text = profiles[0].name
                    // Profile rows supply no title, so the second line is hidden and binding.title
                    // keeps its layout text.
                    binding.line2.visibility = View.GONE
                    binding.phone.text = profiles[0].phone
                    binding.address.text = profiles[0].address
                    binding.email.text = profiles[0].email
                }
            }
        }else{
            scope.launch {
                var profiles: List<QrCodeScannerConstactDb>
                // Same polling pattern, keyed by the image path, against the contact table, whose
                // number field fills the phone view.
                while (true) {
                    profiles = userDao.getQrContacts(value)
                    if (profiles.isNotEmpty()) break
                    delay(1000) // each time you call userDao.getQrContacts(...) the db is queried again.
                }

                withContext(Dispatchers.Main) {
                    binding.firstName.text = profiles[0].name
                    binding.title.text = profiles[0].title
                    binding.phone.text = profiles[0].number
                    binding.address.text = profiles[0].address
                    binding.email.text = profiles[0].email

                }
            }
        }




        // The text is read from the views at click time, so before the query finishes it holds the
        // layout defaults. The debounce key is per table, for example "ProfileCreator_copy".
        binding.copy.setDebouncedClick(requireContext(), key = "${imageName}_copy") {
            logEvent("User preesd copy btn In my profile result fragment")
            val p1= binding.firstName.text
            val p2 = binding.title.text
            val p3 = binding.phone.text
            val p4 = binding.address.text
            val p5 = binding.email.text
            val getusername = getUserName(requireContext())
            copyToClipboard(requireContext(),"Name: $p1\ntitle: $p2\nphone: $p3\naddress: $p4\nemail: $p5"+"\ncopy by $getusername")

        }
        binding.share.setDebouncedClick(requireContext(),key=imageName+"_share") {
            logEvent("User preesd share btn In my profile result fragment")

            val p1= binding.firstName.text
            val p2 = binding.title.text
            val p3 = binding.phone.text
            val p4 = binding.address.text
            val p5 = binding.email.text
            val getusername = getUserName(requireContext())
            // Same five fields as copy, ending with "share by" and the user name instead of "copy
            // by".
            val toSend= "Name: $p1\ntitle: $p2\nphone: $p3\naddress: $p4\nemail: $p5"+"\nshare by $getusername"
            shareText(toSend,requireActivity())
        }


        binding.scan.setDebouncedClick(requireContext(),key = imageName+"_scan") {
            logEvent("User preesd scan btn In my profile result fragment")

            // As in navigateBack, an optional interstitial comes before navigation, and both paths
            // open the scanner only if this fragment is still the current destination.
            if (RemoteConfigManager.profileResultScanButInter) {
                
                InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                    // Check if we're still on the correct fragment and screen
                    val navController = findNavController()
                    val currentDestination = navController.currentDestination!!
                    if (currentDestination.id == R.id.myProfileResultFragment) {
                        findNavController().navigate(R.id.qrCodeScanner,null,getNavOptions())
                    }
                }
            } else {
                
                // Interstitial disabled, just navigate
                val navController = findNavController()
                val currentDestination = navController.currentDestination!!
                if (currentDestination.id == R.id.myProfileResultFragment) {
                    findNavController().navigate(R.id.qrCodeScanner,null,getNavOptions())
                }
            }
        }


    }

    /**
     * Returns without rendering when the base class's isAdAllowed check fails. Otherwise it
     * rebuilds the same colors and ONE_A style as buildAdConfig, takes the label from
     * NativeAdUtils.getLastLabel instead of picking a new one, and populates the container with
     * the delivered ad.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        if (!isAdAllowed()) return
        val adFrame=binding. nativeAdContainer
        val adTitleLabel=NativeAdUtils.getLastLabel()
        val adStyle= AdStyle.ONE_A
        val titleBackgroundColor= ContextCompat.getColor(requireContext(), R.color.appwhite)

        val adContainerBackgroundColor= ContextCompat.getColor(requireContext(), R.color.blackgreyy)

        val adContainerStrokeColor=  ContextCompat.getColor(requireContext(), R.color.blackgreyy)

        val config = NativeAdConfig(
            adView = adFrame,
            adFrame = adFrame.getAdFrame(),
            adStyle = adStyle,
            adTitleLabel = adTitleLabel,

            // Title styling
            titleBackgroundColor = titleBackgroundColor,

            // Container styling
            adContainerBackgroundColor = adContainerBackgroundColor,
            adContainerStrokeColor = adContainerStrokeColor
        )

        NativeAdLoader(requireActivity()).populate(nativeAd, config)

    }

    override fun releaseAd() {
        // Only hides the container; nothing is reloaded here.
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    /**
     * Starts a fresh load with the last label and ONE_A style, then clears the registration made
     * in onResume, which stays cleared until the next resume.
     */
    override fun reloadAd() {
        val config = buildAdConfig(
            activity = requireActivity(),
            label = NativeAdUtils.getLastLabel(),
            adStyle = AdStyle.ONE_A
        )

        NativeAdLoader(requireActivity()).load(config) { _, _ -> }
        MyApplication.getInstance().setPurchaseManager(null)
    }
}
