/*
 * Runs one runtime-permission request and reports the outcome. onRationale and onPermanentlyDenied
 * only store callbacks, so they must be called before onResult. onResult starts the flow by asking
 * only for the permissions not yet granted. After the system dialog, afterRequest re-checks the
 * whole set and passes the denials to at most one callback, whose ExplainScope either launches
 * again or ends in finish. finish reports over both sets, so special permissions count in the
 * result but are never requested.
 */
package app.scan

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * One permission request: [permissions] go through the runtime dialog, [specialPermissions] are
 * only checked. After the dialog, denied permissions that may be asked again go to the rationale
 * callback, the others to the permanently-denied callback; [onResult] gets the outcome.
 */
class PermissionResult(
    activity: FragmentActivity?,
    fragment: Fragment?,
    private val permissions: Set<String>,
    private val specialPermissions: Set<String>,
) {
    /**
     * With a null activity the fragment must be non-null and attached, or building this object
     * throws.
     */
    private val activity: FragmentActivity = activity ?: fragment!!.requireActivity()
    private var rationaleCallback: ((ExplainScope, List<String>) -> Unit)? = null
    private var permanentlyDeniedCallback: ((ExplainScope, List<String>) -> Unit)? = null
    private var resultCallback: ((Boolean, List<String>, List<String>) -> Unit)? = null

    /** Lets the screen explain, then ask again or give up. */
    inner class ExplainScope internal constructor(private val permanently: Boolean) {
        /**
         * The dialog can't be cancelled, and every button ends in a new launch or in finish. After
         * opening settings, finish runs at once, before the user returns.
         */
        fun showDialog(permissions: List<String>, message: String, positiveText: String, negativeText: String? = null) {
            val builder = AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText) { _, _ ->
                    if (permanently) {
                        activity.startActivity(
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                .setData(Uri.fromParts("package", activity.packageName, null))
                        )
                        finish()
                    } else {
                        launch(permissions)
                    }
                }
            if (negativeText != null) builder.setNegativeButton(negativeText) { _, _ -> finish() }
            builder.show()
        }

        fun showRationaleDialog(permissions: List<String>, message: String, positiveText: String, negativeText: String? = null) =
            showDialog(permissions, message, positiveText, negativeText)
    }

    fun onRationale(callback: (ExplainScope, List<String>) -> Unit): PermissionResult {
        rationaleCallback = callback
        return this
    }

    fun onPermanentlyDenied(callback: (ExplainScope, List<String>) -> Unit): PermissionResult {
        permanentlyDeniedCallback = callback
        return this
    }

    /** Starts the request; [callback] gets (all granted, granted list, denied list). */
    fun onResult(callback: (Boolean, List<String>, List<String>) -> Unit) {
        resultCallback = callback
        // If every permission is already granted, the result is reported without any dialog.
        val missing = permissions.filterNot { isGranted(it) }
        if (missing.isEmpty()) finish() else launch(missing)
    }

    private fun launch(toRequest: List<String>) {
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // Each launch takes a new key from the shared counter and unregisters after its one
        // result, so relaunching from a rationale dialog doesn't clash with the earlier
        // registration.
        launcher = activity.activityResultRegistry.register(
            "permission_request#" + nextRequest++,
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher.unregister()
            afterRequest()
        }
        launcher.launch(toRequest.toTypedArray())
    }

    private fun afterRequest() {
        val denied = permissions.filterNot { isGranted(it) }
        if (denied.isEmpty()) return finish()
        // Example: denied [CAMERA, RECORD_AUDIO] with a rationale only for CAMERA gives askAgain
        // [CAMERA] and permanent [RECORD_AUDIO].
        val askAgain = denied.filter { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        val permanent = denied - askAgain.toSet()
        // The rationale callback wins: while it applies, permanent denials are not passed to their
        // callback in this round.
        when {
            askAgain.isNotEmpty() && rationaleCallback != null -> rationaleCallback!!(ExplainScope(false), askAgain)
            permanent.isNotEmpty() && permanentlyDeniedCallback != null -> permanentlyDeniedCallback!!(ExplainScope(true), permanent)
            else -> finish()
        }
    }

    private fun finish() {
        // A permission in both sets is counted once, and the first value is true only when the
        // denied list is empty.
        val all = permissions + specialPermissions
        val granted = all.filter { isGranted(it) }
        val denied = all.filterNot { isGranted(it) }
        resultCallback?.invoke(denied.isEmpty(), granted, denied)
    }

    /**
     * Only a POST_NOTIFICATIONS listed as special is judged by the notification setting; in every
     * other case checkSelfPermission decides.
     */
    private fun isGranted(permission: String): Boolean =
        if (permission == Manifest.permission.POST_NOTIFICATIONS && permission in specialPermissions) {
            NotificationManagerCompat.from(activity).areNotificationsEnabled()
        } else {
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        }

    private companion object {
        var nextRequest = 0
    }
}
