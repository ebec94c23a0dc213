package app.colorpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.LogoFragmentBinding
import utils.debouncedClick
import app.viewmodel.ColorViewModel
import com.sa.qr.barcode.scanner.apps.R
import gallery.GalleryFragment

/**
 * Logo chooser. Every tile follows the same steps: set the category flag, set the drawable, then
 * set logoChanged to true. ColorViewModel is called through its type name rather than an instance,
 * so the chosen logo is shared state that outlives this fragment's view.
 */
class LogoPickerFragment : DetailFragment() {
    /**
     * Assigned only in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException, so only code that runs from onViewCreated onward may
     * touch it.
     */
    lateinit var binding:LogoFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's own layoutInflater instead of the inflater parameter, and
        // without attaching to container, because the returned root is what the framework
        // attaches.
        binding= LogoFragmentBinding.inflate(layoutInflater)
       return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the only tile that passes false to setCategoryLogo, and it is the only one
        // registered without a string argument. Every other handler passes true.
        binding.nobg.debouncedClick(requireActivity()) {
            // Change logo category
            ColorViewModel.setCategoryLogo(false)
            // Context.getDrawable throws Resources.NotFoundException for an unknown id, so each id
            // here must exist in the drawable resources. Activity.getDrawable(int) also needs API
            // 21 or later.
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.qrcodescan))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        // Opens a picker instead of choosing a drawable here, so neither the category nor
        // logoChanged is touched in this handler.
        binding.card.debouncedClick(requireActivity(),"gallery_btn_logo") {
            // Open gallery
             var galleryFragment = GalleryFragment()
            // Shown on parentFragmentManager under the tag "DataBottomSheet". A later lookup by
            // tag must use that same manager and string.
            galleryFragment.show(parentFragmentManager, "DataBottomSheet")
        }

        // Tiles in one group pass the same string to debouncedClick: "contacts_cat_logo" here,
        // then "socialmedia_cat_logo", "music_cat_logo", "shopping_cat_logo" and "others_cat_logo"
        // further down. A new tile should reuse its group's string.
        binding.l1.debouncedClick(requireActivity(),"contacts_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.l1))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.l2.debouncedClick(requireActivity(),"contacts_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.l2))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.l3.debouncedClick(requireActivity(),"contacts_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.l3))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.l5.debouncedClick(requireActivity(),"contacts_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.l5))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.l6.debouncedClick(requireActivity(),"contacts_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.l6))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.l7.debouncedClick(requireActivity(),"contacts_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.l7))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        // Start of the "socialmedia_cat_logo" group. Its handlers differ only in the view and the
        // drawable id.
        binding.fb.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.fb))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.insta.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.insta))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.tiktok.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.tiktok))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.whatsapp.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.whatsapp))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.twitter.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.twitter))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.messenger.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.messenger))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.viber.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.viber))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }
        
        binding.whatsapp.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.whatsapp))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.x.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.x))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.discort.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.discort))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.github.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.github))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.msg.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.msg ))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.pintrest.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.pintrest))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.snapchat.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.snapchat))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.timber.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.timber))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.linkdin.debouncedClick(requireActivity(),"socialmedia_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.linkedin))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        // Start of the "music_cat_logo" group. setCategoryLogo still receives true here, so the
        // string passed to debouncedClick is the only thing that tells these groups apart in this
        // file.
        binding.music.debouncedClick(requireActivity(),"music_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.music))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.deezer.debouncedClick(requireActivity(),"music_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.deezer))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.soundcloud.debouncedClick(requireActivity(),"music_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.soundcloud))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.spotify.debouncedClick(requireActivity(),"music_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.spotify))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.tidal.debouncedClick(requireActivity(),"music_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.tidal))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        // Start of the "shopping_cat_logo" group.
        binding.amazon.debouncedClick(requireActivity(),"shopping_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.amazon))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.apple.debouncedClick(requireActivity(),"shopping_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.apple))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.ebay.debouncedClick(requireActivity(),"shopping_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.ebay))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.playstore.debouncedClick(requireActivity(),"shopping_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.playstore))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        // Start of the "others_cat_logo" group. These are the last tiles wired before
        // onViewCreated returns.
        binding.bitcoin.debouncedClick(requireActivity(),"others_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.bitcoin))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

        binding.wifi.debouncedClick(requireActivity(),"others_cat_logo") {
            // Change logo category
            ColorViewModel.setCategoryLogo(true)
            ColorViewModel.setLogo(requireActivity().getDrawable(R.drawable.wifi))
            // Notify that logo has changed
            ColorViewModel.logoChanged.value = true
        }

    }


}
