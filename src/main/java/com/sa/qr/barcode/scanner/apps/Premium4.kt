/*
 * Shows a subscription paywall with weekly and yearly prices, lets the user pick a plan and buy
 * it, or leave through the "continue with ads" link, a delayed close button or Back. When the view
 * is created, it fills in the prices from BillingManager, queues a scroll to the bottom and back
 * to the top, and shows the close button after a delay set in remote config. The link and the
 * close button both open SubscriptionDialog. Its callback either goes to the main screen, or shows
 * an interstitial when allowed and then opens the language screen on first run or the main screen
 * otherwise. selectedPlan is the state shared between the plan cards and the subscribe button,
 * which uses it to choose the product id.
 */
package com.sa.qr.barcode.scanner.apps

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.addCallback
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.ads.PurchaseListener
import app.databinding.Premium4Binding
import app.remoteconfig.RemoteConfigManager
import utils.Analytics
import utils.ClickUtils

class Premium4 : Premium4FragmentBase() {

    /**
     * Set in onCreateView, so touching it before that throws UninitializedPropertyAccessException,
     * including from the delayed helpers below.
     */
    lateinit var binding: Premium4Binding
     /**
      * Written by the two card click handlers and read by the subscribe handler, where 1 launches
      * the weekly product id and any other value launches the yearly one.
      */
     var selectedPlan = 1 // 1 = weekly, 2 = yearly
    /**
     * Scrolls to the bottom after the next layout pass, then back to the top 2000 ms later. Called
     * from a 1000 ms delay in onViewCreated, so the bottom is reached at about 1 s and the top at
     * about 3 s.
     */
    private fun startScrollSequence(premium: Premium4) {
        // Posting to the view queue makes fullScroll run after pending layout, so the content
        // height is known.
        premium.binding.scrollView.post {
            scrollToBottom(premium)
        }
        // The no-argument Handler binds to the calling thread's Looper, which is the main thread
        // here because it is created inside another main-thread callback.
        Handler().postDelayed({
            scrollToTopStep(premium)
        }, 2000)
    }

