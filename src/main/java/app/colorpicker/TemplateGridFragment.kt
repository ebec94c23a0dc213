/*
 * Shows a grid of twenty template images and turns a tapped position into a template choice on
 * ColorViewModel. onCreateView inflates the binding. onViewCreated attaches the lazily built
 * adapter, makes this fragment its click listener and hands it the drawable list. A tap goes
 * through onImageClick, which either applies the template at once or, for a locked template and a
 * non-premium user, keeps it in pendingTemplate and tries to show an ad. onPremiumUnlocked later
 * applies that kept position, and the two other premium callbacks only show a snackbar on the
 * bound view.
 */
package app.colorpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import app.ads.AdManager
import app.ads.BillingManager
import app.ads.InterstitialHelper
import app.ads.PremiumListener
import app.adapters.ImageGridAdapter
import app.databinding.TemplatesFragmentsBinding
import kotlinx.coroutines.flow.update
import utils.Analytics
import app.viewmodel.ColorViewModel

/**
 * Acts as both the grid's click listener and the PremiumListener, so the premium callbacks reach
 * the same instance that stored pendingTemplate.
 */
class TemplateGridFragment : SettingsFragment(),
    ImageGridAdapter.ImageClickListener, PremiumListener {

    /**
     * Built on first access, which happens in onViewCreated. Because it is a fragment field, the
     * same adapter is reused if the view is created again.
     */
    val adapter by lazy {
        ImageGridAdapter()
    }

    /**
     * Set only in onCreateView. onViewCreated and the snackbar callbacks read it, and any read
     * before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TemplatesFragmentsBinding

    /**
     * Grid position of the last locked template tapped by a non-premium user, waiting for
     * onPremiumUnlocked. It starts at 0, so an unlock with no earlier locked tap applies position
     * 0, which turns templates off.
     */
    private var pendingTemplate = 0


    // Maps a grid position to its template id and flags the template change.
    fun applyTemplate(index: Int) {
        // Each branch from 0 to 19 logs template_selected_<index>. It then sets the selected index
        // and the template flag before raising the refresh flag, so whatever reacts to that flag
        // reads the new values. Past position 2, the grid position and the stored index differ:
        // position 3 stores 10, position 6 stores 3, and positions 17 to 19 store their own value.
        when (index) {
            0 -> {
                Analytics.logEvent(
                    "template_selected_${index}", requireContext()
                )
                // ColorViewModel is used by its name, not constructed, so this writes to the one
                // shared object that every other user of that name reads.
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(0)
                // Position 0 is the only branch that turns template use off. It lines up with the
                // notemplate image, which is first in the grid list.
                viewModel.setUseTemplate(false)
                // Because update comes from kotlinx.coroutines.flow, refreshColors returns a
                // MutableStateFlow, and this call sets its value to true atomically.
                viewModel.refreshColors().update { true }
            }

            1 -> {
                Analytics.logEvent(
                    "template_selected_${index}", requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(1)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            2 -> {
                Analytics.logEvent(
                    "template_selected_${index}", requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(2)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            3 -> {
                Analytics.logEvent(
                    "template_selected_${index}", requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(10)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            4 -> {
                Analytics.logEvent(
                    "template_selected_${index}", requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(11)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            5 -> {
                Analytics.logEvent(
                    "template_selected_${index}", requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(12)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            6 -> {
                Analytics.logEvent(
                    "template_selected_${index}", requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(3)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            7 -> {

                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(4)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            8 -> {
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(5)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            9 -> {
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(13)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            10 -> {
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(14)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            11 -> {
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(15)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            12 -> {
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(6)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            13 -> {
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(7)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            14 -> {
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(16)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            15 -> {
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(8)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            16 -> {
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(9)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            17 -> {
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(17)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            18 -> {
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(18)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            19 -> {
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
                val viewModel = ColorViewModel
                viewModel.setSelectedIndex(19)
                viewModel.setUseTemplate(true)
                viewModel.refreshColors().update { true }
            }
            else -> {
                // Positions outside 0 to 19 are still logged, but they leave the view model
                // untouched.
                Analytics.logEvent(
                    "template_selected_${index}",
                    requireContext()
                )
            }
        }
    }


    override fun onImageClick(index: Int) {
        // Premium status is read again on each tap, so a purchase affects the next click without
        // rebuilding the grid.
        val isPremium = BillingManager.isPremium()
        // Templates that can be used without premium
        val freeIndexes = setOf(0, 1, 2, 7, 8, 13, 15)

        // For example, a non-premium tap on position 3 is locked and takes the ad path. A tap on
        // 7, or any tap by a premium user, goes straight to applyTemplate.
        if (!isPremium && index !in freeIndexes
        ) {
            // Stored before the network check, so it is overwritten even when no ad ends up shown,
            // and onPremiumUnlocked will apply this position.
            pendingTemplate = index
            val isNetworkAvailable = InterstitialHelper.isNetworkAvailable(requireContext())
            if (isNetworkAvailable) {
                // The ad is shown only when the host is MainActivity. In any other host, the tap
                // only records pendingTemplate and shows nothing.
                if (activity is MainActivity) {
                    AdManager.instance.showAd(requireActivity())
                }
            } else {
                // An offline tap on a locked template gets this toast instead of an ad, and no
                // template is applied.
                Toast.makeText(
                    requireContext(),
                    "Check Your Internet", Toast.LENGTH_LONG
                ).show()
            }
        } else {
            applyTemplate(index)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        adapter.setListener(this)
        // The list has twenty entries, one for each branch from 0 to 19 of applyTemplate. If click
        // indexes follow list order, reordering or inserting images changes which template and
        // which lock status each picture gets.
        val images = listOf(
            R.drawable.notemplate,
            R.drawable.qr1,
            R.drawable.qr2,
            R.drawable.qr10,
            R.drawable.qr11,
            R.drawable.qr12,
            R.drawable.qr3,
            R.drawable.qr4,
            R.drawable.qr5,
            R.drawable.qr13,
            R.drawable.qr14,
            R.drawable.qr15,
            R.drawable.qr6,
            R.drawable.qr7,
            R.drawable.qr16,
            R.drawable.qr8,
            R.drawable.qr9,
            R.drawable.qr17, R.drawable.qr18,
            R.drawable.qr19
        )
        // A new mutable copy is handed over, so changes the adapter makes to it do not touch this
        // local list.
        adapter.setImages(images.toMutableList())
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated from the fragment's own layoutInflater with no parent. The result is kept in
        // binding for the later callbacks.
        binding = TemplatesFragmentsBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    override fun onPremiumError(errorMessage: String) {
        // Shows a fixed prompt on the bound root view, so onCreateView must have run before this
        // is called.
        Snackbar.make(
            binding.root, "Become Premium To Unlock ", Snackbar.LENGTH_LONG
        )
            .show()
    }

    override fun onPremiumUnlocked() {
        // Applies the position saved by the last locked tap, then redraws every cell so the grid
        // can reflect the new premium state.
        applyTemplate(pendingTemplate)
        adapter.notifyDataSetChanged()
    }

    override fun onPremiumRequired() {
        // Shows the same prompt as onPremiumError. No template is applied, and pendingTemplate
        // keeps its value.
        Snackbar.make(
            binding.root, "Become Premium To Unlock ", Snackbar.LENGTH_LONG
        )
            .show()
    }


}
