/*
 * Shows the YouTube title, icon and first URL, then builds path from that URL and observes
 * analytics. An empty list throws before the try.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import app.model.YoutubeCreator
import com.sa.qr.barcode.scanner.apps.R

internal suspend fun UrlResultFragment.updateYoutubeResult(items: List<YoutubeCreator>) {
    binding!!.title.text = requireContext().getString(R.string.youtube)
    binding!!.icon.setImageDrawable(requireContext().getDrawable(R.drawable.youtubeiconcat))
    binding!!.url.text = items.get(0).url
    try {
        // A null extraction throws at !!, so path keeps its old value and no observation starts.
        path = extractQrCode(items.get(0).url)!!
        path = "/$path"
        observeAnalytics()
    } catch (e: Exception) {
    }
}
