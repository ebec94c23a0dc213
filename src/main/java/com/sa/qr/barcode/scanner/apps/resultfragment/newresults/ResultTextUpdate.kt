/*
 * Shows the first scan's URL, then sets path to "/" plus the extracted code and observes
 * analytics; failures leave path unchanged.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import app.model.UrlScan

internal suspend fun UrlResultFragment.updateResultText(items: List<UrlScan>) {
    binding!!.url.text = items.get(0).url
    try {
        path = extractQrCode(items.get(0).url)!!
        path = "/$path"
        observeAnalytics()
    } catch (e: Exception) {
    }
}
