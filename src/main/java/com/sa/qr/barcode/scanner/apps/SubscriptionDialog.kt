/*
 * Shows a full-screen premium offer for a weekly subscription with a free trial and reports the
 * outcome through onResult. Closing with the cross reports false. Subscribing from a MainActivity
 * hands a SubscriptionCallback to the application's billing manager and starts the purchase. The
 * billing result then dismisses the dialog and reports true or false.
 */
package com.sa.qr.barcode.scanner.apps

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.ads.BillingManager
import app.ads.PurchaseListener
import app.databinding.PremiumPopupBinding
import utils.Analytics
import utils.clear

class SubscriptionDialog(
    private val context: Context,
    private val onResult: (Boolean) -> Unit // Callback to return the result
) {

    fun show2() {
        clear(context)

        // Inflate the layout
        val binding = PremiumPopupBinding.inflate(LayoutInflater.from(context))

        // Create the AlertDialog
        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        val alertDialog = builder.create()

        // Handle cross click
        binding.cross.setOnClickListener {
            Analytics.logEvent("popup2_trail_cross", context)
            alertDialog.dismiss()
            onResult(false)  // Return false when dialog is closed
        }

        // Load the horizontal move animation
        val slideUpAnimation = AnimationUtils.loadAnimation(context, R.anim.horizentalmove)

        // Apply animation to the subscribe button
        binding.subscribe.startAnimation(slideUpAnimation)

        // Set price text
        binding.rupees.text = "${BillingManager.weeklyPrice()} / Week After FREE 3-Days trial"

        binding.subscribe.setOnClickListener {
            // The callback later casts context to MainActivity, so the purchase only starts in
            // this branch, where that cast holds. Any other context gets a toast, and the dialog
            // stays open.
            if (context is MainActivity) {
                context.logAnalyticsEvent("popup2_trail_clicked")
                val manager = (context.applicationContext as MyApplication).billingManager
                // The listener is set before the launch so this purchase's result reaches this
                // dialog. If the billing manager is null, neither call runs and nothing is
                // reported.
                manager?.setListener(SubscriptionCallback(alertDialog))
                manager?.launchPurchase(context, "qr.weekly_subscription")

            } else {
                Toast.makeText(context, "Invalid context", Toast.LENGTH_SHORT).show()
            }
        }


        // Set up dialog to cover the entire screen
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }?.also {
            // Assigning the edited params back through the window is what applies the full-screen
            // size.
            alertDialog.window?.attributes = it
        }

        // A back press or an outside tap cancels the dialog without calling onResult, since no
        // cancel listener is set.
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    inner class SubscriptionCallback(private val alertDialog: AlertDialog) : PurchaseListener {
        override fun onSubscriptionResult(responseCode: String) {
            // Only the exact string "success" counts as a purchase; any other response code
            // dismisses the dialog and reports false.
            if (responseCode == "success") {
                Analytics.logEvent("subscribe_successfully", context)
                Analytics.logEvent("subscribe_from_popup2_dialog", context)
                (context as MainActivity).loadAndHideBanner()
                alertDialog.dismiss()
                onResult(true)  // Return true on successful purchase
            } else {
                alertDialog.dismiss()
                onResult(false)  // Return false on purchase failure
            }
        }
    }
}
