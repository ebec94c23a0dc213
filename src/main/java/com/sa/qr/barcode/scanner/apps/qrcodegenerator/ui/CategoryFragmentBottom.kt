/*
 * Shows a four-column grid of QR code types and opens the matching creation screen when a tile is
 * tapped. onViewCreated fetches remote config, hides the ad container, builds the grid with a span
 * lookup tied to the adapter, and fills it with a fixed list of seventeen types. Taps come back
 * through onItemClick. The native ad side works through the AdListener callbacks: onNativeAdLoaded
 * hands the ad and a styled config to NativeAdLoader.populate, and renderAd hides the container.
 * loadNativeAd builds the same style and starts a load.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.adapters.NativeAdListAdapter
import app.adapters.NativeAdListAdapter.ItemClickListener
import app.databinding.CategoryBottomBinding
import app.remoteconfig.RemoteConfigManager
import ads.nativead.AdListener
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import com.google.android.gms.ads.nativead.NativeAd
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.MyApplication
import com.sa.qr.barcode.scanner.apps.R
import utils.Analytics
import utils.ClickUtils
import model.QrType
import app.model.QrTypeItem
import adconfig.NativeAdConfig

class CategoryFragmentBottom : CategoryBottomBase(), ItemClickListener, AdListener {

    /**
     * Assigned in onCreateView, so every method that touches the container or grid must run after
     * the view is created.
     */
    lateinit var binding: CategoryBottomBinding

    /**
     * Created lazily on first use. The span lookup and the grid setup both read this one instance,
     * so item view types and spans stay in step.
     */
    val adapter by lazy { NativeAdListAdapter() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategoryBottomBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        logEvent("User is In cateogory fragment bottom")


        val mainActivity = activity

        if (mainActivity != null && mainActivity is MainActivity) {


        }


        RemoteConfigManager.fetchConfig()
        // The ad container starts hidden and is filled only through the ad callbacks below.
        binding.nativeAdContainer.visibility = View.GONE


        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        // With four columns, an item whose view type is 1 takes all 4 spans and sits on its own
        // row. Every other item takes 1 span, so four ordinary tiles fill a row.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (adapter.getItemViewType(position)) {
                    1 -> 4   // View type 1 spans full width (4 columns)
                    else -> 1 // Other items span 1 column
                }
            }
        }

        binding.recyclerView.layoutManager = gridLayoutManager
        binding.recyclerView.adapter = adapter
        // Registers this fragment so tile taps reach onItemClick with the tile's position and
        // name.
        adapter.click = this


        // Each item's name is the QrType string, which onItemClick later matches against the same
        // strings to choose a screen.
        val gridData = listOf(

            QrTypeItem(R.drawable.fbiconcat, QrType.Facebook.toString()),
            QrTypeItem(R.drawable.whatsappiconcat, QrType.Whatsapp.toString()),
            QrTypeItem(R.drawable.instaiconcat, QrType.Instagram.toString()),
            QrTypeItem(R.drawable.xiconcat, QrType.X.toString()),
            QrTypeItem(R.drawable.dailymotioniconcat, QrType.DailyMotion.toString()),
            QrTypeItem(R.drawable.youtubeiconcat, QrType.Youtube.toString()),
            QrTypeItem(R.drawable.tiktokiconcat, QrType.Tiktok.toString()),
            QrTypeItem(R.drawable.playstoreiconcat, QrType.PlayStore.toString()),
            QrTypeItem(R.drawable.emailicon, QrType.Email.toString()),
            QrTypeItem(R.drawable.websiteiconcat, QrType.Website.toString()),
            QrTypeItem(R.drawable.eventicons, QrType.Event.toString()),
            QrTypeItem(R.drawable.texticon, QrType.Text.toString()),
            QrTypeItem(R.drawable.contactsicon, QrType.Contacts.toString()),
            QrTypeItem(R.drawable.phoneicon, QrType.Phone.toString()),
            QrTypeItem(R.drawable.profileiconcat, QrType.Profile.toString()),
            QrTypeItem(R.drawable.locationiconcat, QrType.Location.toString()),
            QrTypeItem(R.drawable.wifiicon, QrType.Wifi.toString())
        )


        adapter.updateItems(gridData)
    }

    private fun createNativeAdStyle(mainActivity: FragmentActivity ,adLabel: String, style: AdStyle): NativeAdConfig {
        return NativeAdConfig(
            container = binding.nativeAdContainer,
            adView = binding.nativeAdContainer.adFrame,
            adStyle = style,
            adLabel = adLabel,
            primaryButtonBackgroundColor = ContextCompat.getColor(mainActivity, R.color.appwhite),
            primaryButtonBorderStrokeColor = ContextCompat.getColor(mainActivity, R.color.blackgreyy),
            primaryButtonTextColor = ContextCompat.getColor(mainActivity, R.color.blackgreyy)
        )
    }

    /**
     * Logs and tracks the tap, then routes by name. Link-style types keep the default URL screen,
     * and Text, Phone and Contacts switch to the text screen; all of these share the navigate call
     * at the end. Location, Profile, Wifi, Event and Email navigate to their own screens and
     * return early. Any other name, including null, returns without navigating.
     */
    override fun onItemClick(position: Int, name: String?) {


        val mainActivity = activity

        if (mainActivity != null && mainActivity is MainActivity) {


            logEvent("User triggered  for $name in cateogory fragment bottom")


        }

        // The event is tracked before routing, so it fires even for names that lead nowhere. A
        // null name gives the event name null_select_sim through string concatenation.
        Analytics.AppPrefsCompanion.trackEvent(name + "_select_sim", requireContext())
        // Handle the gridview item click

        var arg = Bundle()
        var destination = R.id.urlCategoryFragment

        // The empty branches still count as matches: they keep the URL default and avoid the else
        // branch, which returns.
        when (name) {
            QrType.Whatsapp.toString() -> {
            }
            QrType.Facebook.toString() -> {
            }
            QrType.Instagram.toString() -> {
            }
            QrType.X.toString() -> {
            }
            QrType.DailyMotion.toString() -> {
            }
            QrType.Youtube.toString() -> {
            }
            QrType.Tiktok.toString() -> {
            }
            QrType.PlayStore.toString() -> {
            }
            QrType.Website.toString() -> {
            }
            QrType.Text.toString() -> {
                destination = R.id.textCategoryFragment
            }
            QrType.Phone.toString() -> {
                destination = R.id.textCategoryFragment
            }
            QrType.Contacts.toString() -> {
                destination = R.id.textCategoryFragment
            }
            QrType.Location.toString() -> {
                arg = Bundle()
                arg.putString("name", QrType.Location.toString())
                destination = R.id.locationCategoryFragment
                findNavController().navigate(
                    destination, arg, ClickUtils.navOptions()
                )
                return
            }
            QrType.Profile.toString() -> {
                arg = Bundle()
                arg.putString("name", QrType.Profile.toString())
                destination = R.id.profileCategoryFragment
                findNavController().navigate(
                    destination, arg, ClickUtils.navOptions()
                )

                return
            }
            QrType.Wifi.toString() -> {
                arg = Bundle()
                arg.putString("name", QrType.Wifi.toString())
                destination = R.id.wifiCategoryFragment
                findNavController().navigate(
                    destination, arg, ClickUtils.navOptions()
                )

                return
            }
            QrType.Event.toString() -> {
                arg = Bundle()
                arg.putString("name", QrType.Event.toString())
                destination = R.id.eventCategoryFragment
                findNavController().navigate(
                    destination, arg, ClickUtils.navOptions()
                )
                return
            }
            QrType.Email.toString() -> {
                arg = Bundle()
                arg.putString("name", QrType.Email.toString())
                destination = R.id.emailCategoryFragment
                findNavController().navigate(
                    destination, arg, ClickUtils.navOptions()
                )
                return
            }
            else -> return
        }



        // Reached only from the fall-through branches. The clicked name is passed under the key
        // name, as the early-return branches also do.
        arg.putString("name", name)
        findNavController().navigate(destination, arg, ClickUtils.navOptions())


    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {

        // Ad callbacks can arrive after the fragment is detached, where requireContext and
        // requireActivity below would throw, so in that case the ad is dropped.
        if (!isAdded) return
        // Builds the same layout as createNativeAdStyle, style ONE_B with the last label, but
        // takes its colours from the fragment's context.
        val nativeAdConfig = NativeAdConfig(
            container = binding.nativeAdContainer,
            adView = binding.nativeAdContainer.adFrame,
            adStyle = AdStyle.ONE_B,
            NativeAdUtils.lastLabel,
            primaryButtonBackgroundColor = ContextCompat.getColor(
                requireContext(),
                R.color.appwhite
            ),
            primaryButtonBorderStrokeColor = ContextCompat.getColor(
                requireContext(),
                R.color.blackgreyy
            ),
            primaryButtonTextColor = ContextCompat.getColor(
                requireContext(),
                R.color.blackgreyy
            )
        )
        NativeAdLoader(requireActivity()).populate(nativeAd, nativeAdConfig);

    }

    override fun renderAd() {

        // Called through AdListener; it only passes the ad container to NativeAdUtils.hideView.
        NativeAdUtils.hideView(binding.nativeAdContainer)

    }

    fun loadNativeAd() {

        // Uses the same style and label as onNativeAdLoaded, so both paths produce one ad layout.
        val nattiveAdConfig = createNativeAdStyle(requireActivity(),
            NativeAdUtils.lastLabel,
            AdStyle.ONE_B
        )

        val nativeAdLoader = NativeAdLoader(requireActivity())
        // The completion callback ignores both the flag and the ad, so this method itself never
        // shows or fills the container.
        nativeAdLoader.load(nattiveAdConfig) { isLoaded, loadedAd ->

        }
        // Runs right after the load is started, not inside its callback, so the purchase manager
        // is cleared whether or not the ad loads.
        MyApplication.getInstance().setPurchaseManager(null)



    }


}
