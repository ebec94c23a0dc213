/*
 * Lists QrCodeScannerConstactDb records in a RecyclerView, each row with open, copy and delete
 * buttons. setItems replaces the whole list and redraws it. Open and delete are reported by record
 * id to the HistoryListener given to setListener. Copy takes the text already bound into the row,
 * not a field read again from the record.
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
import app.databinding.UrlHistoryItemBinding
import app.model.QrCodeScannerConstactDb
import com.bumptech.glide.Glide
import com.sa.qr.barcode.scanner.apps.R

class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

  interface HistoryListener {
    fun onOpen(id: Long)

    fun onRemoved(id: Long)
  }

  /**
   * Stored in reverse of the order passed to setItems; adapter positions index straight into this
   * list.
   */
  private val items = mutableListOf<QrCodeScannerConstactDb>()
  private var listener: HistoryListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
    val binding = UrlHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return HistoryViewHolder(binding)
  }

  override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
    val item = items[position]
    val binding = holder.binding
    // Glide is tied to the row's root view, so the load follows that view's lifecycle, and into()
    // replaces any earlier load on a recycled row.
    Glide.with(holder.binding.root).load(item.pic).into(binding.barcodeImage)
    binding.wifiName.text = item.title
    binding.date.text = item.date
    binding.showMore.visibility = View.VISIBLE
    binding.password.text = binding.root.resources.getText(R.string.name)
    binding.barcoderesult.text = item.name
    // The position captured at bind time is what removeAt later receives.
    binding.deleteButton.setOnClickListener { onDeleteClick(item, position, it) }
    binding.copyButton.setOnClickListener { onCopyClick(binding, it) }
    binding.showMore.setOnClickListener { onOpenClick(item, it) }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  private fun onOpenClick(item: QrCodeScannerConstactDb, view: View) {
    // Nothing happens when no listener has been set.
    listener?.onOpen(item.id)
  }

  private fun onDeleteClick(item: QrCodeScannerConstactDb, position: Int, view: View) {
    removeAt(item.id, position)
  }

  /**
   * The row leaves items before the listener hears the id; setListener must have been called
   * first, because listener!! throws when it is null.
   */
  fun removeAt(id: Long, position: Int) {
    items.removeAt(position)
    listener!!.onRemoved(id)
  }

  private fun onCopyClick(binding: UrlHistoryItemBinding, view: View) {
    val context = binding.root.context
    val resultView = binding.barcoderesult
    copyText(context, resultView)
  }

  /**
   * Copies whatever the TextView currently shows as plain text labelled "text", then confirms with
   * a short toast.
   */
  fun copyText(context: Context, textView: TextView) {
    val text = textView.text.toString()
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", text)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(context, "Text copied", Toast.LENGTH_SHORT).show()
  }

  fun setListener(listener: HistoryListener) {
    this.listener = listener
  }

  fun setItems(alldriving: List<QrCodeScannerConstactDb>) {
    items.clear()
    items.addAll(alldriving)
    // For example, input [a, b, c] is shown as c, b, a.
    items.reverse()
    notifyDataSetChanged()
  }

  class HistoryViewHolder
  constructor(val binding: UrlHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
