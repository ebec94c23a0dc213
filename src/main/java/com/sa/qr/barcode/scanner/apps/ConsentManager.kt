/*
 * Gathers ad consent through the User Messaging Platform for an activity and reports the outcome
 * to one listener. gatherConsent first refreshes the consent info. On success it asks the platform
 * to show the form only if one is required. On failure it skips the form. Either way the listener
 * gets exactly one call, with a null error or the FormError. One process-wide instance holds the
 * ConsentInformation.
 */
package com.sa.qr.barcode.scanner.apps

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class ConsentManager(context: Context) {

    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(context)

    companion object {
        @Volatile
        private var INSTANCE: ConsentManager? = null

        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second null check inside it stops two threads from each creating an instance. Only the
        // context from the first call is used.
        fun getInstance(context: Context): ConsentManager {
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ConsentManager(context).also { INSTANCE = it }
            }
        }
    }

    fun interface ConsentGatheringListener {
        fun onConsentGathered(error: FormError?)
    }

    fun gatherConsent(activity: Activity, listener: ConsentGatheringListener) {
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .build()

        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .build()

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // Success callback
                showConsentForm(activity, listener)
            },
            { formError ->
                // Failure callback
                notifyConsentUpdated(listener, formError)
            }
        )
    }

    private fun showConsentForm(activity: Activity, listener: ConsentGatheringListener) {
        // This callback runs once the form is dismissed, or straight away when no form is needed,
        // with a null error on success.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
            notifyConsentGathered(listener, formError)
        }
    }

    private fun notifyConsentGathered(
        listener: ConsentGatheringListener,
        formError: FormError?
    ) {
        listener.onConsentGathered(formError)
    }

    private fun notifyConsentUpdated(
        listener: ConsentGatheringListener,
        formError: FormError?
    ) {
        listener.onConsentGathered(formError)
    }
}
