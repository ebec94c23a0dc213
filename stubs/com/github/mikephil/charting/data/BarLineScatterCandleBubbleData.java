// Stand-in for MPAndroidChart (not served here): plain classes with the members this app calls; they hold the data and draw nothing.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineScatterCandleBubbleData<T extends IDataSet<? extends Entry>> extends ChartData<T> {
    @SafeVarargs
    public BarLineScatterCandleBubbleData(T... sets) { super(sets); }
}
