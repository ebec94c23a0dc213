/*
 * Fills the result view for a Play Store scan with a title, an icon and the first item's URL, then
 * derives path from that URL and starts analytics observation.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import app.model.PlayStoreCreator
import com.sa.qr.barcode.scanner.apps.R

internal suspend fun UrlResultFragment.updatePlayStoreResult(items: List<PlayStoreCreator>) {
    binding!!.title.text = requireContext().getString(R.string.playstore)
    binding!!.icon.setImageDrawable(requireContext().getDrawable(R.drawable.playstoreiconcat))
    binding!!.url.text = items.get(0).url
    try {
        // If extractQrCode returns "abc", path becomes "/abc"; a null result or any exception
        // leaves path unchanged and skips observeAnalytics.
        path = extractQrCode(items.get(0).url)!!
        path = "/$path"
        observeAnalytics()
    } catch (e: Exception) {
    }
}
