/*
 * Renders a list of QR type items, each with a label and an icon, plus one native ad slot, using
 * two view types: 0 for items and 1 for the ad. A null entry in the list marks the ad. updateItems
 * rebuilds the list along with its null marker, and getItemViewType maps null to the ad type.
 * onCreateViewHolder and onBindViewHolder then inflate and fill the matching holder. The ad slot
 * is hidden when no activity is found, the user is premium, the network is down or loading fails,
 * and click must be assigned before an item is tapped.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ads.BillingManager
import app.databinding.CategoryQrCodeBinding
import app.databinding.NativeAdLayoutBinding
import ads.nativead.AdStyle
import ads.nativead.NativeAdLoader
import ads.nativead.NativeAdUtils
import adconfig.NativeAdConfig
import app.model.QrTypeItem

class NativeAdListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    interface ItemClickListener {
        fun onItemClick(img: Int, name: String?)
    }

    /**
     * Null entries mark ad slots, and every other entry is a real item.
     */
    private var items = mutableListOf<QrTypeItem?>()


    lateinit var click: ItemClickListener


    fun updateItems(updatedItems: List<QrTypeItem>) {
        items.clear()
        // An ad slot is inserted after the eighth item.
        updatedItems.forEachIndexed { index, qrTypeItem ->
            items.add(qrTypeItem)
            // Index 7 is the eighth item, so with ten items the ad sits at position 8 and the list
            // holds eleven entries. With fewer than eight items, no ad slot is added.
            if (index == 7) {
                items.add(null)
            }
        }


        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] == null) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemViewHolder -> {
                val item = items[position]
                // The !! depends on getItemViewType, which gives an ItemViewHolder only to
                // non-null entries.
                holder.binding.text.text = item!!.label
                holder.binding.image.setImageResource(item.iconRes)
                holder.binding.card.setOnClickListener {
                    click.onItemClick(
                        item.iconRes,
                        item.label
                    )
                }
            }

            is AdViewHolder -> {
                val context = holder.binding.root.context
                val activity = ContextUtils.getActivity(context)
                if (activity == null) {
                    holder.binding.nativeAdView.visibility = View.GONE
                    // Each early return hides the container and skips loading, which collapses the
                    // ad slot.
                    return
                }
                val isPremium = BillingManager.isPremium()
                if (isPremium) {
                    holder.binding.nativeAdView.visibility = View.GONE
                    return
                }
                if (!NativeAdUtils.isNetworkConnected(context)) {
                    holder.binding.nativeAdView.visibility = View.GONE
                    return
                }

                val nativeAdContainer = holder.binding.nativeAdView
                val adView = nativeAdContainer.adFrame
                val nativeKey = NativeAdUtils.pickNativeLabel(context)

                // COLOR PALETTE
                val cardBackground = ContextCompat.getColor(context, android.R.color.white)
                val titleColor = ContextCompat.getColor(context, android.R.color.holo_blue_light)
                val textColor = ContextCompat.getColor(context, android.R.color.background_dark)

                val adConfig = NativeAdConfig(
                    nativeAdView = nativeAdContainer,
                    adView = adView,
                    nativeKey = nativeKey,
                    adStyle = AdStyle.ONE_A,

                    cardBackground = cardBackground,

                    adTitleTextColor = titleColor,
                    adDescTextColor = textColor
                )

                val nativeAdLoader = NativeAdLoader(activity)
                // The callback receives a success flag and the ad. The ad is shown in the views
                // described by adConfig only when success is true and the ad is non-null;
                // otherwise the container is hidden.
                nativeAdLoader.load(adConfig) { success, nativeAd ->
                    if (success && nativeAd != null) {
                        NativeAdLoader(activity).show(nativeAd, adConfig)
                    } else {
                        holder as AdViewHolder
                        holder.binding.nativeAdView.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 gets an item card, and any other value gets the ad layout.
        return if (viewType == 0) {
            val viewHolder = ItemViewHolder(
                CategoryQrCodeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            viewHolder
        } else {
            val viewHolder = AdViewHolder(
                NativeAdLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            viewHolder
        }

    }

    inner class ItemViewHolder(val binding: CategoryQrCodeBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    inner class AdViewHolder(val binding: NativeAdLayoutBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    companion object {}
}
