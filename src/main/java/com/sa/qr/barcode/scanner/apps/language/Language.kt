/*
 * Lets the user pick the app language from a fixed list or from the device default, stores the
 * pick under the langcode preference and applies it with setLocale. One screen serves both first
 * launch and settings: a come argument equal to setting shows the back button, lets back presses
 * pop, and makes Apply return instead of going on to onboarding. Apply logs and tracks the pick,
 * may show an interstitial first, then goToNextScreen clears the firsttime flag. A native ad
 * follows the listener pattern, registered on resume with white background and ONE_A style.
 */
package com.sa.qr.barcode.scanner.apps.language

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.databinding.LanguageBinding
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.remoteconfig.RemoteConfigManager
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import ads.nativead.AdListener
import ads.nativead.AdLog
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import utils.Analytics
import utils.defaultNavOptions
import utils.setSafeOnClickListener
import com.sa.qr.barcode.scanner.apps.prefs
import models.LanguageModel
import adconfig.NativeAdConfig
import java.util.Locale

class Language : LanguageBase(), LanguageAdapter.OnLanguageSelectedListener, AdListener {
    private var selectedPosition = 0
    lateinit var binding: LanguageBinding

    private val languageModels = ArrayList<LanguageModel>()
    private var currentLanguageCode = ""
    /**
     * The code Apply uses. It starts from the saved preference, and each list or default-card pick
     * replaces it.
     */
    private var selectedLanguageCode = ""
    /**
     * Created on first use, so the same instance gets the listener and becomes the RecyclerView's
     * adapter.
     */
    val adapter: LanguageAdapter by lazy {
        LanguageAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LanguageBinding.inflate(layoutInflater)



        return binding.root
    }

