/*
 * Adapts a ViewPager2 and its RecyclerView adapter to the dots indicator's Pager interface, as the
 * concrete side of DotsAttacher. DotsAttacher.attach gets the adapter here, registers the data
 * observer built here, then installs the pager from createPager and refreshes once. The pager
 * object reads the ViewPager2 on every access rather than caching its state, and keeps the one
 * page callback it registered.
 */
package app.dots

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper

class ViewPager2Attacher : DotsAttacher<ViewPager2, RecyclerView.Adapter<*>>() {

  override fun getAdapter(attachable: ViewPager2): RecyclerView.Adapter<*>? = attachable.adapter

  override fun createPager(attachable: ViewPager2, adapter: RecyclerView.Adapter<*>): BaseDotsIndicator.Pager =
    object : BaseDotsIndicator.Pager {
      // Holds the newest registered callback; a second addOnPageChangeListener call overwrites it,
      // so only that latest callback can be unregistered.
      private var pageListener: ViewPager2.OnPageChangeCallback? = null

      override val isNotEmpty: Boolean get() = attachable.isNotEmpty

      override val isEmpty: Boolean get() = attachable.isEmpty

      override val currentItem: Int get() = attachable.currentItem

      override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        attachable.setCurrentItem(item, smoothScroll)
      }

      override fun addOnPageChangeListener(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
        // Only onPageScrolled is forwarded, passing position and offset to the helper's onPageScrolled. The instance is
        // kept so removeOnPageChangeListener() can unregister it.
        pageListener = object : ViewPager2.OnPageChangeCallback() {
          override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            onPageChangeListenerHelper.onPageScrolled(position, positionOffset)
          }
        }.also { attachable.registerOnPageChangeCallback(it) }
      }

      override fun removeOnPageChangeListener() {
        // Does nothing if addOnPageChangeListener() has not been called.
        pageListener?.let { attachable.unregisterOnPageChangeCallback(it) }
      }

      // Reads the ViewPager2's current adapter, not the one passed to createPager, and yields 0
      // when the pager has no adapter.
      override val count: Int get() = attachable.adapter?.itemCount ?: 0

    }

  override fun registerAdapterObserver(
    attachable: ViewPager2,
    adapter: RecyclerView.Adapter<*>,
    onChanged: () -> Unit
  ) {
    // The callback from DotsAttacher only posts a refresh, so calling it from each of these
    // overrides is cheap. Range changes and moves are not overridden and leave the dots unchanged.
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      // The general onChanged and range insertions and removals all refresh the indicator.
      override fun onChanged() {
        super.onChanged()
        onChanged()
      }

      override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        super.onItemRangeInserted(positionStart, itemCount)
        onChanged()
      }

      override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
        super.onItemRangeRemoved(positionStart, itemCount)
        onChanged()
      }
    })
  }
}
