/*
 * Lets the user pick background, foreground, outer-eye and inner-eye colors from preset swatches
 * or a free color wheel, and writes each choice into the shared ColorViewModel. Every pick is
 * stored as a Long with an opaque FF alpha prefix via hexToColor, and then the colorChanged flow
 * is set to true. The four wheel dialogs share one method and tell their targets apart by the
 * codes "A" to "D". The binding must be set in onCreateView before onViewCreated attaches the
 * click handlers.
 */
package app.colorpicker

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import app.databinding.ColorFragmentsBinding
import com.flask.colorpicker.ColorPickerView
import com.sa.qr.barcode.scanner.apps.R
import gallery.GalleryFragment
import kotlinx.coroutines.flow.update
import utils.setDebouncedClick
import app.viewmodel.ColorViewModel

class ColorPickerFragment : ResultsFragment() {

     /**
      * Set only through setBinding in onCreateView; calling getBinding earlier throws
      * UninitializedPropertyAccessException.
      */
     private lateinit var binding: ColorFragmentsBinding
    /**
     * Holds only the most recently created wheel dialog, so each showColorDialog call replaces it
     * and dismissDialog closes just that one.
     */
    private var dialog: AlertDialog? = null


    /**
     * Builds a new wheel dialog on every call; target picks which ViewModel color each selection
     * writes ("A" background, "B" foreground, "C" outer eye, "D" inner eye).
     */
    private fun showColorDialog(target: String) {
        val builder = AlertDialog.Builder(requireContext())
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.colorpickerlayout, null)
        builder.setView(view)

        val okButton = view.findViewById<Button>(R.id.okButton)
        okButton.setOnClickListener {
            dismissDialog(this,it)
        }

        val colorPickerView = view.findViewById<ColorPickerView>(R.id.color_picker_view)

        // Each selected color is written at once, so the ViewModel already holds the last choice
        // before OK is pressed.
        colorPickerView.addOnColorSelectedListener {  color->
            onColorSelected(target,this,color)
        }


