/*
 * Shows the website title, icon and first URL, then builds path from that URL and observes
 * analytics. An empty list throws before the try.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import app.model.WebsiteScan
import com.sa.qr.barcode.scanner.apps.R

internal suspend fun UrlResultFragment.updateWebsiteResult(items: List<WebsiteScan>) {
    binding!!.title.text = requireContext().getString(R.string.website)
    binding!!.icon.setImageDrawable(requireContext().getDrawable(R.drawable.websiteiconcat))
    binding!!.url.text = items.get(0).url
    try {
        // If extraction returns "xyz", path ends as "/xyz"; a null result throws and is swallowed.
        path = extractQrCode(items.get(0).url)!!
        path = "/$path"
        observeAnalytics()
    } catch (e: Exception) {
    }
}
