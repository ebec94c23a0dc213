package gallery

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import managers.FragmentContextHelper

/** Base of the image-picker sheet: injected once through the fragment component. */
abstract class BaseFragment : BottomSheetDialogFragment() {
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            (FragmentContextHelper(this).get() as GalleryInjector).injectGalleryFragment(this as GalleryFragment)
        }
    }
}
