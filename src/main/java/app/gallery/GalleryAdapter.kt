package app.gallery

import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GalleryLayoutBinding
import com.bumptech.glide.Glide
import com.sa.qr.barcode.scanner.apps.R

/**
 * Shows image URIs in a grid; a tap reports that row's URI through click.
 */
class GalleryAdapter : RecyclerView.Adapter<GalleryAdapter.ViewHolder>() {

    // Interface for click listener callback
    interface OnImageSelectedListener {
        fun onImageSelected(uri: Uri)
    }

    /**
     * Must be assigned before the first tap on an image, or the click handler throws on lateinit
     * access.
     */
    lateinit var click: OnImageSelectedListener// Store the listener

    fun setListener(listener: OnImageSelectedListener) {
        click = listener
    }

    private var uris: List<Uri> = ArrayList() // List to store image URIs
    private var pendingUris: MutableList<Uri> = ArrayList()

    class ViewHolder(val binding: GalleryLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = GalleryLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Keeps the passed list itself, not a copy, and redraws every row.
     */
    fun setUris(it: List<Uri>) {
        this.uris = it
        notifyDataSetChanged() // Notify adapter about data change
    }

    override fun getItemCount() = uris.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val uri = uris[position]

        // Try loading the image with Glide

        // Verify the URI can be opened before loading it
        val stream = try {
            holder.binding.root.context.contentResolver.openInputStream(uri)
        } catch (e: Exception) {
            null
        }
        // Opening the stream is only a check; it is closed at once and Glide reopens the URI
        // itself.
        if (stream != null) {
            stream.close()
            // URI is valid, try loading the image
            Log.e("GalleryAdaptor", "valide image URI: $uri \n")
            Glide.with(holder.binding.root.context)
                .load(uri)
                .placeholder(R.drawable.vip)
                .into(holder.binding.image)
        } else {
            // URI is invalid
            Log.e("GalleryAdaptor", "Invalid image URI: $uri \n")
        }

        // Set again on each bind, so a recycled view reports the URI at its current position.
        holder.binding.image.setOnClickListener {
            Log.e("galleryscan"," clicked")
            click.onImageSelected(uris[position])
        }
    }

}
