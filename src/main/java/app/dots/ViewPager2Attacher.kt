package app.dots

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator
import com.tbuonomo.viewpagerdotsindicator.OnPageChangeListenerHelper
import com.tbuonomo.viewpagerdotsindicator.g_2

class ViewPager2Attacher : DotsAttacher<ViewPager2, RecyclerView.Adapter<*>>() {

  override fun getAdapter(attachable: ViewPager2): RecyclerView.Adapter<*>? = attachable.adapter

  override fun createPager(attachable: ViewPager2, adapter: RecyclerView.Adapter<*>): BaseDotsIndicator.Pager =
    object : BaseDotsIndicator.Pager {
      private var pageListener: ViewPager2.OnPageChangeCallback? = null

      override fun d(): Boolean = g_2.c(attachable)

      override fun b(): Int = attachable.currentItem

      override fun a(item: Int, smoothScroll: Boolean) {
        attachable.setCurrentItem(item, smoothScroll)
      }

      override fun c(onPageChangeListenerHelper: OnPageChangeListenerHelper) {
        // Only onPageScrolled is forwarded, passing position and offset to b(). The instance is
        // kept so e() can unregister it.
        pageListener = object : ViewPager2.OnPageChangeCallback() {
          override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            onPageChangeListenerHelper.b(position, positionOffset)
          }
        }.also { attachable.registerOnPageChangeCallback(it) }
      }

      override fun e() {
        // Does nothing if c() has not been called.
        pageListener?.let { attachable.unregisterOnPageChangeCallback(it) }
      }

      // This reads attachable.adapter on every call, not the adapter captured at attach, and gives
      // 0 if none is set.
      override fun getCount(): Int = attachable.adapter?.itemCount ?: 0

    }

  override fun registerAdapterObserver(
    attachable: ViewPager2,
    adapter: RecyclerView.Adapter<*>,
    onChanged: () -> Unit
  ) {
    adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
      // Only the general onChanged is handled, so range notifications such as notifyItemRemoved do
      // not reach it.
      override fun onChanged() {
        super.onChanged()
        onChanged()
      }
    })
  }
}
