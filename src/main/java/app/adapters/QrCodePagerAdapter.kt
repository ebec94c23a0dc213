/*
 * Supplies four pages, in order, to a ViewPager2 hosted by QrCodeGenerator: template grid, color
 * picker, customization and logo picker. A fragment is created per position. Any position outside
 * 0 to 3 throws IndexOutOfBoundsException, which an item count of 4 keeps from happening.
 */
package app.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.colorpicker.ColorPickerFragment
import app.colorpicker.LogoPickerFragment
import app.colorpicker.QrCustomizeFragment
import app.colorpicker.TemplateGridFragment
import com.sa.qr.barcode.scanner.apps.qrcodegenerator.ui.QrCodeGenerator

class QrCodePagerAdapter(fragmentActivity: QrCodeGenerator) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = 4
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TemplateGridFragment()
            1 -> ColorPickerFragment()
            2 -> QrCustomizeFragment()
            3 -> LogoPickerFragment()
            else -> throw IndexOutOfBoundsException()
        }
    }

    companion object
}
