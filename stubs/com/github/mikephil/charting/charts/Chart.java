// Stand-in for MPAndroidChart (not served here): plain classes with the members this app calls; they hold the data and draw nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T mData;
    protected ChartAnimator mAnimator = new ChartAnimator();
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected DataRenderer mRenderer;
    protected XAxis mXAxis = new XAxis();
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected boolean mTouchEnabled = true;

    public Chart(Context context) { this(context, null, 0); }

    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        init();
    }

    protected void init() { }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    public T getData() { return mData; }

    public void clear() {
        mData = null;
        invalidate();
    }

    public boolean isEmpty() { return mData == null || mData.getEntryCount() <= 0; }

    /**
     * The library's bar and line charts also recompute axis ranges, the legend and offsets here;
     * this stub only resets the renderer's buffers and does nothing while mData is null.
     */
    public void notifyDataSetChanged() {
        if (mRenderer != null && mData != null) mRenderer.initBuffers();
    }

    public void calculateOffsets() { }

    public ChartAnimator getAnimator() { return mAnimator; }

    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }

    public DataRenderer getRenderer() { return mRenderer; }

    public void setRenderer(DataRenderer renderer) {
        if (renderer != null) mRenderer = renderer;
    }

    public XAxis getXAxis() { return mXAxis; }

    public Description getDescription() { return mDescription; }

    public Legend getLegend() { return mLegend; }

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    /** Animations finish at once in the stand-in. */
    public void animateX(int durationMillis) { invalidate(); }

    public void animateY(int durationMillis) { invalidate(); }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The library draws its no-data text when mData is null; here nothing is drawn then, and
        // no axes, legend or description are drawn at any time.
        if (mData != null && mRenderer != null) mRenderer.drawData(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }
}
