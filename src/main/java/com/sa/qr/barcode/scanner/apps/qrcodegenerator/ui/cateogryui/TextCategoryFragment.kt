/*
 * Shows a single text field that serves several QR types: the "name" argument sets the hint and
 * title, then goes with the entered text to the generator screen. Generate rejects empty input,
 * logs an analytics event named after the type, and navigates either directly or after an
 * interstitial, depending on remote config. Back, from the system or the on-screen button, returns
 * to the category list through navigateToCategoryQrCode under its own flag. Every navigation
 * checks that this fragment is still the current destination, so late ad callbacks or repeated
 * taps do not navigate twice.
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
import app.databinding.TextCategoryBinding
import app.remoteconfig.RemoteConfigManager
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import utils.Analytics
import utils.navOptions
import utils.setOnSafeClick
import app.viewmodel.ColorViewModel
import model.QrType

class TextCategoryFragment : TextCategoryBase() {
    /**
     * Set in onCreateView. It must exist before onViewCreated and the click handlers read it.
     */
    lateinit var binding: TextCategoryBinding

    // Goes back to the category list, showing an interstitial first when remotely enabled
    private fun navigateToCategoryQrCode() {
        if (RemoteConfigManager.textCategoryBackInter) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                // Re-checked inside the ad callback, since the user may already have left this
                // screen by the time the ad closes.
                if (findNavController().currentDestination!!.id == R.id.textCategoryFragment) {
                    val options = NavOptions.Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                    findNavController().navigate(R.id.categoryQrCode, null, options)
                }
            }
        } else {
            if (findNavController().currentDestination!!.id == R.id.textCategoryFragment) {
                val options = NavOptions.Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
                findNavController().navigate(R.id.categoryQrCode, null, options)
            }
        }
    }

    /**
     * Reads the field at call time. When reached through the ad callback, it therefore captures
     * the text as it stands after the ad closes.
     */
    private fun navigateToQrGenerator(name: String) {
        if (name == QrType.Phone.toString()) {
            if (findNavController().currentDestination!!.id == R.id.textCategoryFragment) {
                val bundle = Bundle().apply {
                    putString("name", name)
                    putString("text", binding.text.text.toString())
                }
                findNavController().navigate(R.id.qrCodeGenerator, bundle, navOptions())
            }
        } else {
            // The guard keeps a second tap or a delayed callback from pushing another generator
            // screen.
            if (findNavController().currentDestination!!.id == R.id.textCategoryFragment) {
                val bundle = Bundle().apply {
                    putString("name", name)
                    putString("text", binding.text.text.toString())
                }
                findNavController().navigate(R.id.qrCodeGenerator, bundle, navOptions())
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TextCategoryBinding.inflate(layoutInflater)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In text category fragment")
        (activity as? MainActivity)?.hideOverlay()


        // A null or unrecognised name matches no branch below, so the hint and title keep the
        // layout's defaults.
        val name = arguments?.getString("name")

        if (name == QrType.Text.toString()) {
            // These hints are literal English strings, not string resources, so they are not
            // localised.
            binding.text.hint = "Enter text here"
            binding.titleText.text = QrType.Text.toString()
        } else if (name == QrType.Contacts.toString()) {
            binding.text.hint = "Enter Contact here"
            binding.titleText.text = QrType.Contacts.toString()
        } else if (name == QrType.Phone.toString()) {
            binding.text.hint = "Enter Phone here"
            binding.titleText.text = QrType.Phone.toString()
        }
        setOnSafeClick(binding.generate,requireContext()) {
            logEvent("User pressd genrate btn In text category fragment")

            // isEmpty checks length only, so input made of spaces counts as filled.
            val textInput = binding.text.text

            if (textInput.isEmpty()) {
                ColorViewModel.showMessage(requireContext(), resources.getString(R.string.fillouttext))
            } else {
                // The event name is the type name plus a suffix. For example, a name of "Phone"
                // gives "Phone_generate_btn", and a missing name gives "null_generate_btn".
                Analytics.logEvent("${name}_generate_btn", requireContext())

                // When this flag is on, navigation waits for the interstitial helper to invoke its
                // callback.
                if (RemoteConfigManager.getTextGenerateInterEnabled()) {
                    InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                        navigateToQrGenerator(name!!)
                    }
                } else {
                    navigateToQrGenerator(name!!)
                }
            }
        }
        (activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            logEvent("User pressd onbackpressd  In text category fragment")
            navigateToCategoryQrCode()
        }
        // Shares the system back path, so the textCategoryBackInter flag applies to both.
        setOnSafeClick(binding.back,requireContext()) {
            logEvent("User pressd back btn In text category fragment")

            navigateToCategoryQrCode()
        }
    }
}
