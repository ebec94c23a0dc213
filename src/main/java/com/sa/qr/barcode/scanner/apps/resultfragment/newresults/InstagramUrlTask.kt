/*
 * Shows the first Instagram entry's title, icon and url, then sets path from the url's extracted
 * code and calls observeAnalytics.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import app.model.InstagramCreator
import com.sa.qr.barcode.scanner.apps.R

fun UrlResultFragment.instagramUrlTask(list: List<InstagramCreator>) {

    binding!!.title.setText(requireContext().getString(R.string.instagram))
    binding!!.icon.setImageDrawable(requireContext().getDrawable(R.drawable.instaiconcat))
    binding!!.url.setText(list[0].url)
    try {
        // Any exception here, including a null code, is swallowed and observeAnalytics is skipped.
        path = extractQrCode(list[0].url)!!

        path = "/$path"
        observeAnalytics()

    } catch (e: Exception) {
    }


}
