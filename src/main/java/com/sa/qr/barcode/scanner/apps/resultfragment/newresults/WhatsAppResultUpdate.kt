/*
 * Shows the WhatsApp title, icon and first URL, logs that URL, then derives path from it and
 * observes analytics.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import android.util.Log
import app.model.WhatsappCreator
import com.sa.qr.barcode.scanner.apps.R

internal suspend fun UrlResultFragment.updateWhatsAppResult(items: List<WhatsappCreator>) {
    binding!!.title.text = requireContext().getString(R.string.whatsapp)
    binding!!.icon.setImageDrawable(requireContext().getDrawable(R.drawable.whatsappiconcat))
    binding!!.url.text = items.get(0).url
    Log.e("checkingurlwhatsapp",items.get(0).url)
    try {
        // The list must be non-empty, because get(0) runs outside the try. If extraction fails or
        // returns null, path keeps its previous value and observeAnalytics is skipped.
        path = extractQrCode(items.get(0).url)!!
        path = "/$path"
        observeAnalytics()
    } catch (e: Exception) {
    }
}
