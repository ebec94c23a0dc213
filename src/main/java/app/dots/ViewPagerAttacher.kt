/*
 * Does the same job as ViewPager2Attacher for a classic ViewPager with a PagerAdapter. The Pager
 * object forwards reads, page selection and scroll events to the ViewPager. A DataSetObserver
 * takes the place of the RecyclerView observer for telling DotsAttacher about data changes.
 */
package app.dots

import android.database.DataSetObserver
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

class ViewPagerAttacher : DotsAttacher<ViewPager, PagerAdapter>() {

  override fun getAdapter(attachable: ViewPager): PagerAdapter? = attachable.adapter

  override fun createPager(attachable: ViewPager, adapter: PagerAdapter): BaseDotsIndicator.Pager =
    object : BaseDotsIndicator.Pager {
      // Only the most recent listener is kept, so a repeated add replaces the reference that
      // removeOnPageChangeListener uses.
      private var pageListener: ViewPager.OnPageChangeListener? = null

      override val isNotEmpty: Boolean get() = attachable.isNotEmpty

      override val isEmpty: Boolean get() = attachable.isEmpty

      override val currentItem: Int get() = attachable.currentItem

      override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        attachable.setCurrentItem(item, smoothScroll)
      }

      override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
        // Only onPageScrolled is forwarded, to the helper's onPageScrolled; the other callbacks are left empty on purpose.
        // The instance is kept for removeOnPageChangeListener().
        pageListener = object : ViewPager.OnPageChangeListener {
          override fun onPageSelected(position: Int) {
          }

          override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onPageChangeListenerHelper.onPageScrolled(position, positionOffset)
          }

          override fun onPageScrollStateChanged(state: Int) {
          }
        }.also { attachable.addOnPageChangeListener(it) }
      }

      override fun removeOnPageChangeListener() {
        // Does nothing if addOnPageChangeListener() has not been called.
        pageListener?.let { attachable.removeOnPageChangeListener(it) }
      }

      // Uses PagerAdapter.count of the adapter set at call time, or 0 when the ViewPager has none.
      override val count: Int get() = attachable.adapter?.count ?: 0

    }

  override fun registerAdapterObserver(
    attachable: ViewPager,
    adapter: PagerAdapter,
    onChanged: () -> Unit
  ) {
    // PagerAdapter.notifyDataSetChanged triggers onChanged here; onInvalidated is not overridden,
    // so it does not refresh the dots.
    adapter.registerDataSetObserver(object : DataSetObserver() {
      override fun onChanged() {
        super.onChanged()
        onChanged()
      }
    })
  }
}
