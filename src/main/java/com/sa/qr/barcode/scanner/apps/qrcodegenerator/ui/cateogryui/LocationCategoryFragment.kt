/*
 * Collects a latitude and a longitude and passes them, with the "name" argument, to the QR
 * generator screen. onViewCreated hides the overlay, then wires up generate, system back and the
 * on-screen back button. Both back routes go through returnToCategoryList to categoryQrCode,
 * optionally behind an interstitial. Generate defines one navigation lambda and calls it either
 * from the interstitial callback or directly, depending on isLocationGenerateInterEnabled().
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
import app.databinding.LocationCategoryBinding
import app.remoteconfig.RemoteConfigManager
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import utils.Analytics
import utils.setSafeClick
import utils.slideNavOptions
import app.viewmodel.ColorViewModel

class LocationCategoryFragment : LocationCategoryBase() {

    lateinit var binding: LocationCategoryBinding

    /**
     * Navigates to categoryQrCode with slide animations, either immediately or from the
     * interstitial callback when isLocationBackInterEnabled() is true; the destination check makes
     * it do nothing once the graph has left locationCategoryFragment.
     */
    private fun returnToCategoryList() {
        if (RemoteConfigManager.isLocationBackInterEnabled()) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                val navController = findNavController()
                if (navController.currentDestination!!.id == R.id.locationCategoryFragment) {
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    findNavController().navigate(R.id.categoryQrCode, null, navOptions)
                }
            }
        } else {
            val navController = findNavController()
            if (navController.currentDestination!!.id == R.id.locationCategoryFragment) {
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
        savedInstanceState: Bundle?
    ): View {
        binding = LocationCategoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In location category fragment")

        val mainActivity = activity
        if (mainActivity is MainActivity) {
            mainActivity.hideOverlay()
        }

        // May be null; it is stored under "name" unchanged.
        val type = arguments?.getString("name")

        binding.generate.setSafeClick(requireContext()) {
            logEvent("User pressd genrate btn In location category fragment")
            // Only checks that both fields are non-empty; the coordinates are not parsed or
            // range-checked here, so "abc" or "200" pass and are sent as strings.
            if (binding.lattitude.text.isNotEmpty() &&
                binding.Longitude.text.isNotEmpty()
            ) {
                Analytics.logButtonClick("location_generate_btn", requireContext())

                // Define the navigation logic as a lambda
                val navigateToGenerator: (Boolean) -> Unit = { action ->
                    val navController = findNavController()
                    if (navController.currentDestination!!.id == R.id.locationCategoryFragment) {
                        // This runs inside navigateToGenerator, which both branches share, so the
                        // field text is read when the lambda runs; longitude goes under "lang" and
                        // latitude under "latt", so latitude 51.5 and longitude -0.12 give
                        // latt="51.5" and lang="-0.12".
                        val bundle = Bundle()
                        bundle.putString("name", type)
                        bundle.putString("lang", binding.Longitude.text.toString())
                        bundle.putString("latt", binding.lattitude.text.toString())
                        findNavController().navigate(
                            R.id.qrCodeGenerator,
                            bundle,
                            slideNavOptions()
                        )
                    }
                }

                // When the flag is false the lambda runs at once; otherwise the interstitial
                // helper's callback calls it.
                if (RemoteConfigManager.isLocationGenerateInterEnabled()) {
                    InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) { action ->
                        navigateToGenerator(action)
                    }
                } else {
                    navigateToGenerator(false)
                }
            } else {
                ColorViewModel.showToast(
                    requireContext(),
                    resources.getString(R.string.fillouttext)
                )
            }
        }

        if (mainActivity is MainActivity) {
            // Tied to this fragment's view lifecycle, so the callback stops intercepting back once
            // the view is destroyed.
            mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                logEvent("User pressd onbackpressd  In location category fragment")
                returnToCategoryList()
            }
        }
        // Same navigation as the system back callback; only the logged message differs.
        binding.back.setSafeClick(requireContext()) {
            logEvent("User pressd back btn In location category fragment")
            returnToCategoryList()
        }
    }
}
