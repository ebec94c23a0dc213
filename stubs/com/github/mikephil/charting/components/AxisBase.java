// Stand-in for MPAndroidChart (not served here): plain classes with the members this app calls; they hold the data and draw nothing.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    protected float mGranularity = 1f;
    protected int mGridColor = 0xFFAAAAAA;
    protected ValueFormatter mAxisValueFormatter;

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    public void setGranularity(float granularity) { mGranularity = granularity; }

    public void setGridColor(int color) { mGridColor = color; }

    public void setValueFormatter(ValueFormatter f) { mAxisValueFormatter = f; }

    public ValueFormatter getValueFormatter() { return mAxisValueFormatter; }
}
