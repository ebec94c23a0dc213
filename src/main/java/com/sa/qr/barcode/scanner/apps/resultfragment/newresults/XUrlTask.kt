/*
 * Shows the first X entry, then sets path to the url's code with a leading slash and calls
 * observeAnalytics.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import app.model.XCreator
import com.sa.qr.barcode.scanner.apps.R

fun UrlResultFragment.xUrlTask(list: List<XCreator>) {

    binding!!.title.setText(requireContext().getString(R.string.x))
    binding!!.icon.setImageDrawable(requireContext().getDrawable(R.drawable.xiconcat))
    // The list must not be empty, because this read runs outside the try.
    binding!!.url.setText(list[0].url)
    try {
        path = extractQrCode(list[0].url)!!

        path = "/$path"
        observeAnalytics()
    } catch (e: Exception) {
    }


}
