/*
 * Shows a grid of QR-type tiles and, when one is tapped, sends the user to a screen for that type.
 * A tap may first run an interstitial flow, depending on a remote flag. It then requests a set of
 * runtime permissions chosen by API level. Only when every permission is granted is the chosen
 * name saved and used to pick a destination, which receives the name under the "name" key. The
 * back button and system back both lead to mainFragment, again optionally after an interstitial.
 * Every navigation first checks that the current destination is still categoryQrCode.
 */
package com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui

import app.adapters.NativeAdListAdapter
import app.ads.InterstitialHelper
import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import app.databinding.CategoryQrBinding
import model.QrType
import app.model.QrTypeItem
import permission.PermissionUtils
import app.remoteconfig.RemoteConfigManager
import utils.AppPrefs
import utils.defaultNavOptions
import utils.setSafeClickListener

/**
 * Implements the adapter's click listener, so tile taps arrive in onItemClick once onViewCreated
 * assigns this fragment to adapter.click.
 */
class CategoryQrCode : CategoryQrCodeBase(), NativeAdListAdapter.ItemClickListener {
    /**
     * Assigned in onCreateView and read from onViewCreated on; reading it before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: CategoryQrBinding
    /**
     * Built on first access, so the same instance backs the span lookup, the RecyclerView and the
     * click wiring set up in onViewCreated.
     */
    val adapter by lazy { NativeAdListAdapter() }

