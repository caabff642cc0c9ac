package com.galtanix.utils.extensions

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet

/**
 * Styles one line of the DSS week chart: a plain line in the given colour, without point markers
 * or value labels.
 */
fun configureDSSDataSetUI(dataSet: LineDataSet, color: Int) {
    dataSet.color = color
    dataSet.lineWidth = 2f
    dataSet.setDrawCircles(false)
    dataSet.setDrawValues(false)
}

/**
 * Styles the DSS week chart: only the lines are shown (no description, legend or axes), and the
 * chart takes no touches, so swipes reach the card pager around it.
 */
fun configureDSSLineChartView(chart: LineChart) {
    chart.description.isEnabled = false
    chart.legend.isEnabled = false
    chart.xAxis.isEnabled = false
    chart.axisLeft.isEnabled = false
    chart.axisRight.isEnabled = false
    chart.setTouchEnabled(false)
}