    override fun onResume() {
        super.onResume()
        MyApplication.instance.setAdListener(this);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // String?.equals returns false for null, so a missing argument counts as first launch and
        // hides the back button.
        val comestring = arguments?.getString("come")
        if (comestring.equals("setting")) {
            binding.back.visibility = View.VISIBLE
        } else {
            binding.back.visibility = View.GONE
        }

        logEvent("User In Lanuage")
        // Cleared first so that a view recreated on the same fragment instance does not list each
        // language twice.
        languageModels.apply {
            clear()
            add(LanguageModel("English", "en", R.drawable.flag_english))
            add(LanguageModel("French", "fr", R.drawable.flag_french))
            add(LanguageModel("German", "de", R.drawable.flag_german))
            add(LanguageModel("Portuguese", "pt", R.drawable.flag_portugese))
            add(LanguageModel("Italian", "it", R.drawable.flag_italic))
            add(LanguageModel("Korean", "ko", R.drawable.flag_korean))
            add(LanguageModel("Japanese", "ja", R.drawable.japanflag))
            add(LanguageModel("Spanish", "es", R.drawable.spainflag))
            add(LanguageModel("Arabic", "ar", R.drawable.arabicflag))
            add(LanguageModel("Indonesian", "in", R.drawable.indonsiaflag))
            add(LanguageModel("Russian", "ru", R.drawable.russianflag))
        }
        // Only the language part of the default locale, for example de on a German device; the
        // default card stores it as is, whether or not it matches an entry above.
        val localeCode = getDeviceLanguage()
        binding.back.setSafeOnClickListener(context = requireContext(), pref = "backpress_lanugage") {
            logEvent("User Backpress from button on Lanuage Screen")
            findNavController().popBackStack()
        }
        // Applies the stored code, en when nothing is saved yet, before any user action, and the
        // next line seeds selectedLanguageCode with the same value.
        setLocale(prefs.getString("langcode", "en"))
        selectedLanguageCode = prefs.getString("langcode", "en").toString()

        if (RemoteConfigManager.isNativeAdOnLanguageEnabled()) {
            loadNativeAd()
        } else {
            binding.nativeAdContainer.visibility = View.GONE
        }

        // Saves the device code at once, so it stays stored even if Apply is never pressed; the
        // adapter is then told to redraw.
        binding.defaultcard.setSafeOnClickListener(requireContext()) {
            // Handle default language selection
            prefs.edit().putString("langcode", localeCode).apply()
            selectedLanguageCode = localeCode
            setLocale(localeCode)
            binding.tickImage.setImageDrawable(resources.getDrawable(R.drawable.ticklanguage))
            adapter.notifyDataSetChanged()
        }

        adapter.setListener(this)
        binding.languageRecyclerView.adapter = adapter
        adapter.setData(languageModels, prefs, currentLanguageCode)
        binding.nextButton.setOnClickListener {
            onApplyClicked(it)}

        (activity as? MainActivity)?.onBackPressedDispatcher?.addCallback(this) {
            // While this callback is enabled it takes every back press, so on first launch back
            // only logs and the screen stays; from settings it pops.
            logEvent("User Backpress from button on Lanuage Screen")
            if (comestring.equals("setting")) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Navigation runs once on each path: inside the interstitial callback followed by return, or
     * at the end. With the interstitial flag on, a null or non-MainActivity host returns without
     * navigating. Example: picking Spanish gives es and the tracked event lang_es.
     */
    private fun onApplyClicked(it: View) {
        logEvent("User Pressed Apply From Lanuage Screen")
        logEvent("User select $selectedLanguageCode Language")

        setLocale(selectedLanguageCode)
        Analytics.trackEvent("lang_" + selectedLanguageCode, requireContext())
        if (RemoteConfigManager.isInterBeforeApply()) {
            activity ?: return
            if (activity !is MainActivity) return
            if (InterstitialHelper.isNetworkAvailable(activity as MainActivity)) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {

                    goToNextScreen()
                }
                return
            }
        }
        goToNextScreen()
    }

    /**
     * Writes the tapped code to prefs at once rather than on Apply; position 8 gives ar. The
     * default card's tick shows selected only when that code equals currentLanguageCode, otherwise
     * unselected.
     */
    override fun onLanguageSelected(position: Int, list: MutableList<LanguageModel>) {
        selectedPosition = position
        selectedLanguageCode = list[position].code.toString()
        if (list[position].code.equals(currentLanguageCode)) {
            binding.tickImage.setImageDrawable(resources.getDrawable(R.drawable.ticklanguage))
        } else {
            binding.tickImage.setImageDrawable(resources.getDrawable(R.drawable.unselectlang))
        }
        prefs.edit().putString("langcode", list[position].code).apply()
        adapter.notifyDataSetChanged()
    }

    fun getDeviceLanguage(): String {
        return Locale.getDefault().language
    }

    fun goToNextScreen() {

        // Clears the firsttime flag on both paths, including a return to settings.
        prefs.edit().putBoolean("firsttime", false).apply()
        Log.e("checkingonboarding", RemoteConfigManager.isOnboardingShowing().toString())
        val commestring = arguments?.getString("come")
        if (commestring.equals("setting")) {
            findNavController().popBackStack()

        } else {
            findNavController().navigate(R.id.newOnBoarding,null, defaultNavOptions())
        }
    }

    // ✅ Event onNativeAdLoaded(ads: NativeAd) me naya Native View load ho gaya
    override fun onNativeAdLoaded(ads: NativeAd) {

        // The callback may arrive after detach, when requireContext and requireActivity would
        // throw, so the ad is dropped then.
        if (!isAdded()) return
        // Uses getLastLabel instead of picking a new label as loadNativeAd does; the colors match
        // the other two configs.
        val config = NativeAdConfig(
            container = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.getAdFrame(),
            style = AdStyle.ONE_A,
            labelText = NativeAdUtils.getLastLabel(),
            adBgColorRes = ContextCompat.getColor(requireContext(), R.color.appwhite),
            adHeadlineColorRes = ContextCompat.getColor(requireContext(), R.color.lightblue),
            adBodyColorRes = ContextCompat.getColor(requireContext(), R.color.blackgreyy)
        )
        NativeAdLoader(requireActivity())
            .populateAd(ads, config)
    }

    // ✅ Loaded ka matlab yahan jab ad fail ho jaye tab container hide kare
    override fun onAdFailed() {
        // Hides the container so no empty ad frame remains.
        NativeAdUtils.hideView(binding.nativeAdContainer)
    }

    // ✅ Refresh karna ho to wahi func use kar sakte ho
    override fun onAdRefresh() {
        // Keeps the last label and the ONE_A style, starts the load and then unregisters the
        // fragment; onResume registers it again.
        val config = buildNativeAd(
            requireActivity(),
            NativeAdUtils.getLastLabel(),
            AdStyle.ONE_A
        )
        NativeAdLoader(requireActivity())
            .loadAd(config) { _, _ ->
            }
        MyApplication.instance.setAdListener(null);

    }


    /**
     * Same colors as loadNativeAd and onNativeAdLoaded, so a refreshed ad is styled like the
     * first.
     */
    private fun buildNativeAd(
        activity: androidx.fragment.app.FragmentActivity,
        label: String,
        style: AdStyle
    ): NativeAdConfig {
        return NativeAdConfig(
            container = binding.nativeAdContainer,
            adFrame = binding.nativeAdContainer.getAdFrame(),
            style = style,
            labelText = label,
            adBgColorRes = ContextCompat.getColor(activity, R.color.appwhite),
            adHeadlineColorRes = ContextCompat.getColor(activity, R.color.lightblue),
            adBodyColorRes = ContextCompat.getColor(activity, R.color.blackgreyy)
        )
    }

    private fun loadNativeAd() {
        // Premium users or a missing connection skip the request, and the container is hidden
        // instead.
        if (!BillingManager.isPremiumUser() &&
            NativeAdUtils.isNetworkConnected(requireContext())
        ) {
            val config = NativeAdConfig(
                container = binding.nativeAdContainer,
                adFrame = binding.nativeAdContainer.getAdFrame(),
                style = AdStyle.ONE_A,
                labelText = NativeAdUtils.pickNativeLabel(requireContext()),
                adBgColorRes = ContextCompat.getColor(requireContext(), R.color.appwhite),
                adHeadlineColorRes = ContextCompat.getColor(requireContext(), R.color.lightblue),
                adBodyColorRes = ContextCompat.getColor(requireContext(), R.color.blackgreyy)
            )
            NativeAdLoader(requireActivity()).loadAd(config) { _, _ -> }
        } else {
            AdLog.logDebug(this, "elsehomecalls")
            NativeAdUtils.hideView(binding.nativeAdContainer)
        }
    }

}
