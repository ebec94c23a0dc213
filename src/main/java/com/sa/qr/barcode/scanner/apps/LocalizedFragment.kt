/*
 * Base screen that applies the stored language to its activity's resources when created. It
 * forwards analytics text to the host, but only when the host is MainActivity. The other helpers
 * are aliases: prefs() returns the stored preferences, logUserAction and trackEvent call logEvent,
 * and isAdAllowed and canShowAds reduce to whether the fragment is added.
 */
package com.sa.qr.barcode.scanner.apps

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import java.util.Locale

/** The app's stored settings ("QrCodeScanner"), as the screens read them. */
val LocalizedFragment.prefs: SharedPreferences
    get() = sharedPreferences

open class LocalizedFragment : ComponentFragmentBase() {


    /**
     * onCreate reads this, so it must be assigned before onCreate runs; reading an unset lateinit
     * throws.
     */
    lateinit var sharedPreferences: SharedPreferences



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Restore language from SharedPreferences
        val languageCode = sharedPreferences.getString("langcode", "en")
        setLocale(languageCode)
    }


    /**
     * Overwrites the locale in the activity's Resources configuration, then calls the activity's
     * onConfigurationChanged so it can react to the change. It needs an attached activity.
     */
    fun setLocale(languageCode: String?) {
        Log.e("gettingcode", languageCode.toString())

        val locale = Locale(languageCode)
        val resources = requireActivity().resources
        val displayMetrics = resources.displayMetrics
        val config = resources.configuration
        config.locale = locale
        resources.updateConfiguration(config, displayMetrics)
        Log.e("gettingcode", locale.language)
        requireActivity().onConfigurationChanged(config)
    }


    fun logEvent(text: String){
        val act = activity
        if(act != null && act is MainActivity){
            act.getAnalyticsClient()?.log(text)
        }
    }

    fun prefs(): SharedPreferences = sharedPreferences

    fun logUserAction(text: String) = logEvent(text)

    fun trackEvent(text: String) = logEvent(text)

    /** True while this screen is added to its activity. */
    fun isActiveFragment(): Boolean = isAdded

    fun isAdAllowed(): Boolean = isActiveFragment()

    fun canShowAds(): Boolean = isAdAllowed()

}
