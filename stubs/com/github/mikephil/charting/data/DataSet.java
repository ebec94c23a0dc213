// Stand-in for MPAndroidChart (not served here): plain classes with the members this app calls; they hold the data and draw nothing.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    protected List<T> mEntries;
    private final String mLabel;
    private List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;
    private int mValueTextColor = Color.BLACK;
    private float mValueTextSize = 17f;
    private boolean mHighlightEnabled = true;
    private ValueFormatter mValueFormatter;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<T>() : entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getEntries() { return mEntries; }

    @Override public String getLabel() { return mLabel; }

    @Override public int getEntryCount() { return mEntries.size(); }

    @Override public T getEntryForIndex(int index) { return mEntries.get(index); }

    /**
     * The library finds the entry closest to xValue by a binary search over entries sorted by x;
     * this stub returns only an entry whose x is exactly equal, and null otherwise.
     */
    @Override public T getEntryForXValue(float xValue, float closestToY) {
        for (T e : mEntries) {
            if (e.getX() == xValue) return e;
        }
        return null;
    }

    @Override public int getEntryIndex(T e) { return mEntries.indexOf(e); }

    public void setColors(List<Integer> colors) { mColors = colors; }

    public List<Integer> getColors() { return mColors; }

    @Override public int getColor(int index) { return mColors.get(index % mColors.size()); }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public boolean isDrawValuesEnabled() { return mDrawValues; }

    public void setValueTextColor(int color) { mValueTextColor = color; }

    public int getValueTextColor() { return mValueTextColor; }

    public void setValueTextSize(float size) { mValueTextSize = size; }

    public float getValueTextSize() { return mValueTextSize; }

    public void setValueFormatter(ValueFormatter f) { mValueFormatter = f; }

    @Override public ValueFormatter getValueFormatter() { return mValueFormatter; }

    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }

    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }

    /**
     * Always LEFT here, and there is no setter, whereas the library stores a settable axis that
     * defaults to LEFT.
     */
    @Override public YAxis.AxisDependency getAxisDependency() { return YAxis.AxisDependency.LEFT; }
}
