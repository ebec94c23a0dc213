/*
 * Shows a grid of drawable resource IDs as cards, marks some with a premium badge, and passes card
 * taps to a listener by adapter position. The listener must be set with setListener before any
 * card is tapped, because click is lateinit and each click handler reads it.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ads.BillingManager
import app.databinding.TemplateItemBinding

class ImageGridAdapter : RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder>() {

    interface ImageClickListener {
        fun onImageClick(position: Int)
    }

    private var images = mutableListOf<Int>()

    lateinit var click: ImageClickListener

    fun setListener(listener: ImageClickListener) {
        click = listener
    }


    class ImageViewHolder(val binding: TemplateItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding =
            TemplateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageViewHolder(binding)
    }

    /**
     * Keeps the given list itself rather than copying it. When a different list is passed, the
     * list held before is emptied first, then the whole grid is redrawn.
     */
    fun setImages(updatedimages: MutableList<Int>) {
        if (images !== updatedimages) images.clear()
        images = updatedimages
        notifyDataSetChanged()
    }

    override fun getItemCount() = images.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.binding.qrImage.setImageResource(images[position])
        // The premium badge is hidden for premium users and for the listed positions
        val isPremium = BillingManager.isPremium()
        val shouldShow =
            !isPremium && position !in listOf(0, 1, 2, 7, 8, 13, 15)
        holder.binding.premium.visibility = if (shouldShow) View.VISIBLE else View.GONE
        holder.binding.card.setOnClickListener { click.onImageClick(position) }

    }
}
