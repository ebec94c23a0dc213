package app.history

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.history2.CreateHistoryFragment
import app.history2.ScannedHistory
import com.sa.qr.barcode.scanner.apps.history.HistoryMain

/**
 * Supplies the two fixed pages of HistoryMain's ViewPager2: position 0 is ScannedHistory and
 * position 1 is CreateHistoryFragment.
 */
class HistoryPagerAdapter(fragmentActivity: HistoryMain) : FragmentStateAdapter(fragmentActivity) {
  override fun getItemCount(): Int {
    return 2
  }

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      0 -> ScannedHistory()
      1 -> CreateHistoryFragment()
      else -> throw IndexOutOfBoundsException()
    }
  }

  companion object
}
