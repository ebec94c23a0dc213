/*
 * Lists QrCodeScannerDb text-scan records in a RecyclerView, each row with copy and delete buttons
 * but no open action. setItems replaces the list in reverse order and redraws it. Deletions are
 * reported by record id to the ResultListener set by setListener. The row title is a fixed string
 * resource, not a record field.
 */
package app.history

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextHistoryItemBinding
import app.model.QrCodeScannerDb
import com.bumptech.glide.Glide
import com.sa.qr.barcode.scanner.apps.R

class ResultAdapter : RecyclerView.Adapter<ResultAdapter.ResultViewHolder>() {


    interface ResultListener {
        fun onRemoved(id: Long)
    }

    /**
     * Reverse of the order passed to setItems; positions from onBindViewHolder index into it.
     */
    private val items = mutableListOf<QrCodeScannerDb>()
    private var listener: ResultListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultViewHolder {
        val binding = TextHistoryItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ResultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResultViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        // Glide tied to the row's root view; into() replaces any earlier image request on a
        // recycled row.
        Glide.with(holder.binding.root).load(item.pic).into(binding.barcodeimg)
        binding.wifiname.text = binding.root.resources.getText(R.string.text)
        binding.date.text = item.date

        binding.barcoderesult.text = item.text

        // The bound position is captured here and passed unchanged to removeAt.
        binding.delete.setOnClickListener { onDeleteClick(item, position, it) }
        binding.copy.setOnClickListener { onCopyClick(binding, it) }


    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun onDeleteClick(item: QrCodeScannerDb, position: Int, view: View) {
        removeAt(item.id, position)

    }

    private fun onCopyClick(binding: TextHistoryItemBinding, view: View) {
        val context = binding.root.context
        val resultView = binding.barcoderesult
        copyText(context, resultView)
    }

    /**
     * Copies the TextView's displayed text, which onBindViewHolder filled from item.text, as plain
     * text labelled "text", then shows a toast.
     */
    fun copyText(context: Context, textView: TextView) {
        val text = textView.text.toString()
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show()
    }


    fun setListener(listener: ResultListener) {
        this.listener = listener
    }

    fun setItems(allWifi: List<QrCodeScannerDb>) {
        items.clear()
        items.addAll(allWifi)
        // For example, [x, y] from the caller is shown as y, x.
        items.reverse()

        notifyDataSetChanged()
    }

    /**
     * Drops the row from items, then reports the id; listener!! throws unless setListener ran
     * beforehand.
     */
    fun removeAt(id: Long, position: Int) {
        items.removeAt(position)
        listener!!.onRemoved(id)
    }

    class ResultViewHolder constructor(val binding: TextHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
