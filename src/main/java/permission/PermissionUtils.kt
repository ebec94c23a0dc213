/*
 * Starts runtime permission requests from a FragmentActivity and checks single permissions. `from`
 * wraps the activity in a new PermissionHelper, and `permissions` asks that helper to build the
 * request.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.scan.PermissionResult

/** Entry point for runtime permission requests (built by [PermissionHelper]). */
object PermissionUtils {
    class Request(private val helper: PermissionHelper) {
        fun permissions(vararg permissions: String): PermissionResult = helper.buildRequestFor(*permissions)
    }

    fun from(activity: FragmentActivity): Request = Request(PermissionHelper(activity))

    /**
     * Same as `from`, so each call makes a new helper.
     */
    fun request(activity: FragmentActivity): Request = from(activity)

    /**
     * Any result other than PERMISSION_GRANTED gives false.
     */
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
