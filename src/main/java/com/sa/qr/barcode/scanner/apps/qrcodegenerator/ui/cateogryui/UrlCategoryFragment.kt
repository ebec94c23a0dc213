/*
 * Lets the user enter a link, phone number or package name for one social or web category, turns
 * it into a target URL, registers it through QrCodeRepository and opens the QR generator screen
 * with the returned code id. onViewCreated reads the category from the "name" argument and sets
 * the input hint. The generate button then stores the text in the shared url field and calls
 * generateQrCode, sometimes after an interstitial ad. generateQrCode completes the URL for the
 * category, waits for the repository callback, subscribes to a messaging topic for the code,
 * validates the URL and navigates. Back press and the back button both go to categoryQrCode
 * through navigateToCategoryQrCode.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.cateogryui

import ads.nativead.NativeAdUtils.AdFrequencyGate
import app.ads.InterstitialHelper
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import app.viewmodel.ColorViewModel
import common.QrCodeRepository
import app.databinding.UrlCategoryBinding
import model.QrType
import app.remoteconfig.RemoteConfigManager
import utils.Analytics
import utils.defaultNavOptions
import utils.setSafeClickListener

class UrlCategoryFragment : UrlCategoryBase() {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    lateinit var binding: UrlCategoryBinding
    /**
     * Shared by the click handler and generateQrCode and set again on each click. Tiktok and PlayStore
     * derive it from the text only while it is still empty.
     */
    var url = ""
    /**
     * Category key from the "name" argument. The click handler passes it to generateQrCode and it
     * also becomes the screen title; it stays "" only until onViewCreated runs.
     */
    var categoryName: String? = ""
        private set

    /**
     * Sends the user to categoryQrCode with a right-to-left slide. When the urlCategoryBackInter
     * flag is on and AdFrequencyGate allows it, navigation waits for the interstitial helper's
     * callback; otherwise it happens at once. Every branch first checks that this fragment is
     * still the current destination, so a late ad callback or a repeated press does not navigate
     * from another screen.
     */
    private fun navigateToCategoryQrCode() {
        if (RemoteConfigManager.urlCategoryBackInter) {
            if (AdFrequencyGate.instance.shouldShowAd()) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                    if (findNavController().currentDestination!!.id == R.id.urlCategoryFragment) {
                        val navOptions = navOptions {
                            anim {
                                enter = R.anim.slide_in_right
                                exit = R.anim.slide_out_left
                            }
                        }
                        findNavController().navigate(R.id.categoryQrCode, null, navOptions)
                    }
                }
            } else {
                if (findNavController().currentDestination!!.id == R.id.urlCategoryFragment) {
                    val navOptions = navOptions {
                        anim {
                            enter = R.anim.slide_in_right
                            exit = R.anim.slide_out_left
                        }
                    }
                    findNavController().navigate(R.id.categoryQrCode, null, navOptions)
                }
            }
        } else {
            if (findNavController().currentDestination!!.id == R.id.urlCategoryFragment) {
                val navOptions = navOptions {
                    anim {
                        enter = R.anim.slide_in_right
                        exit = R.anim.slide_out_left
                    }
                }
                findNavController().navigate(R.id.categoryQrCode, null, navOptions)
            }
        }
    }

    /**
     * Finishes the target URL for the category and asks QrCodeRepository whether it is unique,
     * using that URL as the key. Validation and navigation to qrCodeGenerator happen only inside
     * the callback. A "false" answer does nothing: no toast and no navigation.
     */
    private fun generateQrCode(category: String) {
        logEvent("User triggered movefwd  $category in urlcatogory fragment")

        // Replaced by the id from checkCodeUnique before it is put in the bundle.
        var code = "akl"
        Analytics.logButtonClick("${category}_generate_btn", requireContext())
        if (category == QrType.Whatsapp.toString()) {
            url = "https://wa.me/${binding.urlText.text}"
        } else if (category == QrType.Tiktok.toString()) {
            if (url.isEmpty()) {
                url = "https://www.tiktok.com/@${binding.urlText.text}"
            }
        } else if (category == QrType.PlayStore.toString()) {
            if (url.isEmpty()) {
                url = "https://play.google.com/store/apps/details?id=${binding.urlText.text}"
            }
            // A web URL that is not a Play link is dropped and the raw text is used as the package
            // id instead, so after this block url always points at play.google.com.
            if (!url.contains("play.google.com")) {

                url = "https://play.google.com/store/apps/details?id=${binding.urlText.text}"

            }

        } else if (category == QrType.Website.toString()) {
            // Website takes the text unchanged; its scheme is checked only later, inside the
            // callback.
            url = binding.urlText.text.toString()
        }


        // The URL as it stands here is the uniqueness key. Facebook, Instagram, X, DailyMotion and
        // Youtube therefore use the click handler's value, which is empty when the text did not
        // match Patterns.WEB_URL.
        val key = url
        QrCodeRepository().checkCodeUnique(key, category) { codeId ->
            if (codeId == "false") {

            } else {
                code = codeId
                // The subscription comes before the checks below, so a code whose URL then fails
                // validation still has its topic subscribed.
                subscribeToTopic(codeId)
                Log.e("checkingcodeunique", code.toString())
                // The callback may arrive after the user has left or the fragment has detached.
                // requireContext would throw once the fragment is detached, and navigating from
                // another destination could fail.
                if (!isAdded || findNavController().currentDestination?.id != R.id.urlCategoryFragment) return@checkCodeUnique
                // Scan address passed to the generator, with the code id as its last path segment.
                val qrCodeUrl = "https://www.codes.example/$codeId"
                val bundle: Bundle
                // Each social category only checks that its site name appears somewhere in url. An
                // empty url from the click handler fails this check and shows the category's error
                // toast.
                if (category == QrType.Facebook.toString()) {
                    if (!url.contains("facebook")) {
                        ColorViewModel.showToast(requireContext(),resources.getString(R.string.facebookurlerror))
                        return@checkCodeUnique
                    }
                    bundle = Bundle()

                } else if (category == QrType.Whatsapp.toString()) {
                    // Rebuilt from the text again, so it matches the value that was used as the
                    // key.
                    url = "https://wa.me/${binding.urlText.text}"
                    bundle = Bundle()
                } else if (category == QrType.Instagram.toString()) {
                    Log.e("checkinginstagram", url)
                    if (!url.contains("instagram")) {
                        ColorViewModel.showToast(requireContext(),resources.getString(R.string.instagramurlerror))
                        return@checkCodeUnique
                    }
                    bundle = Bundle()

                } else if (category == QrType.X.toString()) {
                    if (!url.contains("twitter")) {
                        ColorViewModel.showToast(requireContext(),resources.getString(R.string.twitterurlerror))
                        return@checkCodeUnique
                    }
                    bundle = Bundle()

                } else if (category == QrType.DailyMotion.toString()) {
                    if (!url.contains("dailymotion")) {
                        ColorViewModel.showToast(requireContext(),resources.getString(R.string.dailymotionurlerror))
                        return@checkCodeUnique
                    }
                    bundle = Bundle()

                } else if (category == QrType.Youtube.toString()) {
                    if (!url.contains("youtube")) {
                        ColorViewModel.showToast(requireContext(),resources.getString(R.string.youtubeurlerror))
                        return@checkCodeUnique
                    }
                    bundle = Bundle()

                } else if (category == QrType.Tiktok.toString()) {
                    // Repeats the completion done before the repository call, because a second
                    // click can reassign url while the callback is pending.
                    if (url.isEmpty()) {

                        url = "https://www.tiktok.com/@${binding.urlText.text}"
                    }
                    if (!url.contains("tiktok")) {
                        ColorViewModel.showToast(requireContext(),resources.getString(R.string.tiktolurlerror))
                        return@checkCodeUnique
                    }
                    bundle = Bundle()

                } else if (category == QrType.PlayStore.toString()) {
                    if (url.isEmpty()) {
                        url = "https://play.google.com/store/apps/details?id=${binding.urlText.text}"

                    }
                    // Both branches end with an empty Bundle; the non-Play branch first rewrites
                    // url from the text as a package id.
                    if (!url.contains("play.google.com")) {

                        url = "https://play.google.com/store/apps/details?id=${binding.urlText.text}"
                        bundle = Bundle()

                    } else {
                        bundle = Bundle()
                    }
                } else if (category == QrType.Website.toString()) {
                    url = binding.urlText.text.toString()
                    if (!url.contains("https://") && !url.contains("http://")) {
                        ColorViewModel.showToast(requireContext(),resources.getString(R.string.urlerror))
                        return@checkCodeUnique
                    }

                    bundle = Bundle()
                } else {
                    // Categories not listed above never navigate.
                    return@checkCodeUnique
                }
                // The generator receives the category, the scan address and the bare code id; url
                // itself is not passed.
                bundle.putString("name", category)
                bundle.putString("url", qrCodeUrl)
                bundle.putString("codesurl", code)
                findNavController().navigate(R.id.qrCodeGenerator, bundle, defaultNavOptions())

            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        // Inflated without the container; the fragment framework attaches the returned root.
        binding = UrlCategoryBinding.inflate(layoutInflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logEvent("User is In url category fragment")
        val activity = activity
        // Only a MainActivity host has its overlay hidden; other hosts skip this step.
        if (activity is MainActivity) {
            activity.hideOverlay()
        }
        // The "name" argument is required, and the !! makes a missing one throw here.
        categoryName = arguments?.getString("name")!!
        // Only the hint and, for Whatsapp, the input type depend on the category; unmatched names
        // keep the layout's defaults.
        when (categoryName) {
            QrType.Facebook.toString() -> {
                binding.urlText.hint = "Enter $categoryName Url  here"

            }

            QrType.Whatsapp.toString() -> {
                // Whatsapp expects a bare phone number, so the keyboard is numeric; generateQrCode
                // appends the number to wa.me.
                binding.urlText.inputType = InputType.TYPE_CLASS_NUMBER

                binding.urlText.hint = "Enter $categoryName number here"
            }

            QrType.Instagram.toString() -> {
                binding.urlText.hint = "Enter $categoryName Url  here"

            }

            QrType.X.toString() -> {
                binding.urlText.hint = "Enter $categoryName Url  here"

            }

            QrType.DailyMotion.toString() -> {
                binding.urlText.hint = "Enter $categoryName Url here"

            }

            QrType.Youtube.toString() -> {
                binding.urlText.hint =
                    "Enter $categoryName Url or account Url here \n like (https:://youtube.com/abc)"

            }

            QrType.Tiktok.toString() -> {
                binding.urlText.hint = "Enter $categoryName Url  here"

            }

            QrType.PlayStore.toString() -> {
                binding.urlText.hint = "Enter $categoryName apps Url or package name here"

            }

            QrType.Website.toString() -> {
                binding.urlText.hint = "Enter $categoryName  Url  here"

            }



        }

        binding.titleText.text = categoryName
        // Empty text only shows a toast. Otherwise url is set to the whole text when it matches
        // Patterns.WEB_URL and to "" when it does not, and that decides whether generateQrCode
        // builds the URL from the text or uses it as typed. When generateInter is on and the gate
        // allows it, generation runs from the interstitial callback.
        binding.generateCard.setSafeClickListener(requireContext(), onClick = {
            logEvent("User pressd genrate btn In url category fragment")
            if (binding.urlText.text.isNotEmpty()) {
                if (Patterns.WEB_URL.matcher(binding.urlText.text.toString())
                        .matches()
                ) {
                    url = binding.urlText.text.toString()
                } else {
                    url = ""
                }
                if (RemoteConfigManager.generateInter) {
                    if (AdFrequencyGate.instance.shouldShowAd()) {
                        InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                            generateQrCode(categoryName!!)
                        }
                    } else {
                        generateQrCode(categoryName!!)
                    }
                } else {
                    generateQrCode(categoryName!!)
                }

            } else {
                ColorViewModel.showToast(requireContext(),resources.getString(R.string.fillouttext))
            }

        })
        val mainActivity = activity
        if (mainActivity is MainActivity) {
            // Registered with the fragment's view as lifecycle owner, so it is removed when the view
            // is destroyed. Back goes to categoryQrCode instead of popping the stack.
            mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                logEvent("User pressd onbackpressd  In url category fragment")

                navigateToCategoryQrCode()
            }
        }
        // Does the same as system back: both go through navigateToCategoryQrCode.
        binding.backButton.setSafeClickListener(requireContext(), onClick = {
            logEvent("User pressd back btn In url category fragment")

            navigateToCategoryQrCode()
        })


    }

    /**
     * Subscribes to the messaging topic QR_ followed by the code id. Success and failure are only
     * logged, and an exception thrown while starting the call is caught and logged, so generation
     * continues either way.
     */
    fun subscribeToTopic(codeId: String) {
        try {
            val topic = "QR_$codeId"

            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d("subscribecode", "Subscribed to $topic")
                    } else {
                        Log.e("subscribecode", "Subscription failed", task.exception)
                    }
                }
        } catch (e: Exception) {
            Log.d("subscribecode", "exception to ${e.message}")
        }

    }


}
