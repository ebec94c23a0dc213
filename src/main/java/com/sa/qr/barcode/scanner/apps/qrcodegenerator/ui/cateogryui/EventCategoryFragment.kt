/*
 * Collects an event's organizer, start time, end time and summary and passes them to the QR
 * generator screen. onViewCreated hides the activity overlay, reads the "name" argument, and wires
 * up the generate button, the system back dispatcher and the on-screen back button. Generate
 * checks the four fields, then navigates to qrCodeGenerator with a bundle. It does this right
 * away, or from the interstitial callback when remote config turns that on. Both back routes go
 * through returnToCategoryList, and each navigation first checks that the current destination is
 * still eventCategoryFragment.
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
import app.databinding.EventCategoryBinding
import app.remoteconfig.RemoteConfigManager
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import utils.Analytics
import utils.setSafeClick
import utils.slideNavOptions
import app.viewmodel.ColorViewModel

class EventCategoryFragment : EventCategoryBase() {

    /**
     * Set in onCreateView and read by every click handler, so none of them may run before the view
     * exists.
     */
    lateinit var binding: EventCategoryBinding

    /**
     * Navigates to categoryQrCode with a right-slide enter and left-slide exit animation; when
     * isEventBackInterEnabled() is true, the same navigation runs inside the interstitial helper's
     * callback instead of immediately.
     */
    private fun returnToCategoryList() {
        if (RemoteConfigManager.isEventBackInterEnabled()) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                val navController = findNavController()
                // Navigates only while this fragment is still the current destination, so a
                // repeated trigger after the screen has changed does nothing; the !! throws if the
                // controller has no current destination.
                if (navController.currentDestination!!.id == R.id.eventCategoryFragment) {
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    findNavController().navigate(R.id.categoryQrCode, null, navOptions)
                }
            }
        } else {
            val navController = findNavController()
            if (navController.currentDestination!!.id == R.id.eventCategoryFragment) {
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
        binding = EventCategoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In event category fragment")

        val mainActivity = activity
        if (mainActivity is MainActivity) {
            mainActivity.hideOverlay()
        }

        // Null when there are no arguments or no "name" key; it is forwarded unchanged into the
        // generator bundle under "name".
        val type = arguments?.getString("name")

        binding.generate.setSafeClick(requireContext()) {
            logEvent("User pressd generate btn In event category fragment")
            // All four fields must be non-empty, and whitespace counts as text, so an organizer of
            // "  " passes; if any field is empty, the fill-out toast shows and nothing navigates.
            if (binding.organizer.text.isNotEmpty() &&
                binding.starttime.text.isNotEmpty() &&
                binding.endtime.text.isNotEmpty() &&
                binding.summary.text.isNotEmpty()
            ) {
                Analytics.logButtonClick("event_generate_btn", requireContext())

                if (RemoteConfigManager.isEventGenerateInterEnabled()) {
                    InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                        val navController = findNavController()
                        if (navController.currentDestination!!.id == R.id.eventCategoryFragment) {
                            // Bundle keys passed to qrCodeGenerator are name, organizer,
                            // starttime, endtime and summary; the field text is read when this
                            // callback runs, not when the button was pressed.
                            val bundle = Bundle()
                            bundle.putString("name", type)
                            bundle.putString("organizer", binding.organizer.text.toString())
                            bundle.putString("starttime", binding.starttime.text.toString())
                            bundle.putString("endtime", binding.endtime.text.toString())
                            bundle.putString("summary", binding.summary.text.toString())
                            findNavController().navigate(
                                R.id.qrCodeGenerator,
                                bundle,
                                slideNavOptions()
                            )
                        }
                    }
                } else {
                    // Same guard and bundle as the interstitial branch, run at once when the
                    // remote flag is off.
                    val navController = findNavController()
                    if (navController.currentDestination!!.id == R.id.eventCategoryFragment) {
                        val bundle = Bundle()
                        bundle.putString("name", type)
                        bundle.putString("organizer", binding.organizer.text.toString())
                        bundle.putString("starttime", binding.starttime.text.toString())
                        bundle.putString("endtime", binding.endtime.text.toString())
                        bundle.putString("summary", binding.summary.text.toString())
                        findNavController().navigate(
                            R.id.qrCodeGenerator,
                            bundle,
                            slideNavOptions()
                        )
                    }
                }
            } else {
                ColorViewModel.showToast(
                    requireContext(),
                    resources.getString(R.string.fillouttext)
                )
            }
        }

        if (mainActivity is MainActivity) {
            // Tied to this fragment's view lifecycle, so back is intercepted only while the view is
            // at least started, and the callback is dropped when the view is destroyed.
            mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                logEvent("User pressd onbackpressd  In event category fragment")
                returnToCategoryList()
            }
        }
        // Calls the same returnToCategoryList as the system back callback, so the two routes log
        // different events but navigate the same way.
        binding.back.setSafeClick(requireContext()) {
            logEvent("User pressd back btn In event category fragment")
            returnToCategoryList()
        }
    }
}
