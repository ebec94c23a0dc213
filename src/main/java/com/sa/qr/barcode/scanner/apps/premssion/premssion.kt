/*
 * Shows the permission screen and asks for camera, image-access and notification permissions
 * before the user can continue to the premium screen. The view is inflated in onCreateView.
 * onViewCreated then takes over the back button and wires the allow button to onAllowClicked. That
 * method picks a permission set by API level and attaches rationale and permanently-denied
 * dialogs. In the result callback it either navigates on or shows a toast listing what was denied.
 */
package com.sa.qr.barcode.scanner.apps.premssion

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import app.databinding.PermissionBinding
import app.scan.PermissionResult
import com.sa.qr.barcode.scanner.apps.LocalizedFragment
import com.sa.qr.barcode.scanner.apps.MainActivity
import com.sa.qr.barcode.scanner.apps.R
import permission.PermissionUtils

class premssion : LocalizedFragment() {

    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: PermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = PermissionBinding.inflate(layoutInflater)

        return binding.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        logEvent("User is In  permission fragment")


        val mainActivity = activity

        if (mainActivity != null && mainActivity is MainActivity) {


            // This enabled callback is tied to the fragment's lifecycle and consumes the back
            // press. While the fragment is started, back only logs here and does not leave the
            // screen.
            mainActivity.onBackPressedDispatcher.addCallback(this) {

                logEvent("User pressd onbackpressd In  permission fragment")


            }
        }


        binding.allowPermission.setOnClickListener {

            logEvent("User pressd allow btn In  permission fragment")


            onAllowClicked(it)

        }


    }


    private fun onAllowClicked(view: View) {

        val launchMainTabs = activity

        // Nothing happens on tap when the fragment is not hosted by MainActivity, because the
        // permission helper is built from that activity.
        if (launchMainTabs != null && launchMainTabs is MainActivity) {
            val builder: PermissionResult
            // From Android 13 (API 33), image access and notifications are separate runtime
            // permissions, so they replace the older storage read and write pair. Camera is
            // requested on both branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                builder = PermissionUtils.from(launchMainTabs).permissions(
                    Manifest.permission.POST_NOTIFICATIONS,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.CAMERA

                ).onRationale { scope, deniedList ->
                    scope.showDialog(deniedList, "Core fundamental are based on these permissions", "OK", "Cancel")
                }.onPermanentlyDenied { scope, deniedList ->
                    scope.showDialog(
                        deniedList,
                        "You need to allow necessary permissions in Settings manually",
                        "OK",
                        "Cancel"
                    )
                }

            } else {

                builder = PermissionUtils.from(launchMainTabs).permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ).onRationale { scope, deniedList ->
                    scope.showDialog(deniedList, "Core fundamental are based on these permissions", "OK", "Cancel")
                }.onPermanentlyDenied { scope, deniedList ->
                    scope.showDialog(
                        deniedList,
                        "You need to allow necessary permissions in Settings manually",
                        "OK",
                        "Cancel"
                    )
                }
            }

            builder.onResult { allGranted, grantedList, deniedList ->

                if (allGranted) {
                    // Navigating only while this is still the current destination keeps a late or
                    // repeated result from pushing the premium screen a second time.
                    if (findNavController().currentDestination!!.id == R.id.premssion)
                        findNavController().navigate(
                            R.id.premiumScreen
                        )
                } else {
                    // Only the denied permissions appear in the message, rendered by the list's
                    // own toString.
                    Toast.makeText(
                        launchMainTabs,
                        "We need these permissions: " + deniedList,
                        Toast.LENGTH_LONG
                    ).show()
                }


            }
        }
    }

}
