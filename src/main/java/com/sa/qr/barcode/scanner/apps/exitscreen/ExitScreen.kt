/*
 * Shows an exit-confirmation screen that, once its view exists, logs an event, records an
 * analytics event and wires three throttled buttons: one quits the app, one opens the QR category
 * screen and one returns to the previous screen. The binding is inflated in onCreateView and must
 * be set before onViewCreated reads its buttons.
 */
package com.sa.qr.barcode.scanner.apps.exitscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import app.databinding.ExitScreenBinding
import com.sa.qr.barcode.scanner.apps.LocalizedFragment
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import utils.Analytics
import utils.throttleClick
import kotlin.system.exitProcess

class ExitScreen : LocalizedFragment() {

    lateinit var binding: ExitScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so it has to be assigned here before onViewCreated touches any
        // button; it uses the fragment's own layoutInflater rather than the parameter and attaches
        // nothing to container.
        binding = ExitScreenBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In  exitscreen fragment")
        Analytics.trackEvent("exit_Screen_show",requireContext())
        throttleClick(binding.yes, requireContext(), "yes_from_exit") {
            logEvent("User pressd yes btn In  exitscreen fragment")
            // Closes every task activity and terminates the process
            (activity as? MainActivity)?.apply {
                finish()
                finishAffinity()
                exitProcess(0)
            }
        }

        // The animation starts as soon as the view is ready, without waiting for any click.
        val startAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.horizentalmove)
        binding.generate.startAnimation(startAnimation)
        throttleClick(binding.generate, requireContext(), "create_qr_from_exit") {
            logEvent("User pressd genrate btn In  exitscreen fragment")
            findNavController().navigate(R.id.categoryQrCode)
        }

        throttleClick(binding.no, requireContext(), "no_from_exit") {
            logEvent("User pressd no btn In  exitscreen fragment")
            // Returns to the previous destination and leaves the app running.
            findNavController().navigateUp()
        }
    }
}
