package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import app.model.FacebookCreator
import com.sa.qr.barcode.scanner.apps.R

fun UrlResultFragment.facebookUrlTask(list: List<FacebookCreator>) {

    binding!!.title.setText(requireContext().getString(R.string.facebook))
    binding!!.icon.setImageDrawable(requireContext().getDrawable(R.drawable.fbiconcat))
    binding!!.url.setText(list[0].url)
    try {
        // toString() turns a null result into the text "null", so path becomes "/null" and
        // observeAnalytics still runs.
        path = extractQrCode(binding!!.url.text.toString()).toString()

        path = "/$path"
        observeAnalytics()
    } catch (e: Exception) {
    }



}
