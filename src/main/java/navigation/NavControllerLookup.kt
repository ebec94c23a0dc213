/*
 * Returns the NavController for the given view id in an activity, throwing if none is set.
 */
package navigation

import android.app.Activity
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.Navigation

object NavControllerLookup {
    fun find(activity: Activity, @IdRes viewId: Int): NavController =
        Navigation.findNavController(activity, viewId)
}
