/*
 * Turns a list of permission names into a PermissionResult. Each name is sorted either into a set
 * of ordinary runtime requests or into a set of special requests, using membership in
 * specialPermissions. Both the device SDK and the app's target SDK then move names between the
 * sets or drop them. The activity passed to the constructor is what supplies the context.
 */
package permission

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.permissions.specialPermissions
import app.scan.PermissionResult

class PermissionHelper(activity: FragmentActivity) {
    private var fragment: Fragment? = null
    private var activity: FragmentActivity? = activity

    fun buildRequest(permissions: List<String>): PermissionResult {
        val deniedPermissions = mutableSetOf<String>()
        val backgroundPermissions = mutableSetOf<String>()
        val sdkVersion = Build.VERSION.SDK_INT
        // The activity is tried first and the fragment only as a fallback; the context's
        // targetSdkVersion feeds the version checks below.
        val context: Context = if (activity != null) activity!! else fragment!!.requireContext()
        val targetSdk = context.applicationInfo.targetSdkVersion

        // Sets are used, so duplicate names in the input list collapse into one request.
        permissions.forEach { permission ->
            if (permission in specialPermissions) {
                backgroundPermissions += permission
            } else {
                deniedPermissions += permission
            }
        }
        // From Android 11 (R) shared storage write access is not granted at runtime, so it is not
        // asked for there.
        if (sdkVersion >= Build.VERSION_CODES.R) {
            deniedPermissions -= Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
        // On these versions background location is requested like an ordinary runtime permission
        if (Manifest.permission.ACCESS_BACKGROUND_LOCATION in backgroundPermissions) {
            // For example, a device on SDK 30 with targetSdk 29 moves background location to the
            // ordinary set. With targetSdk 30 on the same device, it stays special.
            val android10 = sdkVersion == Build.VERSION_CODES.Q
            val android11 =
                sdkVersion == Build.VERSION_CODES.R && targetSdk < Build.VERSION_CODES.R
            if (android10 || android11) {
                backgroundPermissions -= Manifest.permission.ACCESS_BACKGROUND_LOCATION
                deniedPermissions += Manifest.permission.ACCESS_BACKGROUND_LOCATION
            }
        }
        // Notifications move to the ordinary set only when both the device and the target SDK are
        // 33 or higher; otherwise they stay special.
        if (Manifest.permission.POST_NOTIFICATIONS in backgroundPermissions && sdkVersion >= Build.VERSION_CODES.TIRAMISU && targetSdk >= Build.VERSION_CODES.TIRAMISU) {
            backgroundPermissions -= Manifest.permission.POST_NOTIFICATIONS
            deniedPermissions += Manifest.permission.POST_NOTIFICATIONS
        }

        return PermissionResult(activity, fragment, deniedPermissions, backgroundPermissions)
    }

    /**
     * Convenience wrapper that turns varargs into the list buildRequest expects.
     */
    fun buildRequestFor(vararg permissions: String) = buildRequest(listOf(*permissions))
}
