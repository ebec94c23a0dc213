/*
 * Home screen fragment. Each button goes through open, which logs an event and navigates only
 * while the home destination is current, so a second tap after navigation has started does
 * nothing. A coroutine tied to the view loads the saved codes into CodesAdapter and switches
 * between the list and the empty-state view. It then asks for the analytics report on the IO
 * dispatcher. Only on success does it load per-code URL data; otherwise the analytics views are
 * hidden.
 */
package com.sa.qr.barcode.scanner.apps.mainfragment.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.BillingManager
import app.databinding.MainFragmentBinding
import app.model.QRCodesSaver
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import com.sa.qr.barcode.scanner.apps.mainfragment.MainFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Home screen: lists the codes the user created (Room codesqr, through MainFragmentViewModel) with their
 * analytics when the report service answers, and leads to the scanner, the create categories, settings and
 * the upgrade screen. Back opens the exit screen.
 */
class MainFragment : MainFragmentBase() {

    lateinit var binding: MainFragmentBinding
    private lateinit var viewModel: MainFragmentViewModel
    private val adapter = CodesAdapter()

    /** One created code per row: its text and how often it was viewed. */
    private class CodesAdapter : RecyclerView.Adapter<CodesAdapter.Holder>() {
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val code: TextView = view.findViewById(android.R.id.text1)
            val views: TextView = view.findViewById(android.R.id.text2)
        }

        // Assigning a new list redraws every row; no per-item diff is done.
        var codes: List<QRCodesSaver> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        // Uses the platform two-line list item, whose text1 and text2 are the views Holder looks
        // up.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun getItemCount() = codes.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.code.text = codes[position].code
            // Example: a code with views 12 shows "12 views".
            holder.views.text = "${codes[position].views} views"
        }
    }

    private fun open(destination: Int, event: String) {
        logEvent(event)
        // The destination check keeps a late or repeated click, or back press, from navigating
        // once this screen is no longer current.
        if (findNavController().currentDestination?.id == R.id.mainFragment) {
            findNavController().navigate(destination)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MainFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logEvent("User is In main fragment")
        (activity as? MainActivity)?.let { activity ->
            activity.showOverlay()
            activity.selectHomeTab()
            activity.showBannerIfAllowed()
        }
        viewModel = ViewModelProvider(this)[MainFragmentViewModel::class.java]

        binding.recyclerViewQr.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewQr.adapter = adapter
        // Checked once when the view is created; premium users never see the upgrade button here.
        binding.upgradeImg.visibility = if (BillingManager.isPremium()) View.GONE else View.VISIBLE

        binding.scanQr.setOnClickListener { open(R.id.qrCodeScanner, "User pressed scan qr in main fragment") }
        binding.qrCodeScanner.setOnClickListener { open(R.id.qrCodeScanner, "User pressed scan qr in main fragment") }
        binding.createQr.setOnClickListener { open(R.id.categoryQrCode, "User pressed create qr in main fragment") }
        binding.setting.setOnClickListener { open(R.id.setting2, "User pressed setting in main fragment") }
        binding.upgradeImg.setOnClickListener { open(R.id.premiumScreen, "User pressed upgrade in main fragment") }
        binding.seeAll.setOnClickListener { open(R.id.historyMain, "User pressed see all in main fragment") }
        // Bound to the view's lifecycle. While the view exists, back always opens the exit screen
        // instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            open(R.id.exitScreen, "User pressed back in main fragment")
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val codes = viewModel.loadDataFromDb()
            adapter.codes = codes
            binding.noData.visibility = if (codes.isEmpty()) View.VISIBLE else View.GONE
            binding.recyclerViewQr.visibility = if (codes.isEmpty()) View.GONE else View.VISIBLE

            // The analytics cards show only when the report service answers.
            var reportLoaded = false
            // reportLoaded is read only after withContext returns, so the branch below sees true
            // only if fetchAnalyticsReport calls back with true before it returns.
            withContext(Dispatchers.IO) { viewModel.fetchAnalyticsReport { reportLoaded = it } }
            if (reportLoaded) {
                // Runs on the lifecycle scope's main dispatcher, one call per saved code.
                codes.forEach { viewModel.loadUrlData(it.code) }
            } else {
                // With no report, all four analytics views are hidden, leaving only the code list.
                binding.barChartCard.visibility = View.GONE
                binding.pieChartCard.visibility = View.GONE
                binding.anaylaticsBlueLayout.visibility = View.GONE
                binding.anaylaticsText.visibility = View.GONE
            }
        }
    }
}
