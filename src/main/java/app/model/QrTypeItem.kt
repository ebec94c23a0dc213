package app.model

import androidx.annotation.DrawableRes

/** One tile of the category grid. */
data class QrTypeItem(@DrawableRes val iconRes: Int, val label: String)
