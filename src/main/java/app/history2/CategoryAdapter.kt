/*
 * Shows scanned-history records as a RecyclerView list, newest input last becoming first row,
 * since setItems copies the given list and reverses it. Each bind picks an icon and title from the
 * record's table string and fills the raw value and date text. It also wires the row's card to the
 * listener, passing the tapped position and the adapter's own reversed list. setListener has to be
 * called before any card is tapped, because the click handler dereferences the listener with !!.
 */
package app.history2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ScanHistoryItemBinding
import app.model.QrCodeScannedAll
import utils.ClickUtils
import com.bumptech.glide.Glide
import com.sa.qr.barcode.scanner.apps.R

class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {
    /**
     * Adapter-owned copy of the last list given to setItems, kept in reversed order.
     */
    private val items = mutableListOf<QrCodeScannedAll>()
    /**
     * Receives card taps; stays null until setListener is called.
     */
    private var listener: CategoryClickListener? = null

    fun setListener(listener: CategoryClickListener?) {
        this.listener = listener
    }

    /**
     * Replaces the contents rather than merging, e.g. data [A, B, C] becomes items [C, B, A], so
     * row 0 shows C; notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun setItems(data: List<QrCodeScannedAll>) {
        items.clear()
        items.addAll(data)
        items.reverse()
        notifyDataSetChanged()
    }

    class CategoryViewHolder(val binding: ScanHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * position indexes into the passed reversed list, not into the list the caller gave setItems.
     */
    interface CategoryClickListener {
        fun onItemClick(position: Int, items: List<QrCodeScannedAll>)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val binding =
            ScanHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val binding = holder.binding

        // The table string is matched exactly and case-sensitively; a string not listed sets no
        // icon or title in this bind.
        when (items[position]?.table) {

            "Contact" -> {
                Glide.with(binding.root).load(R.drawable.contactsicon).into(binding.icon)
                binding.title.text = "V-Card"
            }

            "Calender" -> {
                Glide.with(binding.root).load(R.drawable.eventicons).into(binding.icon)
                binding.title.text = "Event"
            }

            "SMS" -> {
                Glide.with(binding.root).load(R.drawable.msgicon).into(binding.icon)
                binding.title.text = "SMS"
            }

            "Url" -> {
                Glide.with(binding.root).load(R.drawable.urlicon).into(binding.icon)
                binding.title.text = "Website"
            }

            "Text" -> {
                Glide.with(binding.root).load(R.drawable.texticon).into(binding.icon)
                binding.title.text = "Text"
            }

            "Wifi" -> {
                Glide.with(binding.root).load(R.drawable.wifiicon).into(binding.icon)
                binding.title.text = "Wifi"
            }

            "Email" -> {
                Glide.with(binding.root).load(R.drawable.emailicon).into(binding.icon)
                binding.title.text = "Email"
            }

            "DrivingLisense" -> {
                Glide.with(binding.root).load(R.drawable.drivingicon).into(binding.icon)
                binding.title.text = "Lisense"
            }

            "Others" -> {
                Glide.with(binding.root).load(R.drawable.othericons).into(binding.icon)
                binding.title.text = "Others"
            }
        }
        // Raw value and date are filled for every row whatever its table.
        binding.rawValues.text = items[position]?.other
        binding.date.text = items[position]?.date
        // The handler is set again on each bind so a recycled view reports its current position.
        ClickUtils.onSafeClick(binding.card,binding.root.context){
            listener!!.onItemClick(position, items)
        }
    }

}
