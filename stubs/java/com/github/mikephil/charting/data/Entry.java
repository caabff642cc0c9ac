// Stand-in for com.github.PhilJay:MPAndroidChart, which no Maven repository serves here: a line chart
// that draws its data sets as lines; only the members the app calls.
package com.github.mikephil.charting.data;

/** One point of a data set. */
public class Entry {

    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
