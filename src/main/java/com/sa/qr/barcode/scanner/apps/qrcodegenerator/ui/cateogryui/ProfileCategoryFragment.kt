/*
 * Collects a profile's first name, address, phone and email, and passes them to the QR generator
 * screen as navigation arguments. The generate button requires all four fields to be non-empty. A
 * remote config flag then decides whether it navigates at once or inside the completion callback
 * of an interstitial. The system back button and the on-screen back button both go through
 * navigateToCategoryQrCode, which uses a second flag of its own. Each navigation first checks that
 * this fragment is still the current destination.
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
import app.databinding.ProfileCategoryBinding
import app.remoteconfig.RemoteConfigManager
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import utils.Analytics
import utils.navOptions
import utils.setOnSafeClick
import app.viewmodel.ColorViewModel

class ProfileCategoryFragment : ProfileCategoryBase() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProfileCategoryBinding

    // Goes back to the category list, showing an interstitial first when remotely enabled
    private fun navigateToCategoryQrCode(){
        if (RemoteConfigManager.getProfileInterEnabled()) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                // The check is repeated inside the callback because the ad can close after the
                // user has already moved on. Without it, a late callback would push categoryQrCode
                // again.
                if (findNavController().currentDestination!!.id == R.id.profileCategoryFragment) {
                    // Only enter and exit animations are set, so the pop transition back from
                    // categoryQrCode uses the defaults.
                    val options = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    findNavController().navigate(R.id.categoryQrCode, null, options)
                }
            }
        } else {
            // The same destination guard on the direct path stops quick repeated presses from
            // navigating more than once.
            if (findNavController().currentDestination!!.id == R.id.profileCategoryFragment) {
                val options = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                findNavController().navigate(R.id.categoryQrCode, null, options)
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and the root view is returned for the fragment to attach.
        binding = ProfileCategoryBinding.inflate(layoutInflater)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In profile category fragment")

        (activity as? MainActivity)?.hideOverlay()


        // Forwarded unchanged to the generator under "name". If the argument is missing, null is
        // stored.
        val qrType = arguments?.getString("name")

        setOnSafeClick(binding.generate,requireContext()) {
            logEvent("User pressd genrate btn In profile category fragment")

            // isNotEmpty only checks length, so a field holding just spaces passes. If any field
            // is empty, the fillouttext message is shown and nothing navigates.
            if (binding.firstname.text.isNotEmpty() && binding.address.text.isNotEmpty() && binding.phone.text.isNotEmpty() && binding.email.text.isNotEmpty()) {
                Analytics.logEvent("profile_generate_btn", requireContext())
                if (RemoteConfigManager.getProfileGenerateInterEnabled()) {
                    InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                        if (findNavController().currentDestination!!.id == R.id.profileCategoryFragment) {
                            // The fields are read when this block runs, after the ad closes, so
                            // the bundle holds their contents at that moment rather than at tap
                            // time.
                            val bundle = Bundle().apply {
                                putString("name", qrType)
                                putString("firstname", binding.firstname.text.toString())
                                putString("address", binding.address.text.toString())
                                putString("phone", binding.phone.text.toString())
                                putString("email", binding.email.text.toString())
                            }
                            findNavController().navigate(R.id.qrCodeGenerator, bundle, navOptions())
                        }
                    }
                } else {
                    if (findNavController().currentDestination!!.id == R.id.profileCategoryFragment) {
                        val bundle = Bundle().apply {
                            putString("name", qrType)
                            putString("firstname", binding.firstname.text.toString())
                            putString("address", binding.address.text.toString())
                            putString("phone", binding.phone.text.toString())
                            putString("email", binding.email.text.toString())
                        }
                        findNavController().navigate(R.id.qrCodeGenerator, bundle, navOptions())
                    }
                }
            } else {
                ColorViewModel.showMessage(requireContext(), resources.getString(R.string.fillouttext))
            }
        }
        (activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            logEvent("User pressd onbackpressd  In profile category fragment")

            navigateToCategoryQrCode()
        }

        // The on-screen back button takes the same path as system back, so both follow the
        // interstitial flag.
        setOnSafeClick(binding.back,requireContext()) {
            logEvent("User pressd back btn In profile category fragment")

            navigateToCategoryQrCode()


        }
    }


}