        dialog = builder.create()
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Full width with wrap-content height and bottom gravity makes the dialog sit along the
        // bottom edge of the screen.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        dialog?.show()
    }

    /**
     * Only the fragment's stored dialog is closed; the clicked view is not used.
     */
    private fun dismissDialog(fragment: ColorPickerFragment,it: View?) {
        // Handle OK button click
        fragment.dialog?.dismiss()
    }
    /**
     * Turns the wheel's ARGB int into hex text and stores it through hexToColor;
     * Integer.toHexString drops leading zeros, so 0x00123456 becomes "123456".
     */
    private fun onColorSelected(target: String,fragment: ColorPickerFragment,colorCode: Int) {
        // Handle the color selection for each target
        Log.e("checkingcolor",Integer.toHexString(colorCode))
        // Only the background target also turns off the background image, so a picked color
        // replaces any image.
        if (target == "A"){
            ColorViewModel.setBackgroundImageEnabled(false)
            val hexString = Integer.toHexString(colorCode)
            ColorViewModel.setBackgroundColor(fragment.hexToColor(hexString))
        }else if (target == "B"){
            val hexString = Integer.toHexString(colorCode)
            ColorViewModel.setForegroundColor(fragment.hexToColor(hexString))
        }else if (target == "C"){
            val hexString = Integer.toHexString(colorCode)
            ColorViewModel.setOuterEyeColor(fragment.hexToColor(hexString))
        }else if (target == "D"){
            val hexString = Integer.toHexString(colorCode)
            ColorViewModel.setInnerEyeColor(fragment.hexToColor(hexString))
        }
        // Runs even when target matches none of the four codes; a MutableStateFlow does not emit
        // again for an equal value, so observers see this only if the flag went back to false
        // after its last true.
        ColorViewModel.colorChanged().value=true
    }

    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View {
        // Stores the binding before root is read; inflating with the fragment's layoutInflater and
        // no container leaves attachment to the framework.
        setBinding(
            ColorFragmentsBinding.inflate(layoutInflater)
        )
        return binding.root
    }
    fun getBinding(): ColorFragmentsBinding {
        return binding
    }

    fun setBinding(binding: ColorFragmentsBinding) {
        this.binding = binding
    }
    @TargetApi(Build.VERSION_CODES.R)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Use the setDebouncedClick extension function for all views
        getBinding().gallerycard.setDebouncedClick(requireContext(), "gallery_btn_frm_color"){
            GalleryFragment().show(parentFragmentManager,"color")
        }

        // Background presets turn off the background image before setting the color, just as the
        // wheel does for target "A".
        getBinding().yellowcolor.setDebouncedClick(requireContext(), "yellow_clr_bg") {
            ColorViewModel.setBackgroundImageEnabled(false)
            ColorViewModel.setBackgroundColor(hexToColor("D5E400"))
            ColorViewModel.colorChanged().update { true }
        }

        // Both update { true } and value = true appear in these handlers, and both leave the flag
        // true.
        getBinding().redcolor.setDebouncedClick(requireContext(), "red_clr_bg") {
            ColorViewModel.setBackgroundImageEnabled(false)
            ColorViewModel.setBackgroundColor(hexToColor("E76400"))
            ColorViewModel.colorChanged().update { true }
        }

        getBinding().blackcolor.setDebouncedClick(requireContext(), "blck_clr_bg"){
            ColorViewModel.setBackgroundImageEnabled(false)
            ColorViewModel.setBackgroundColor(hexToColor("000000"))
            ColorViewModel.colorChanged().value=true
        }

        getBinding().bluecolor.setDebouncedClick(requireContext(), "blue_clr_bg") {
            ColorViewModel.setBackgroundImageEnabled(false)
            ColorViewModel.setBackgroundColor(hexToColor("0015D4"))
            ColorViewModel.colorChanged().value=true
        }

        getBinding().nobg.setDebouncedClick(requireContext(), "no_clr_bg") {
            ColorViewModel.setBackgroundImageEnabled(false)
            ColorViewModel.setBackgroundColor(hexToColor("00F3F3F3"))
            ColorViewModel.colorChanged().value=true
        }
        // Opens the wheel for the background; the other "all" buttons pass "B", "C" and "D" for
        // foreground, outer eye and inner eye.
        getBinding().allcolors.setDebouncedClick(requireContext(), "all_clr_bg") {
            showColorDialog("A")
        }
        //Functions Forground
        getBinding().yellowforgroundcolor.setDebouncedClick(requireContext(), "green_color_forground") {
            // Foreground presets leave the background image setting unchanged, unlike the
            // background presets above.
            ColorViewModel.setForegroundColor(hexToColor("87ee29"))
            ColorViewModel.colorChanged().update { true }
        }
        getBinding().redforgroundcolor.setDebouncedClick(requireContext(), "gold_color_forground") {
            ColorViewModel.setForegroundColor(hexToColor("FFD700"))
            ColorViewModel.colorChanged().update { true }
        }
        getBinding().blackforgroundcolor.setDebouncedClick(requireContext(), "rich_blue_tail_clr_forground") {
            ColorViewModel.setForegroundColor(hexToColor("0b6c8f"))
            ColorViewModel.colorChanged().value=true
        }
        getBinding().blueforgroundcolor.setDebouncedClick(requireContext(), "aqua_blue_clr_forground") {
            ColorViewModel.setForegroundColor(hexToColor("06b8c9"))
            ColorViewModel.colorChanged().value=true
        }
        getBinding().noforgroundbg.setDebouncedClick(requireContext(), "nobg_color_forground") {
            ColorViewModel.setForegroundColor(hexToColor("000000"))
            ColorViewModel.colorChanged().value=true
        }
        getBinding().allforgroundcolors.setDebouncedClick(requireContext(), "all_color_forground") {
            showColorDialog("B")
        }

        //*********OuterEye Color
        getBinding().yellowoutereyecolor.setDebouncedClick(requireContext(), "yellow_outereye_clr") {
            // The outer-eye and inner-eye presets use the same four hex values as the first four
            // background swatches.
            ColorViewModel.setOuterEyeColor(hexToColor("D5E400"))
            ColorViewModel.colorChanged().update { true }
        }

        getBinding().redoutereyecolor.setDebouncedClick(requireContext(), "red_outereye_clr") {
            ColorViewModel.setOuterEyeColor(hexToColor("E76400"))
            ColorViewModel.colorChanged().update { true }
        }

        getBinding().blackoutereyecolor.setDebouncedClick(requireContext(), "black_outereye_clr"){
            ColorViewModel.setOuterEyeColor(hexToColor("000000"))
            ColorViewModel.colorChanged().value=true
        }

        getBinding().blueoutereyecolor.setDebouncedClick(requireContext(), "blue_outereye_clr") {
            ColorViewModel.setOuterEyeColor(hexToColor("0015D4"))
            ColorViewModel.colorChanged().value=true
        }
        getBinding().alloutereyecolors.setDebouncedClick(requireContext(), "all_outereye_clr") {
            showColorDialog("C")
        }
    //********InnerEye Color
        getBinding().yellowinnereyecolor.setDebouncedClick(requireContext(), "yellow_innereye_clr") {
            // Inner-eye presets mirror the outer-eye ones, with the same values and the same flag
            // update.
            ColorViewModel.setInnerEyeColor(hexToColor("D5E400"))
            ColorViewModel.colorChanged().update { true }
        }

        getBinding().redinnereyecolor.setDebouncedClick(requireContext(), "red_innereye_clr") {
            ColorViewModel.setInnerEyeColor(hexToColor("E76400"))
            ColorViewModel.colorChanged().update { true }
        }

        getBinding().blackinnereyecolor.setDebouncedClick(requireContext(), "black_innereye_clr"){
            ColorViewModel.setInnerEyeColor(hexToColor("000000"))
            ColorViewModel.colorChanged().value=true
        }

        getBinding().blueinnereyecolor.setDebouncedClick(requireContext(), "blue_innereye_clr") {
            ColorViewModel.setInnerEyeColor(hexToColor("0015D4"))
            ColorViewModel.colorChanged().value=true
        }
        getBinding().allinnereyecolors.setDebouncedClick(requireContext(), "all_innereye_clr") {
            showColorDialog("D")
        }

    }

    /**
     * Puts an FF alpha in front and parses the text as base 16, so "D5E400" becomes "FFD5E400" and
     * then 4292207616. A Long holds the result because values from FF00000000 up do not fit in an
     * Int. Text that is not hex throws NumberFormatException.
     */
    fun hexToColor(hexColor: String): Long = ("FF$hexColor").toLong(16)


}
