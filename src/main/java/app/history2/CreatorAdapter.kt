/*
 * Shows created-code records as a RecyclerView list in the reverse of the order passed to
 * setItems, using the same row layout as the scan history list. Each bind logs the record's table
 * string, maps it to an icon drawable and title, and fills the raw value and date text. Several
 * branches accept both a plain name and a Creator-suffixed name, and a few pick between them
 * inside the branch. The card click forwards the position and the adapter's reversed list to a
 * listener that must be set first, since it is dereferenced with !!.
 */
package app.history2

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ScanHistoryItemBinding
import app.model.QrCodeCreatedAll
import utils.ClickUtils
import com.bumptech.glide.Glide
import com.sa.qr.barcode.scanner.apps.R

class CreatorAdapter : RecyclerView.Adapter<CreatorAdapter.CreatorViewHolder>() {
    /**
     * Adapter-owned copy of the last setItems input, held in reversed order.
     */
    private val items = mutableListOf<QrCodeCreatedAll>()
    /**
     * Null until setListener is called; a tap before that throws.
     */
    private var listener: CreatorClickListener? = null

    fun setListener(listener: CreatorClickListener?) {
        this.listener = listener
    }

    /**
     * Clears and refills instead of merging, e.g. input [A, B, C] is stored as [C, B, A] and row 0
     * shows C, then every row is redrawn.
     */
    fun setItems(data: List<QrCodeCreatedAll>) {
        items.clear()
        items.addAll(data)
        items.reverse()
        notifyDataSetChanged()
    }

    class CreatorViewHolder(val binding: ScanHistoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface CreatorClickListener {
        /**
         * position refers to the passed reversed list, so receivers should index that list rather
         * than their own copy.
         */
        fun onItemClick(position: Int, items: List<QrCodeCreatedAll>)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreatorViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding =
            ScanHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CreatorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CreatorViewHolder, position: Int) {
        val binding = holder.binding
        // Requires a non-null table on every bound record; with a null table the !! throws before
        // any view is filled.
        Log.e("checkingonbind2", items[position]?.table!!)
        // Matching is exact and case-sensitive; a table not listed leaves the icon and title
        // untouched in this bind.
        when (items[position]?.table) {

            "Contact", "ContactsCreator" -> {
                Glide.with(binding.root).load(R.drawable.contactsicon).into(binding.icon)
                binding.title.text = "V-Card"
                // Both names share the contact icon, but ContactsCreator overrides the V-Card
                // title with Contact.
                if (items[position]?.table=="ContactsCreator"){
                    binding.title.text = "Contact"
                }
            }

            "Calender", "EventCreator" -> {
                // Both names share the event icon and title; only EventCreator is logged.
                if (items[position]?.table=="EventCreator"){
                    Log.e("checkingonbind", items[position]?.table!!)
                }
                Glide.with(binding.root).load(R.drawable.eventicons).into(binding.icon)
                binding.title.text = "Event"
            }

            "SMS" -> {
                Glide.with(binding.root).load(R.drawable.msgicon).into(binding.icon)
                binding.title.text = "SMS"
            }

            "Url", "WebsiteCreator" -> {
                // Both names get the Website title, but only Url uses urlicon, while
                // WebsiteCreator gets its own drawable.
                if (items[position]?.table=="Url"){
                    Glide.with(binding.root).load(R.drawable.urlicon).into(binding.icon)
                } else {
                    Log.e("checkingonbind", items[position]?.table!!)
                    Glide.with(binding.root).load(R.drawable.websiteiconcat).into(binding.icon)
                }
                binding.title.text = "Website"
            }

            "TextCreator" -> {
                // Only Creator-suffixed forms match here for Text, Wifi and Email, whereas SMS and
                // DrivingLisense match only their unsuffixed names.
                Glide.with(binding.root).load(R.drawable.texticon).into(binding.icon)
                binding.title.text = "Text"
            }

            "WifiCreator" -> {
                Glide.with(binding.root).load(R.drawable.wifiicon).into(binding.icon)
                binding.title.text = "Wifi"
            }

            "EmailCreator" -> {
                Glide.with(binding.root).load(R.drawable.emailicon).into(binding.icon)
                binding.title.text = "Email"
            }

            "DrivingLisense" -> {
                Glide.with(binding.root).load(R.drawable.drivingicon).into(binding.icon)
                binding.title.text = "Lisense"
            }

            "FacebookCreator" -> {
                // Each social, store or location name maps to its own drawable and title, and some
                // of these branches also log the table.
                Glide.with(binding.root).load(R.drawable.fbiconcat).into(binding.icon)
                binding.title.text = "Facebook"
            }

            "InstagramCreator" -> {
                Glide.with(binding.root).load(R.drawable.instaiconcat).into(binding.icon)
                binding.title.text = "Instagram"
            }

            "LocationCreator" -> {
                Log.e("checkingonbind", items[position]?.table!!)
                Glide.with(binding.root).load(R.drawable.locationiconcat).into(binding.icon)
                binding.title.text = "Location"
            }

            "PhoneCreator" -> {
                Glide.with(binding.root).load(R.drawable.phoneicon).into(binding.icon)
                binding.title.text = "Phone"
            }

            "PlayStoreCreator" -> {
                Log.e("checkingonbind", items[position]?.table!!)
                Glide.with(binding.root).load(R.drawable.playstoreiconcat).into(binding.icon)
                binding.title.text = "PlayStore"
            }

            "ProfileCreator" -> {
                Log.e("checkingonbind", items[position]?.table!!)
                Glide.with(binding.root).load(R.drawable.profileiconcat).into(binding.icon)
                binding.title.text = "Profile"
            }

            "TiktokCreator" -> {
                Log.e("checkingonbind", items[position]?.table!!)
                Glide.with(binding.root).load(R.drawable.tiktokiconcat).into(binding.icon)
                binding.title.text = "Tiktok"
            }

            "WhatsappCreator" -> {
                Glide.with(binding.root).load(R.drawable.whatsappiconcat).into(binding.icon)
                binding.title.text = "Whatsapp"
            }

            "xCreator" -> {
                Log.e("checkingonbind", items[position]?.table!!)
                Glide.with(binding.root).load(R.drawable.x).into(binding.icon)
                binding.title.text = "X"
            }

            "YoutubeCreator" -> {
                Log.e("checkingonbind", items[position]?.table!!)
                Glide.with(binding.root).load(R.drawable.youtubeiconcat).into(binding.icon)
                binding.title.text = "Youtube"
            }

            "DailyMotionCreator" -> {
                Log.e("checkingonbind", items[position]?.table!!)
                Glide.with(binding.root).load(R.drawable.dailymotioniconcat).into(binding.icon)
                binding.title.text = "DailyMotion"
            }
        }
        // Raw value and date are shown on every row regardless of which branch ran.
        binding.rawValues.text = items[position]?.other
        binding.date.text = items[position]?.date
        // The handler is set again on each bind so a recycled view reports its current position.
        ClickUtils.onSafeClick(binding.card,binding.root.context){
            listener!!.onItemClick(position, items)
        }
    }

}