    /**
     * Both branches perform the same navigation; with the back-interstitial flag on, it is
     * deferred into the callback passed to InterstitialHelper rather than run immediately.
     */
    private fun navigateToMainFragment() {
        if (RemoteConfigManager.isBackInterstitialEnabled()) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(
                requireActivity()
            ) {
                // The callback can run after the fragment has already navigated away, for example
                // after a second back press, so it leaves when categoryQrCode is no longer current
                // instead of pushing mainFragment again.
                if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return@showAndLoadInterstitialWithLoading
                // The NavOptions carry only slide animations and no pop behaviour, so mainFragment
                // is navigated to as a new entry with right-to-left slides.
                findNavController().navigate(
                    R.id.mainFragment,
                    null,
                    NavOptions
                        .Builder()
                        .setEnterAnim(R.anim.slide_in_right)
                        .setExitAnim(R.anim.slide_out_left)
                        .build()
                )
            }
        } else {
            // Same guard as the interstitial path: repeated taps or presses that arrive after the
            // first navigation do nothing.
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(
                R.id.mainFragment,
                null,
                NavOptions
                    .Builder()
                    .setEnterAnim(R.anim.slide_in_right)
                    .setExitAnim(R.anim.slide_out_left)
                    .build()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding's root becomes this fragment's view, and the binding is kept for the view
        // setup in onViewCreated.
        binding = CategoryQrBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // logEvent comes from CategoryQrCodeBase; the message marks entry to this screen.
        logEvent("User is In Category Qr code fragment  ")

        (activity as? MainActivity)?.let { activity ->
            activity.showOverlay()
            // The safe cast means these host calls are skipped entirely when the fragment is
            // hosted by any other activity.
            activity.selectCreateTab()
        }

        (activity as? MainActivity)?.let {
            // Called only under a MainActivity host; the activity instance itself is not used
            // here.
            RemoteConfigManager.markMainScreenVisited()
        }
        // The on-screen back button takes the same path as the system back callback, so both
        // respect the back-interstitial flag and the destination guard.
        binding.back.setSafeClickListener(requireContext(), "categoryqrback") {
            logEvent("User pressed back In Category Qr code fragment  ")

            navigateToMainFragment()
        }

        (activity as? MainActivity)?.let {
            // Registering with this fragment's view as the lifecycle owner removes the callback when
            // the view is destroyed. Back then goes to mainFragment instead of popping the stack.
            // Nothing is registered when the host is not MainActivity.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                // Runs instead of the default pop, so system back also reaches mainFragment
                // through navigateToMainFragment.
                logEvent("User pressd onbackpressd In Category Qr code fragment  ")
                navigateToMainFragment()
            }
        }

        // Four spans per row; each ordinary tile takes one span, giving four tiles per row.
        val gridLayoutManager = GridLayoutManager(requireContext(), 4)
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // An item whose view type is 1 takes all 4 spans, a full row; every other type
                // takes 1. For example, 17 tiles with no type-1 items fill four full rows plus one
                // tile on a fifth.
                return if (adapter.getItemViewType(position) == 1) {
                    4
                } else {
                    1
                }
            }
        })
        binding.categoryQrRecyclerView.layoutManager = gridLayoutManager
        binding.categoryQrRecyclerView.adapter = adapter
        // Attaching the listener routes each tile tap to onItemClick with the tapped position and
        // name.
        adapter.click = this

        // The list order sets the grid order. Each name is a QrType's toString(), the same strings
        // navigateToCategory compares against, so a new tile needs a matching branch there to go
        // anywhere.
        val items = listOf(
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
        // The adapter receives the full 17-item list each time the view is created.
        adapter.updateItems(items)

    }



    /**
     * Logs the tap, then either runs the item interstitial flow or goes straight to the permission
     * request; a null name is passed on as an empty string.
     */
    override fun onItemClick(position: Int, name: String?) {
        logEvent("User clicked on ${name} QR template in category qr code fragment")


        (activity as? MainActivity)?.let { activity ->
            activity

        }

        // When this flag is on, the permission request starts only from the interstitial helper's
        // callback, so nothing is requested before that callback runs.
        if (RemoteConfigManager.isItemInterstitialEnabled()) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(
                requireActivity()
            ) {
                launchWithPermissions(name.orEmpty())
            }
        } else {
            launchWithPermissions(name.orEmpty())
        }

    }

    /**
     * Does nothing unless the host is MainActivity. The permission set depends on API level, and
     * navigation happens only from onResult, and only when every requested permission is granted.
     */
    fun launchWithPermissions(name: String) {
        (activity as? MainActivity)?.let { activity ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On API 33 and later, notification, media-image and camera permissions are
                // requested together as one batch.
                val permissions = arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA,
                )

                // The three callbacks cover first denial, permanent denial and the final result;
                // only onResult can lead to navigation.
                PermissionUtils.request(activity)
                    .permissions(
                        *permissions
                    )
                    .onRationale { scope, denied ->
                        // first denial -> show rationale
                        scope.showRationaleDialog(
                            denied,
                            "Core fundamental are based on these permissions",
                            "OK",
                            "Cancel"
                        )
                    }
                    .onPermanentlyDenied { scope, denied ->
                        // permanently denied -> prompt user to Settings
                        scope.showRationaleDialog(
                            denied,
                            "You need to allow necessary permissions in Settings manually",
                            "OK",
                            "Cancel"
                        )
                    }
                    .onResult { allGranted, granted, denied ->
                        if (allGranted) {
                            // all granted
                            navigateToCategory(name)
                        } else {
                            // at least one denied
                            Toast.makeText(
                                activity,
                                "We need these permissions: $denied",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
            } else {

                // Below API 33, external storage read and write replace the notification and
                // media-image permissions; camera is requested on both paths.
                val permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                )

                PermissionUtils.request(activity)
                    .permissions(
                        *permissions
                    )
                    .onRationale { scope, denied ->
                        scope.showRationaleDialog(
                            denied,
                            "Core fundamental are based on these permissions",
                            "OK",
                            "Cancel"
                        )
                    }
                    .onPermanentlyDenied { scope, denied ->
                        // permanently denied -> prompt user to Settings
                        scope.showRationaleDialog(
                            denied,
                            "You need to allow necessary permissions in Settings manually",
                            "OK",
                            "Cancel"
                        )
                    }
                    .onResult { allGranted, granted, denied ->
                        if (allGranted) {
                            // Reached only when allGranted is true; if even one permission is
                            // missing, the user stays on this screen.
                            navigateToCategory(name)
                        } else {
                            // Shows the denied list in a long toast, and the user stays here;
                            // tapping the tile again repeats the whole flow.
                            Toast.makeText(
                                activity,
                                "We need these permissions: $denied",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
            }

        }
    }

    /**
     * Saves the name, then chooses a destination by comparing against QrType strings. Facebook,
     * Instagram, Whatsapp, X, DailyMotion, Youtube, Tiktok, PlayStore and Website go to
     * urlCategoryFragment. Text, Contacts and Phone go to textCategoryFragment, and Location,
     * Profile, Wifi, Event and Email each have their own screen. A name matching none of these is
     * saved but causes no navigation.
     */
    fun navigateToCategory(name: String) {
        // Saved before any destination check, so the name is stored even when the guard below
        // returns early or no branch matches.
        AppPrefs.saveCategoryName(name, requireContext())
        if (name == QrType.Facebook.toString()) {
            val bundle = Bundle().apply {
                // The bundle's "name" entry tells the shared URL screen which of its nine types
                // was chosen, for example the Facebook string here.
                putString("name", QrType.Facebook.toString())
            }
            // The guard runs after the save; if the destination has already changed, for example
            // after a late permission result, it returns without navigating.
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.urlCategoryFragment, bundle, defaultNavOptions())
        } else if (name == QrType.Instagram.toString()) {
            val bundle = Bundle().apply {
                putString("name", QrType.Instagram.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.urlCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.Whatsapp.toString()) {
            val bundle = Bundle().apply {
                putString("name", QrType.Whatsapp.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.urlCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.X.toString()) {
            val bundle = Bundle().apply {
                putString("name", QrType.X.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.urlCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.DailyMotion.toString()) {
            val bundle = Bundle().apply {
                putString("name", QrType.DailyMotion.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.urlCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.Youtube.toString()) {
            val bundle = Bundle().apply {
                putString("name", QrType.Youtube.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.urlCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.Tiktok.toString()) {
            val bundle = Bundle().apply {
                putString("name", QrType.Tiktok.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.urlCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.PlayStore.toString()) {
            val bundle = Bundle().apply {
                putString("name", QrType.PlayStore.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.urlCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.Website.toString()) {
            val bundle = Bundle().apply {
                putString("name", QrType.Website.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.urlCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.Text.toString()) {
            // Text gets its own bundle but shares textCategoryFragment with Contacts and Phone, so
            // the "name" argument is what tells them apart.
            val bundle = Bundle().apply {
                putString("name", QrType.Text.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(
                R.id.textCategoryFragment,
                bundle,
                defaultNavOptions()
            )
        } else if (name == QrType.Contacts.toString()) {
            // Contacts and Phone share the text category screen
            val bundle = Bundle().apply {
                putString("name", QrType.Contacts.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.textCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.Phone.toString()) {
            val bundle = Bundle().apply {
                // Phone reuses the text screen with its own name; only the bundle value differs
                // from the Contacts branch.
                putString("name", QrType.Phone.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.textCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.Location.toString()) {
            val bundle = Bundle().apply {
                // Location is the only type routed to locationCategoryFragment, and it uses the
                // same default NavOptions as the others.
                putString("name", QrType.Location.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(
                R.id.locationCategoryFragment, bundle, defaultNavOptions()
            )

        } else if (name == QrType.Profile.toString()) {
            val bundle = Bundle().apply {
                // Profile goes to profileCategoryFragment, again guarded by the
                // current-destination check.
                putString("name", QrType.Profile.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.profileCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.Wifi.toString()) {
            val bundle = Bundle().apply {
                // Wifi goes to its own screen, wifiCategoryFragment, and still receives the name
                // argument like every other branch.
                putString("name", QrType.Wifi.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.wifiCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.Event.toString()) {
            val bundle = Bundle().apply {
                // Event goes to eventCategoryFragment, following the same save, guard and navigate
                // order as the earlier branches.
                putString("name", QrType.Event.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.eventCategoryFragment, bundle, defaultNavOptions())

        } else if (name == QrType.Email.toString()) {
            val bundle = Bundle().apply {
                // Email is the last branch checked; any name not matched by this point ends the
                // method without navigating.
                putString("name", QrType.Email.toString())
            }
            if (findNavController().currentDestination!!.id != R.id.categoryQrCode) return
            findNavController().navigate(R.id.emailCategoryFragment, bundle, defaultNavOptions())

        }
    }
}
