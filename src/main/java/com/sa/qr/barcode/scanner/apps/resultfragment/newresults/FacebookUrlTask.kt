/*
 * Shows the first Facebook entry in the result view, then builds path from the code in the url as
 * displayed and calls observeAnalytics.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import app.model.FacebookCreator
import com.sa.qr.barcode.scanner.apps.R

fun UrlResultFragment.facebookUrlTask(list: List<FacebookCreator>) {

    binding!!.title.setText(requireContext().getString(R.string.facebook))
    binding!!.icon.setImageDrawable(requireContext().getDrawable(R.drawable.fbiconcat))
    binding!!.url.setText(list[0].url)
    try {
        // When no code can be extracted from the url, nothing is fetched.
        val code = extractQrCode(binding!!.url.text.toString()) ?: return
        path = code.toString()

        // A code abc ends up as path "/abc", which is set before observeAnalytics runs.
        path = "/$path"
        observeAnalytics()
    } catch (e: Exception) {
    }



}
