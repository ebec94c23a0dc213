/*
 * Shows the first Dailymotion entry in the result view, then derives path from its url and calls
 * observeAnalytics.
 */
package com.sa.qr.barcode.scanner.apps.resultfragment.newresults

import app.model.DailyMotionCreator
import com.sa.qr.barcode.scanner.apps.R

fun UrlResultFragment.dailymotionUrlTask(list: List<DailyMotionCreator>) {

    binding!!.title.setText(requireContext().getString(R.string.dailymotion))
    binding!!.icon.setImageDrawable(requireContext().getDrawable(R.drawable.dailymotioniconcat))
    binding!!.url.setText(list[0].url)
    try {
        // A null code throws here, and the catch skips observeAnalytics and leaves path unchanged.
        path = extractQrCode(list[0].url)!!

        path = "/$path"
        observeAnalytics()
    } catch (e: Exception) {
    }


}
