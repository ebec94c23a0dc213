package app.dots

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

abstract class DotsAttacher<Attachable, Adapter> {

  abstract fun getAdapter(attachable: Attachable): Adapter?

  abstract fun createPager(attachable: Attachable, adapter: Adapter): BaseDotsIndicator.Pager

  fun attach(baseDotsIndicator: BaseDotsIndicator, attachable: Attachable) {
    // The pager must already have an adapter when attach is called.
    val adapter = getAdapter(attachable)
      ?: throw IllegalStateException(
          "Please set an adapter to the view pager (1 or 2) or the recycler" + " before initializing the dots indicator"
      )
    // The observer is registered before the pager is set, and each change runs refreshDots() later through post, not
    // inside the callback.
    registerAdapterObserver(attachable, adapter) {
      baseDotsIndicator.post { baseDotsIndicator.refreshDots() }
    }

    baseDotsIndicator.pager = createPager(attachable, adapter)
    baseDotsIndicator.refreshDots()
  }

  abstract fun registerAdapterObserver(
    attachable: Attachable,
    adapter: Adapter,
    onChanged: () -> Unit
  )
}
