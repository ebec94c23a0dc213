// Stand-in for MPAndroidChart (not served here): plain classes with the members this app calls; they hold the data and draw nothing.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();

    public void setChartDimens(float width, float height) { mContentRect.set(0f, 0f, width, height); }

    public RectF getContentRect() { return mContentRect; }

    public boolean isInBoundsLeft(float x) { return mContentRect.left <= x + 1f; }

    public boolean isInBoundsRight(float x) { return mContentRect.right >= x - 1f; }

    public boolean isInBoundsTop(float y) { return mContentRect.top <= y; }

    public boolean isInBoundsBottom(float y) { return mContentRect.bottom >= y; }
}
