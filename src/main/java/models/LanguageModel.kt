package models

import androidx.annotation.DrawableRes

/** One row of the language list. */
data class LanguageModel(val name: String, val code: String, @DrawableRes val flag: Int)