    private fun scrollToBottom(
        thisRef: Premium4
    ) {
        thisRef.binding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    private fun scrollToTopStep(
        premium: Premium4
    ) {
        // Posted again so the upward scroll follows any layout work queued during the 2000 ms
        // wait.
        premium.binding.scrollView.post {
            scrollToTop(premium)
        }
    }

    private fun scrollToTop(
        thisRef: Premium4
    ) {
        thisRef.binding.scrollView.fullScroll(View.FOCUS_UP)
    }

    /**
     * Receives the fragment explicitly, so the posted lambda in onViewCreated only keeps a
     * reference to it.
     */
    private fun showCross(
        thisRef: Premium4
    ) {
        // Makes the close button visible. It runs once per view creation, after the remote-config
        // delay.
        thisRef.binding.cross.setVisibility(View.VISIBLE)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach to container,
        // leaving attachment to the fragment manager.
        binding = Premium4Binding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The safe cast makes the banner calls a no-op when the host is not MainActivity.
     */
    override fun onPause() {
        super.onPause()
        (activity as? MainActivity)?.hideBanner()
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.showBannerIfAllowed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // trackEvent comes from Premium4FragmentBase and is used for every user action on this
        // screen.
        trackEvent("Useris In premium screen 4")
        // Called before any debounceClick registration below.
        ClickUtils.setup(requireContext())

        // Waits 1000 ms before starting the scroll sequence, so the first scroll happens after the
        // screen has appeared.
        Handler().postDelayed({
            startScrollSequence(this@Premium4)
        }, 1000)
        // Uses the main Looper explicitly. The delay value from RemoteConfigManager.getCrossDelay
        // is passed as milliseconds to postDelayed.
        Handler(Looper.getMainLooper()).postDelayed({ showCross(this@Premium4) }, RemoteConfigManager.getCrossDelay())
        // CHANGE WEEKLEY & YEARLY PRICES
        binding.perWeekText.text = "${BillingManager.getWeeklyPrice()}/Week"
        // Prices are shown exactly as BillingManager returns them, plus a suffix; for example, a
        // weekly price of "$4.99" is shown as "$4.99/Week".
        binding.perYearPrice.text = "${BillingManager.getYearlyPrice()}/Year"

        // CHANGE ANIMATION START
        val anim = AnimationUtils.loadAnimation(context, R.anim.horizentalmove)
        // Runs the horizentalmove animation on the subscribe button to draw attention to it.
        binding.subscribe.startAnimation(anim)
// CHANGE ANIMATION END
        ClickUtils.debounceClick(binding.continuewithads,requireContext(),"continuewithad_pre_4") {

            // Leaving without buying first opens SubscriptionDialog, and the later route depends
            // on its isSubscribed result.
            trackEvent("Useris pressd continusewithads btn premium screen 4")
            activity?.let { act ->
                if (act is MainActivity) {
                    // The callback can run after the user has already navigated away, which is why
                    // each branch checks the current destination before navigating.
                    SubscriptionDialog(act) { isSubscribed ->
                        if (isSubscribed) {
                            // The !! throws if the controller has no current destination.
                            // Returning early keeps a late callback from navigating a second time
                            // from another screen.
                            val currentDest = findNavController().currentDestination!!.id
                            if (currentDest != R.id.premium4) return@SubscriptionDialog

                            findNavController().navigate(
                                R.id.mainFragment,
                                null,
                                NavOptions.Builder()
                                    .setEnterAnim(R.anim.slide_in_right)
                                    .setExitAnim(R.anim.slide_out_left)
                                    .build()
                            )
                        } else {
                            // Remote config decides whether an interstitial is shown before the
                            // user leaves the paywall.
                            if (RemoteConfigManager.isInterstitialAllowed()) {
                                // The lambda runs once the interstitial flow ends, and the
                                // destination is checked again because the user may have moved on
                                // while the ad was showing.
                                InterstitialHelper.showAndLoadInterstitialFirstTime(requireActivity()) {
                                    val currentDest = findNavController().currentDestination!!.id
                                    if (currentDest != R.id.premium4) return@showAndLoadInterstitialFirstTime

                                    // A missing "firsttime" preference counts as a first run, so
                                    // new installs are sent to the language screen.
                                    if (prefs.getBoolean("firsttime", true)) {
                                        // Marks the first run on MainActivity before navigation,
                                        // so the destination can read it.
                                        MainActivity.setFirstTime(true)
                                        findNavController().navigate(
                                            R.id.language,
                                            null,
                                            ClickUtils.emptyArgs()
                                        )
                                    } else {
                                        findNavController().navigate(
                                            R.id.mainFragment,
                                            null,
                                            NavOptions.Builder()
                                                .setEnterAnim(R.anim.slide_in_right)
                                                .setExitAnim(R.anim.slide_out_left)
                                                .build()
                                        )
                                    }
                                }
                            } else {
                                // Fallback when interstitial ad is disabled
                                if (prefs.getBoolean("firsttime", true)) {
                                    MainActivity.setFirstTime(true)
                                    findNavController().navigate(
                                        R.id.language,
                                        null,
                                        ClickUtils.emptyArgs()
                                    )
                                } else {
                                    // In this fallback, only the main-screen branch checks the
                                    // destination; the language branch above navigates without
                                    // checking.
                                    val currentDest = findNavController().currentDestination!!.id
                                    if (currentDest != R.id.premium4) return@SubscriptionDialog

                                    findNavController().navigate(
                                        R.id.mainFragment,
                                        null,
                                        NavOptions.Builder()
                                            .setEnterAnim(R.anim.slide_in_right)
                                            .setExitAnim(R.anim.slide_out_left)
                                            .build()
                                    )
                                }

                            }
                        }
                    }.show2()
                }
            }

        }

        // Repeats the continue-with-ads flow, with its own debounce key and analytics event. A
        // routing change in one handler needs the same change in the other.
        ClickUtils.debounceClick(binding.cross,requireContext(),"cross_pre_4") {
            trackEvent("Useris pressd cross btn premium screen 4")
            activity?.let { act ->
                if (act is MainActivity) {
                    SubscriptionDialog(act) { isSubscribed ->
                        if (isSubscribed) {
                            val currentDest = findNavController().currentDestination!!.id
                            if (currentDest != R.id.premium4) return@SubscriptionDialog

                            findNavController().navigate(
                                R.id.mainFragment,
                                null,
                                NavOptions.Builder()
                                    .setEnterAnim(R.anim.slide_in_right)
                                    .setExitAnim(R.anim.slide_out_left)
                                    .build()
                            )
                        } else {
                            if (RemoteConfigManager.isInterstitialAllowed()) {
                                InterstitialHelper.showAndLoadInterstitialFirstTime(requireActivity()) {
                                    val currentDest = findNavController().currentDestination!!.id
                                    if (currentDest != R.id.premium4) return@showAndLoadInterstitialFirstTime

                                    if (prefs.getBoolean("firsttime", true)) {
                                        MainActivity.setFirstTime(true)
                                        findNavController().navigate(
                                            R.id.language,
                                            null,
                                            ClickUtils.emptyArgs()
                                        )
                                    } else {
                                        findNavController().navigate(
                                            R.id.mainFragment,
                                            null,
                                            NavOptions.Builder()
                                                .setEnterAnim(R.anim.slide_in_right)
                                                .setExitAnim(R.anim.slide_out_left)
                                                .build()
                                        )
                                    }
                                }
                            } else {
                                // Fallback when interstitial ad is disabled
                                if (prefs.getBoolean("firsttime", true)) {
                                    MainActivity.setFirstTime(true)
                                    findNavController().navigate(
                                        R.id.language,
                                        null,
                                        ClickUtils.emptyArgs()
                                    )
                                } else {
                                    val currentDest = findNavController().currentDestination!!.id
                                    if (currentDest != R.id.premium4) return@SubscriptionDialog

                                    findNavController().navigate(
                                        R.id.mainFragment,
                                        null,
                                        NavOptions.Builder()
                                            .setEnterAnim(R.anim.slide_in_right)
                                            .setExitAnim(R.anim.slide_out_left)
                                            .build()
                                    )
                                }

                            }
                        }
                    }.show2()
                }
            }
        }
        // Read once here and captured by the purchase listener. A value of "qrcode" makes a
        // successful purchase pop back instead of opening the main screen.
        val from = arguments?.getString("from")


        activity?.let {
            if (it is MainActivity) {
                // Registering with this fragment as the LifecycleOwner removes the callback
                // automatically when the fragment's lifecycle is destroyed. While the callback is
                // active, Back only pops the stack and skips the dialog.
                it.onBackPressedDispatcher.addCallback(this) {
                    trackEvent("Useris pressd onbackpressd  premium screen 4")
                    findNavController().popBackStack()
                }
            }
        }
// متن اصلی
        val textTry = getString(R.string.trylimitedversion)

        // Underlines the whole localized link text, from index 0 to its length. An empty string
        // gives a zero-length span.
        val spannable = SpannableString(textTry)

        spannable.setSpan(
            UnderlineSpan(),   // زیرخط
            0,                 // شروع
            textTry.length,    // کل متن
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.continuewithads.setText(spannable)




            // کارت هفتگی
            ClickUtils.debounceClick(binding.weeklyCard,requireContext(),"weekly_card_clicked") {
                trackEvent("Useris pressd weeklycard btn premium screen 4")
                // Selecting a card highlights it with a light blue stroke 5 wide and a tinted
                // background, and resets the other card to a grey stroke 1 wide on white. Together
                // with the new button text, this keeps the visible state matching selectedPlan.
                binding.weeklyCard.setStrokeColor(requireContext().resources.getColor(R.color.lightblue))
                binding.cardBg1.setBackgroundColor(requireContext().resources.getColor(R.color.lightbluebgcard))
                binding.yearlyCard.setStrokeColor(requireContext().resources.getColor(R.color.grey))
                binding.cardBg2.setBackgroundColor(requireContext().resources.getColor(R.color.white))
                selectedPlan = 1
                binding.weeklyCard.strokeWidth = 5
                binding.yearlyCard.strokeWidth = 1
                // On weekly, the button offers the free trial.
                binding.subscribe.text =
                    requireContext().resources.getString(R.string.start3Daysfreetrial)
            }

            // کارت سالانه
            ClickUtils.debounceClick(binding.yearlyCard,requireContext(),"yearly_card_clicked") {
                trackEvent("Useris pressd yearlycard btn premium screen 4")
                binding.weeklyCard.setStrokeColor(requireContext().resources.getColor(R.color.grey))
                binding.cardBg1.setBackgroundColor(requireContext().resources.getColor(R.color.white))
                binding.yearlyCard.setStrokeColor(requireContext().resources.getColor(R.color.lightblue))
                binding.cardBg2.setBackgroundColor(requireContext().resources.getColor(R.color.lightbluebgcard))
                // From now on, subscribe launches "qr_yearly_sub".
                selectedPlan = 2
                binding.weeklyCard.strokeWidth = 1
                binding.yearlyCard.strokeWidth = 5
                // On yearly, the button text becomes the plain continue label.
                binding.subscribe.text =
                    requireContext().resources.getString(R.string.contuniee)
            }

        // دکمه Subscribe
        ClickUtils.debounceClick(binding.subscribe,requireContext(),"startfreetrail_pre_4") {
            // Sets a fresh PurchaseListener on the shared BillingManager from MyApplication before
            // launching the purchase, so the result is sent back to this fragment. selectedPlan
            // chooses "qr.weekly_subscription" for 1 and "qr_yearly_sub" otherwise. The !! throws
            // if getStorage returns null.
            trackEvent("Useris pressd subscribe btn premium screen 4")

            activity?.let { act ->
                if (act is MainActivity) {
                    // Logged through MainActivity before billing starts, so the click is recorded
                    // even if the purchase is cancelled.
                    act.logAnalyticsEvent("subscription_clicked")


                    // دریافت شیء BillingManager از MyApplication
                    val billingManager =
                        (act.applicationContext as MyApplication).getStorage()!!

                    // افزودن گوش‌دهنده
                    billingManager.setListener(object :
                         PurchaseListener {


                        // Only the "success" response code triggers any action. Every other code
                        // is just logged under "purchasesuccessfully".
                        override fun onPurchaseResult(responseCode: String) {
                            Log.e("purchasesuccessfully","purchase check $responseCode")
                            // مدیریت پاسخ بر اساس response code
                            when (responseCode) {
                                "success" -> {
                                    Log.e("purchasesuccessfully","purchase successfully")
                                    // requireContext throws if the fragment is no longer attached
                                    // when billing responds.
                                    Analytics.logEvent("subscribe_sussessfully", requireContext())
                                    Analytics.logEvent("subscribe_from_p4_main_screen", requireContext())
                                    // عملیات پس از خرید موفق
                                    act.loadAndHideBanner()




                                    // Kotlin's equals on a nullable String returns false for null,
                                    // so a missing "from" argument leads to the main screen.
                                    if(from.equals("qrcode")){
                                        findNavController().popBackStack()
                                    }else {
                                        findNavController().navigate(
                                            R.id.mainFragment,
                                            null,
                                            ClickUtils.emptyArgs()
                                        )
                                    }

                                }


                            }
                        }
                    })

                    // شروع خرید من
                    if (selectedPlan ==
                        1
                    ) {
                        // خرید هفتگی
                        (act.applicationContext as MyApplication).getStorage()!!
                            .launchPurchase(act, "qr.weekly_subscription")
                    } else {
                        // خرید سالانه
                        (act.applicationContext as MyApplication).getStorage()!!
                            .launchPurchase(act, "qr_yearly_sub")
                    }
                }
            }
        }
    }






}
