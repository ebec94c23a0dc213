/*
 * Screen where the user enters the recipient, subject and body for an email QR code. The generate
 * button checks that all three fields are non-empty. It then opens the qrCodeGenerator destination
 * with those values and the incoming "name" argument, first showing an interstitial when the
 * remote-config flag is on. The system back action and the on-screen back button both go to
 * categoryQrCode the same way. Every navigation first checks that the controller is still on
 * emailCategoryFragment, so a callback that runs late, after an ad, does nothing if the screen has
 * already changed.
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
import app.databinding.EmailCategoryBinding
import app.remoteconfig.RemoteConfigManager
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import utils.Analytics
import utils.defaultNavOptions
import utils.setSafeClickListener
import app.viewmodel.ColorViewModel

class EmailCategoryFragment : EmailCategoryBase() {


    /**
     * Assigned in onCreateView. Reading it earlier throws, because the property is lateinit.
     */
    lateinit var binding: EmailCategoryBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container. The fragment attaches the returned root itself.
        binding = EmailCategoryBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Shared by both back paths. When the navigate-ad flag is on, navigation runs inside the
     * callback passed to showAndLoadInterstitialWithLoading; otherwise it runs at once. Both
     * branches use the same slide animations.
     */
    private fun navigateToCategoryQrCode() {
        if (RemoteConfigManager.isNavigateAdEnabled) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                val navController = findNavController()
                // Checked again inside the callback, because the destination can change while the
                // ad is showing. The !! throws if the controller has no current destination.
                if (navController.currentDestination!!.id == R.id.emailCategoryFragment) {
                    val navOptions = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    navController.navigate(R.id.categoryQrCode, null, navOptions)
                }
            }
        } else {
            if (findNavController().currentDestination!!.id == R.id.emailCategoryFragment) {
                val navOptions = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                findNavController().navigate(R.id.categoryQrCode, null, navOptions)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In text email fragment")
        val activity = this@EmailCategoryFragment.activity
        if (activity is MainActivity) {
            activity.hideOverlay()
        }
        // Comes from the fragment arguments and can be null. It is passed on as it is, so the
        // generator receives a null "name" when none was given.
        var name: String? = null
        name = arguments?.getString("name")
        binding.generate.setSafeClickListener(requireContext()) {
            logEvent("User pressd generate btn In text email fragment")
            // If any of the three fields is empty, the user gets the fillouttext toast and no
            // analytics event or navigation happens. For example, a filled recipient and subject
            // with an empty body gives the toast.
            if (binding.toemail.text.length != 0 && binding.body.text.length != 0 && binding.subjecttext.text.length != 0)
            {
                Analytics.logEvent("email_generate_btn",requireContext())
                if (RemoteConfigManager.isGenerateAdEnabled) {
                    InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                        val navController = findNavController()
                        if (navController.currentDestination!!.id == R.id.emailCategoryFragment) {

                            // The field text is read when this callback runs, after any ad, not at
                            // the moment the button was pressed.
                            val bundle = Bundle().apply {
                                putString("name", name)
                                putString("to", binding.toemail.text.toString())
                                putString("subject", binding.subjecttext.text.toString())
                                putString("body", binding.body.text.toString())

                            }
                            navController.navigate(
                                R.id.qrCodeGenerator, bundle, defaultNavOptions()
                            )
                        }
                    }

                } else {

                    // Same guard as in the ad path, so a repeated tap after navigation has started
                    // does not navigate a second time.
                    if (findNavController().currentDestination!!.id == R.id.emailCategoryFragment) {
                        val bundle = Bundle().apply {
                            putString("name", name)
                            putString("to", binding.toemail.text.toString())
                            putString("subject", binding.subjecttext.text.toString())
                            putString("body", binding.body.text.toString())

                        }
                        findNavController().navigate(
                            R.id.qrCodeGenerator, bundle, defaultNavOptions()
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

        val activitys = this@EmailCategoryFragment.activity
        if (activitys is MainActivity) {
            // Registered with this fragment's view as lifecycle owner, so it is removed when the
            // view is destroyed. It applies only when hosted by MainActivity.
            activitys.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                logEvent("User pressd onbackpressd  In text email fragment")
                navigateToCategoryQrCode()

            }
        }

        // The on-screen back button behaves exactly like the system back action registered above.
        binding.back.setSafeClickListener(requireContext()) {
            logEvent("User pressd back btn In text email fragment")
            navigateToCategoryQrCode()
        }
    }
}
