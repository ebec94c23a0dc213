/*
 * Shows the saved scan history as a list, lets the user start a new scan, and opens the matching
 * result screen when a row is tapped. onCreateView inflates the binding, and onViewCreated wires
 * the scan button and adapter, then loads every scanned record on an IO coroutine. Back on the
 * main thread, it shows either the list or the empty-state layout. Row taps come back through
 * onItemClick, which may first show an interstitial before calling openResultScreen.
 */
package app.history2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.dao.UserDao
import app.databinding.ScannedHistoryBinding
import app.model.QrCodeScannedAll
import utils.Analytics
import utils.ClickUtils
import com.sa.qr.barcode.scanner.apps.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ScannedHistory : BaseFragment(), CategoryAdapter.CategoryClickListener {
    /**
     * Set in onCreateView and read with !! everywhere else, so it must not be used before
     * onCreateView runs.
     */
    var binding: ScannedHistoryBinding? = null

    /**
     * Built on first access, which is in onViewCreated when it is attached to the RecyclerView.
     */
    val adapter by lazy {
        CategoryAdapter()
    }

    @Inject
    lateinit var userDao: UserDao

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ScannedHistoryBinding.inflate(layoutInflater)
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the remote flag is on, navigation to the scanner waits for the interstitial
        // helper's callback.
        ClickUtils.onSafeClick(binding!!.scanqr, requireContext(),
                "scan_from_history") {
            if (app.remoteconfig.RemoteConfigManager.isHistoryScannedInterstitialEnabled()) {
                app.ads.InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                    findNavController().navigate(R.id.qrCodeScanner)
                }
            } else {
                findNavController().navigate(R.id.qrCodeScanner)
            }
        }
        binding!!.recyclerView.adapter = adapter
        // Registers this fragment so row taps arrive in onItemClick.
        adapter.setListener(this)
        // Each branch switches to Dispatchers.Main, because view visibility and adapter updates
        // must run on the UI thread.
        CoroutineScope(Dispatchers.IO).launch {
            val list = userDao.getAllScanned()  // Fetch list on a background thread
            Log.e("checkingdata", list.toString())

            // With no records, the adapter is never given items, and only the no-data layout is
            // visible.
            if (list.isEmpty()) {
                withContext(Dispatchers.Main) {
                    binding!!.recyclerView.visibility = View.GONE
                    binding!!.noDataLayout.visibility = View.VISIBLE
                }
            } else {
                withContext(Dispatchers.Main) {
                    binding!!.recyclerView.visibility = View.VISIBLE
                    binding!!.noDataLayout.visibility = View.GONE
                    adapter.setItems(list)  // Update UI on the main thread
                }
            }
        }
    }

    /**
     * Passes the row's pic and table under the keys "pic" and "tablename". position must be a
     * valid index into list.
     */
    private fun openResultScreen(list: List<QrCodeScannedAll>, position: Int) {
        Log.e("chckingclicked","I am clicked")

        val bundle = Bundle()
        bundle.putString("pic", list[position].pic)
        bundle.putString("tablename", list[position].table)
        // The event name is the table name plus a suffix, so a row from "Wifi" logs "Wifi_s_h".
        Analytics.logEvent(list[position].table+"_s_h",requireContext())

        // Matching is exact and case-sensitive. "DrivingLisense" and any unlisted table log the
        // event but stay on this screen.
        when (list[position].table) {
            "Wifi" -> {
                findNavController().navigate(R.id.wifiResults, bundle,ClickUtils.navOptions())
            }

            "Email" -> {
                findNavController().navigate(R.id.emailResults, bundle,ClickUtils.navOptions())
            }

            "Text" -> {
                findNavController().navigate(R.id.textResultFragment, bundle,ClickUtils.navOptions())
            }

            "Url" -> {
                findNavController().navigate(R.id.urlResultFragment, bundle,ClickUtils.navOptions())
            }

            "SMS" -> {
                findNavController().navigate(R.id.smsResultFragment, bundle,ClickUtils.navOptions())
            }

            "Calender" -> {
                findNavController().navigate(R.id.eventResultFragment, bundle,ClickUtils.navOptions())
            }

            "Contact" -> {
                findNavController().navigate(R.id.myProfileResultFragment, bundle,ClickUtils.navOptions())
            }

            "Others" -> {
                findNavController().navigate(R.id.otherResultFragment, bundle,ClickUtils.navOptions())
            }

            "DrivingLisense" -> {}
        }
    }

    /**
     * When the history flag is on, the result screen opens only from the interstitial helper's
     * callback, otherwise it opens at once.
     */
    override fun onItemClick(position: Int, data: List<QrCodeScannedAll>) {
        if (app.remoteconfig.RemoteConfigManager.isHistoryInterstitialEnabled()) {
            app.ads.InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                openResultScreen(data, position)
            }
        } else {
            openResultScreen(data, position)
        }
    }

}
