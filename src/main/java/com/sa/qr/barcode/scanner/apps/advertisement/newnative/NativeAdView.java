package com.sa.qr.barcode.scanner.apps.advertisement.newnative;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The screens' native-ad slot: a container holding one frame (adFrame) that the loaded ad view is
 * placed into. Written in Java so Kotlin callers can use both adFrame and getAdFrame().
 */
public class NativeAdView extends FrameLayout {
    private final FrameLayout adFrame;

    public NativeAdView(Context context) {
        this(context, null);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adFrame = new FrameLayout(context);
        addView(adFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public FrameLayout getAdFrame() {
        return adFrame;
    }
}
