// Stand-in for com.github.PhilJay:MPAndroidChart, which no Maven repository serves here: a line chart
// that draws its data sets as lines; only the members the app calls.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The data sets a LineChart draws. */
public class LineData {

    private final List<LineDataSet> mDataSets = new ArrayList<>();

    public LineData() {
    }

    public void addDataSet(LineDataSet dataSet) {
        if (dataSet != null) {
            mDataSets.add(dataSet);
        }
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }
}
