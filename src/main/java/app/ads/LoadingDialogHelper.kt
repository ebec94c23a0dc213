/*
 * Shows and hides the modal dialog that covers the screen while an interstitial is about to
 * appear.
 */
package app.ads

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.widget.TextView
import com.sa.qr.barcode.scanner.apps.R

/**
 * Keeps one dialog reference. A second show dismisses the first before replacing it.
 */
object LoadingDialogHelper {
    private var loadingDialog: Dialog? = null


    /**
     * Dismiss errors are logged and swallowed, and the reference is cleared either way so the next
     * show starts fresh.
     */
    fun hideLoadingDialog() {
        try {
            loadingDialog?.dismiss()
        }catch (e:IllegalArgumentException){
            Log.i("myTestt", "hideLoadingDialog 1: " ,e)
        }catch (e:Exception){
            Log.i("myTestt", "hideLoadingDialog 2: " ,e)
        }
        loadingDialog = null

    }

    fun showLoadingDialog(
        context: Context,
         text: String =context.getString(R.string.showing_ad),
         cancelable: Boolean = false
    ) {
        hideLoadingDialog()
        loadingDialog = Dialog(context)
        loadingDialog?.setContentView(R.layout.layout_loading)
        // Not cancelable by default, so back presses leave it up until hideLoadingDialog runs.
        loadingDialog?.setCancelable(cancelable)
        loadingDialog?.findViewById<TextView>(R.id.progress_text)?.text = text
        try {
            // Any exception from show is swallowed; the reference stays set, so a later hide still
            // dismisses it.
            loadingDialog?.show()
        }catch (e:Exception){

        }

    }
}
