package com.sa.qr.barcode.scanner.apps.qrcodescanner.ui

import android.os.Handler
import android.widget.TextView
import kotlin.jvm.internal.Ref

// Shows the next text every 4 seconds, wrapping around at the end of the list.
class TextRotator(
    private val textView: TextView,
    private val texts: List<String>,
    private val index: Ref.IntRef,
    private val handler: Handler
) : Runnable {
    override fun run() {
        // Throws when the list is empty or the index starts at or past texts.size.
        textView.text = texts[index.element]
        // With three texts the index cycles 0, 1, 2, 0.
        index.element = (index.element + 1) % texts.size
        handler.postDelayed(this, 4000)
    }
}
