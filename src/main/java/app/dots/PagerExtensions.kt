package app.dots

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

// Whether a pager's adapter has pages (the dots indicator library keeps its own copies internal).

internal val ViewPager.isNotEmpty: Boolean
  get() = (adapter?.count ?: 0) > 0

internal val ViewPager2.isNotEmpty: Boolean
  get() = (adapter?.itemCount ?: 0) > 0

internal val ViewPager.isEmpty: Boolean
  get() = adapter?.count == 0

internal val ViewPager2.isEmpty: Boolean
  get() = adapter?.itemCount == 0
