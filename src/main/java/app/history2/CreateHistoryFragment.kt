/*
 * Shows the QR codes the user has created, read through userDao, and switches between the list and
 * an empty-state view depending on whether any exist. The create button and each list item can
 * first show an interstitial, chosen by RemoteConfigManager flags, and then navigate. openResult
 * turns a tapped item's table string into a destination and passes the item's pic and table in a
 * bundle.
 */
package app.history2

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ads.InterstitialHelper
import app.dao.UserDao
import app.databinding.CreateHistoryBinding
import app.model.QrCodeCreatedAll
import app.remoteconfig.RemoteConfigManager
import com.sa.qr.barcode.scanner.apps.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.Analytics
import utils.clickWithDelay
import utils.navOptions

class CreateHistoryFragment : BaseFragment(), CreatorAdapter.CreatorClickListener {
    /**
     * Assigned in onCreateView and read with !! everywhere else, so it is only usable between
     * onCreateView and the end of the view's life.
     */
    var binding: CreateHistoryBinding? = null
        private set
    /**
     * Created on first access and then kept, so onViewCreated and the loading coroutine share one
     * adapter.
     */
    val adapter: CreatorAdapter by lazy { CreatorAdapter() }

    /**
     * As a lateinit property, reading it before it is assigned throws
     * UninitializedPropertyAccessException, and onViewCreated reads it in the coroutine.
     */
    @Inject
    lateinit var userDao: UserDao

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CreateHistoryBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreen("User is In  create history fragment")
        binding!!.createqr.clickWithDelay(
            requireContext(),
            "create_from_history"
        ) {
            logScreen("User pressd create qr code btn In  create history fragment")
            // When the flag is on, navigation runs inside the callback given to InterstitialHelper
            // rather than right away; both branches end at categoryQrCode.
            if (RemoteConfigManager.isCreateQrInterEnabled()) {
                InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                    findNavController().navigate(R.id.categoryQrCode)
                }
            } else {
                findNavController().navigate(R.id.categoryQrCode)
            }
        }
        binding!!.recyclerView.adapter = adapter
        // Registers this fragment so the adapter can hand item taps to onItemClick with the list
        // it holds.
        adapter.setListener(this)
        // The DAO query runs on the IO dispatcher, and each view change below switches back to
        // Main, since views may only be touched on the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val qrCodeCreatedAlls =
                userDao.allQrCodes()
            // With no rows, the list is hidden and the created view is shown instead; setItems is
            // then never called.
            if (qrCodeCreatedAlls.isEmpty()) {
                withContext(Dispatchers.Main) {
                    binding!!.recyclerView.visibility = View.GONE
                    binding!!.created.visibility = View.VISIBLE
                }
            } else {
                withContext(Dispatchers.Main) {
                    binding!!.recyclerView.visibility = View.VISIBLE
                    binding!!.created.visibility = View.GONE
                    adapter.setItems(qrCodeCreatedAlls)
                }
            }
        }
    }

    /**
     * Both branches end in openResult, so i must be a valid index into data or openResult throws
     * IndexOutOfBoundsException.
     */
    override fun onItemClick(i: Int, data: List<QrCodeCreatedAll>) {
        if (RemoteConfigManager.createHistoryItemClicked) {
            InterstitialHelper.showAndLoadInterstitialWithLoading(requireActivity()) {
                openResult(
                    data,
                    i
                )
            }
        } else {
            openResult(data, i)
        }
    }

    private fun openResult(qrCodeCreateds: List<QrCodeCreatedAll>, i: Int) {
        val bundle = Bundle()
        // Every destination gets the same bundle with "pic" and "tablename"; only the target id
        // differs.
        bundle.putString("pic", qrCodeCreateds[i].pic)
        bundle.putString("tablename", qrCodeCreateds[i].table)
        Log.e("checkingdata1", qrCodeCreateds[i].table.toString())
        // The event name is the table string plus "_c_h", so a table of "SMS" logs "SMS_c_h".
        Analytics.logEvent(
            qrCodeCreateds[i].table + "_c_h",
            requireContext()
        )
        // Tables are matched by exact string. "DrivingLisense" and any string not listed fall
        // through without navigating, so the tap only logs and records the event.
        when (qrCodeCreateds[i].table) {
            "QRCodeLocation", "LocationCreator" -> findNavController().navigate(
                R.id.locationResultsFragment,
                bundle,
                navOptions()
            )

            "ContactsCreator", "PhoneCreator" -> findNavController().navigate(
                R.id.otherResultFragment,
                bundle,
                navOptions()
            )

            "WebsiteCreator", "FacebookCreator", "InstagramCreator", "Url", "WhatsappCreator", "PlayStoreCreator", "DailyMotionCreator", "WhatsappCreator"
                , "YoutubeCreator", "TiktokCreator", "xCreator" -> findNavController().navigate(
                R.id.urlResultFragment,
                bundle,
                navOptions()
            )

            "SMS" -> findNavController().navigate(
                R.id.smsResultFragment,
                bundle,
                navOptions()
            )

            "WifiCreator" -> findNavController().navigate(
                R.id.wifiResults,
                bundle,
                navOptions()
            )

            "ProfileCreator", "Contact" -> findNavController().navigate(
                R.id.myProfileResultFragment,
                bundle,
                navOptions()
            )

            "TextCreator" -> findNavController().navigate(
                R.id.textResultFragment,
                bundle,
                navOptions()
            )

            "EmailCreator" -> findNavController().navigate(
                R.id.emailResults,
                bundle,
                navOptions()
            )

            "EventCreator", "Calender" -> findNavController().navigate(
                R.id.eventResultFragment,
                bundle,
                navOptions()
            )

            "DrivingLisense" -> {}
        }
    }
}
