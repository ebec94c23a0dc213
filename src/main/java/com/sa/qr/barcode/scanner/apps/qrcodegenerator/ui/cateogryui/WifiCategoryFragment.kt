/*
 * Collects a Wi-Fi network name, security type and password from three text fields and passes them
 * on to the QR generator destination in a bundle, together with the "name" argument this screen
 * received. The generate path and the leave path each may show an interstitial first, depending on
 * remote config flags, and navigate from the ad's completion callback. The system back dispatcher
 * and the on-screen back button share navigateBack. Every navigation first checks that this
 * fragment is still the current destination, so a late callback or a repeated tap does not
 * navigate from another screen.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ads.InterstitialHelper
import app.databinding.WifiCategoryBinding
import app.remoteconfig.RemoteConfigManager
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import utils.Analytics
import utils.animationOptions
import utils.setSafeOnClickListener
import app.viewmodel.ColorViewModel

class WifiCategoryFragment : WifiCategoryBase() {

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: WifiCategoryBinding

    /**
     * Returns to the category list, either directly or after an interstitial when the
     * wifiCategoryBackInter flag is on. Both branches run the same guarded navigation.
     */
    private fun navigateBack() {
        if (RemoteConfigManager.wifiCategoryBackInter) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(
                activity = requireActivity(),
            ) {
                // The callback can run after the destination has changed, so the id check keeps
                // this navigate call from running on the wrong back stack entry.
                if (findNavController().currentDestination!!.id == R.id.wifiCategoryFragment) {
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    findNavController().navigate(R.id.categoryQrCode, null, navOptions)
                }
            }
        } else {
            if (findNavController().currentDestination!!.id == R.id.wifiCategoryFragment) {
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                findNavController().navigate(R.id.categoryQrCode, null, navOptions)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated without the container and returned as the root; the fragment
        // attaches it itself.
        binding = WifiCategoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In wifi category fragment")

        (activity as? MainActivity)?.hideOverlay()

        // This may be null, and it is forwarded unchanged as the "name" entry.
        val userInputName = arguments?.getString("name")

        binding.generate.setSafeOnClickListener(requireContext()) {
            logEvent("User pressd genrate btn In wifi category fragment")
            val networkNameText = binding.networkname.text
            val wpaText = binding.wpa.text
            val passwordText = binding.password.text

            // All three fields must be non-empty. An open network with a blank password therefore
            // falls through to the fill-out message.
            if (networkNameText.isNotEmpty() && wpaText.isNotEmpty() && passwordText.isNotEmpty()) {
                Analytics.logEvent("wifi_generate_btn",requireContext())
                // The remote config decides whether an interstitial comes before the generator
                // screen; both branches build the same bundle.
                if (RemoteConfigManager.isGenerateInterEnabled()) {
                    InterstitialHelper.showAndLoadInterstitialWithLoading(
                        activity = requireActivity(),
                    ) {
                        if (findNavController().currentDestination!!.id == R.id.wifiCategoryFragment) {
                            // The field values are read when the callback runs, not when the
                            // button was pressed.
                            val bundle = Bundle().apply {
                                putString("name", userInputName)
                                putString("network", binding.networkname.text.toString())
                                putString("wpa", binding.wpa.text.toString())
                                putString("password", binding.password.text.toString())
                            }
                            findNavController().navigate(
                                R.id.qrCodeGenerator,
                                bundle,
                                animationOptions()
                            )
                        }
                    }
                } else {
                    if (findNavController().currentDestination!!.id == R.id.wifiCategoryFragment) {
                        val bundle = Bundle().apply {
                            putString("name", userInputName)
                            putString("network", binding.networkname.text.toString())
                            putString("wpa", binding.wpa.text.toString())
                            putString("password", binding.password.text.toString())
                        }
                        findNavController().navigate(
                            R.id.qrCodeGenerator,
                            bundle,
                            animationOptions()
                        )
                    }
                }
            } else {
                // Shown when any one of the three fields is empty, and no navigation happens.
                ColorViewModel.showMessage(requireContext(), resources.getString(R.string.fillouttext))
            }
        }

        (activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressed = {
                logEvent("User pressd onbackpressd  In wifi category fragment")
                navigateBack()
            })

        // Uses the same path as the system back callback registered above, so both exits behave
        // the same and log separately.
        binding.back.setSafeOnClickListener(requireContext()) {
            logEvent("User pressd back btn In wifi category fragment")
            navigateBack()
        }
    }
}
