/*
 * Lets the user pick a device image and hands it to ColorViewModel. onViewCreated starts loading
 * URIs through GalleryViewModel on the IO dispatcher, then collects imageUriFlow into the adapter
 * while the fragment's lifecycle scope is active. The adapter calls back onImageSelected, which
 * decodes the URI into a Drawable. That drawable goes to the color or the main image slot, chosen
 * by the tag read at view creation, and then dismiss() is called.
 */
package gallery

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.viewmodel.ColorViewModel
import app.databinding.FragmentGalleryBinding
import app.gallery.GalleryAdapter
import com.sa.qr.barcode.scanner.apps.gallery.viewmodel.GalleryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GalleryFragment : BaseFragment(), GalleryAdapter.OnImageSelectedListener {
    lateinit var viewmodel: GalleryViewModel
    private lateinit var binding: FragmentGalleryBinding
    val adapter by lazy { GalleryAdapter() }
    /**
     * Set from the fragment tag in onViewCreated; a null tag becomes the string "null", which
     * selects the main-image branch.
     */
    private var lastSource = ""

    /**
     * Reads the content URI through the ContentResolver, and use closes the stream after decoding.
     * Any exception is printed and turned into null, so callers can receive a null drawable.
     */
    fun loadDrawable(context: Context, uri: Uri): Drawable? {
        return try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val drawable = inputStream.use { Drawable.createFromStream(it, uri.toString()) }
            drawable
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment rather than to its
        // activity.
        viewmodel = ViewModelProvider(this)[GalleryViewModel::class.java]
        // Loading runs off the main thread, and its results reach the UI only through
        // imageUriFlow, collected below.
        CoroutineScope(Dispatchers.IO).launch {
            viewmodel.loadAllImages(requireContext())
        }
        lastSource = tag.toString()

        binding.recyclerView.adapter = adapter
        adapter.setListener(this)
        lifecycleScope.launch {
            // collectLatest drops an emission that is still being handled when a newer list
            // arrives. Empty lists are ignored, so the adapter keeps showing its previous URIs.
            viewmodel.imageUriFlow.collectLatest {
                Log.e("checkingdata", it.toString())
                if (it.isNotEmpty()) {
                    adapter.setUris(it)
                }
            }
        }
    }

    // The source recorded from the fragment decides which image slot receives the picked drawable
    override fun onImageSelected(uri: Uri) {
        if (lastSource == "color") {
            ColorViewModel.setColorImageSelected(true)
            ColorViewModel.setColorImage(loadDrawable(requireContext(), uri))
            // imageChanged is raised even when loadDrawable returned null, so observers must
            // handle a null image.
            ColorViewModel.imageChanged().value = true
        } else {
            ColorViewModel.setImage(loadDrawable(requireContext(), uri))
            ColorViewModel.setImageSelected(true)
            ColorViewModel.imageChanged().value = true
        }
        // Runs after either branch, so every selection ends this fragment.
        dismiss()


    }

}
