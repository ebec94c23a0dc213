/*
 * Shows the TikTok title, icon and first URL, then builds path from that URL and observes
 * analytics. Items must be non-empty, because get(0) runs outside the try.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import app.model.TiktokScan
import com.sa.qr.barcode.scanner.apps.R

internal suspend fun UrlResultFragment.updateTikTokResult(items: List<TiktokScan>) {
    binding!!.title.text = requireContext().getString(R.string.tiktok)
    binding!!.icon.setImageDrawable(requireContext().getDrawable(R.drawable.tiktokiconcat))
    binding!!.url.text = items.get(0).url
    try {
        // The !! throws on a null result, so path is not assigned and analytics is not observed.
        path = extractQrCode(items.get(0).url)!!
        path = "/$path"
        observeAnalytics()
    } catch (e: Exception) {
    }
}
