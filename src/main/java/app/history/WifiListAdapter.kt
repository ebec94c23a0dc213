/*
 * Lists WifiScan records in a RecyclerView, showing SSID, date and password, each row with copy
 * and delete buttons. setItems replaces the list in reverse order and redraws it. Deleting reports
 * the record's recordId to the WifiListListener given to setListener. Copying hands the bound
 * password view to ClickUtils.copyText.
 */
package app.history

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WifiHistoryItemBinding
import app.model.WifiScan
import utils.ClickUtils
import com.bumptech.glide.Glide

class WifiListAdapter : RecyclerView.Adapter<WifiListAdapter.WifiListViewHolder>() {


    interface WifiListListener {
        fun onRemoved(id: Long)
    }

    /**
     * Reverse of the order passed to setItems; indexed by adapter position.
     */
    private val items = mutableListOf<WifiScan>()
    private var listener: WifiListListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiListViewHolder {
        val binding = WifiHistoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return WifiListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WifiListViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        Glide.with(holder.binding.root).load(item.pic).into(binding.barcodeImage)
        binding.wifiNameText.text = item.ssid
        binding.dateText.text = item.date

        binding.barcoderesult.text = item.password

        // The position captured at bind time is what removeAt receives.
        binding.deleteText.setOnClickListener { onDeleteClick(item, position, it) }
        binding.copyText.setOnClickListener { onCopyClick(binding, it) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun onDeleteClick(item: WifiScan, position: Int, view: View) {
        // The id reported is recordId, the WifiScan key used for removal.
        removeAt(item.recordId, position)
    }

    private fun onCopyClick(binding: WifiHistoryItemBinding, view: View) {
        val context = binding.root.context
        val resultView = binding.barcoderesult
        ClickUtils.copyText(context, resultView)
    }

    fun setListener(listener: WifiListListener) {
        this.listener = listener
    }

    fun setItems(allWifi: List<WifiScan>) {
        items.clear()
        items.addAll(allWifi)
        // For example, [w1, w2, w3] is displayed as w3, w2, w1.
        items.reverse()
        // Logs the new item count at error level under the tag "wifilistcheck".
        Log.e("wifilistcheck", items.size.toString())
        notifyDataSetChanged()
    }

    /**
     * Removes the row from items, then calls the listener; listener!! throws if setListener was
     * never called.
     */
    fun removeAt(id: Long, position: Int) {
        items.removeAt(position)
        listener!!.onRemoved(id)
    }

    class WifiListViewHolder constructor(val binding: WifiHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
