package app.adapters

import android.app.Activity
import android.content.Context
import managers.FragmentContextHelper

object ContextUtils {
    /** The activity behind [context], unwrapping context wrappers; null when there is none. */
    fun getActivity(context: Context?): Activity? = context?.let { FragmentContextHelper.getActivity(it) }
}
