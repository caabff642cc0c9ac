// Stand-in for com.github.PhilJay:MPAndroidChart, which no Maven repository serves here: a line chart
// that draws its data sets as lines; only the members the app calls.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
