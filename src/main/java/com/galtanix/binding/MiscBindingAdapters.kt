package com.galtanix.binding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.galtanix.R
import com.galtanix.common.StringUtils
import com.galtanix.common.add
import com.galtanix.designsystem.components.extractUrls
import com.galtanix.model.DaySchedule
import com.galtanix.ui.managerlog.newentry.setMentionsText
import com.galtanix.utils.extensions.configureDSSDataSetUI
import com.galtanix.utils.extensions.configureDSSLineChartView
import com.galtanix.utils.extensions.inflateHorizontalDotsBar

/**
 * This class consists of different binding adapters. These
 * can be used to bind values to different widgets that are not related to, or
 * are operating at a different level
 */
object MiscBindingAdapters {

    /**
     * Utility binding adapter to format mention string and make mention click able for different use of spyglass use.
     */
    @BindingAdapter(
        "setMentionText"
    )
    @JvmStatic
    fun mentionsText(textView: TextView, answer: String?) {
        // Null is shown as empty text.
        textView.setMentionsText(answer ?: "")
    }

    @BindingAdapter(
        "setMentionText"
    )
    @JvmStatic
    fun mentionsText(mentionsEditText: MentionsEditText, answer: String?) {
        mentionsEditText.setMentionsText(answer ?: "")
    }

    /**
     * Utility binding adapter to bind values to a list of chart points
     * These list values are used for the line chart points.
     */
    @BindingAdapter(
        "chartPointList",
        "chartLaborPointList",
        requireAll = false
    )
    @JvmStatic
    fun dssChartViewConfigurations(
        chart: LineChart,
        chartPointList: List<Double>?,
        chartLaborPointList: List<Double>?
    ) {
        val lineData = LineData()
        // Each x is the point's index, so the points are evenly spaced.
        chartPointList?.mapIndexed { index, value ->
            Entry(index.toFloat(), value.toFloat())
        }?.let { originalEntries ->
            if (originalEntries.isNotEmpty()) {
                // if there is only one entry, add a second entry with the same y value in order to display a horizontal line
                val entries = if (originalEntries.size == 1) {
                    // The single point sits at x=0, so this second point at x=1 gives the line
                    // width. For example, [250.0] becomes (0,250) and (1,250).
                    originalEntries.add(Entry(1f, originalEntries.last().y))
                } else {
                    originalEntries
                }
                LineDataSet(entries, "Total Sales").apply {
                    configureDSSDataSetUI(this,
                        ContextCompat.getColor(chart.context,
                            R.color.buttonBlue))
                }.let {
                    lineData.addDataSet(it)
                }
            }
        } ?: kotlin.run { chart.clear() }

        chartLaborPointList?.mapIndexed { index, value ->
            Entry(index.toFloat(), value.toFloat())
        }?.let { originalEntries ->
            if (originalEntries.isNotEmpty()) {
                // if there is only one entry, add a second entry with the same y value in order to display a horizontal line
                val entries = if (originalEntries.size == 1) {
                    originalEntries.add(Entry(1f, originalEntries.last().y))
                } else {
                    originalEntries
                }
                LineDataSet(entries, "Labor").apply {
                    configureDSSDataSetUI(this,
                        ContextCompat.getColor(chart.context,
                            R.color.darkWhite))
                }.let {
                    lineData.addDataSet(it)
                }
            }
        } ?: kotlin.run { chart.clear() }

        // When neither list adds a data set, the chart's previous data is kept.
        if (lineData.dataSets.isNotEmpty()) {
            chart.data = lineData
        }

        // Styling and the redraw come after the data is set, so both apply to the new data.
        configureDSSLineChartView(chart)

        chart.invalidate()
    }

    /**
     * Utility binding adapter that shows the first match of the search query in the text of TextView in bold.
     */
    @BindingAdapter(
        "actualText",
        "searchQuery",
        requireAll = false
    )
    @JvmStatic
    fun highlightText(textView: TextView, actualText: String?, searchQuery: String?) {
        val text = actualText ?: ""
        val query = searchQuery ?: ""
        // An empty query would match at index 0 with a zero-length span, so the plain text is
        // shown instead.
        if (query.isEmpty()) {
            textView.text = text
            return
        }
        val spannableString = SpannableString(text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // This is case-insensitive and finds only the first match. For "Grilled Chicken" and
        // "chick", characters 8 to 13 are bolded.
        val index = text.indexOf(query, ignoreCase = true)
        if (index >= 0) {
            spannableString.setSpan(
                boldSpan,
                index,
                index + query.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = spannableString
        } else {
            textView.text = text
        }

    }

    @BindingAdapter(
        "daySchedule",
        requireAll = false
    )
    @JvmStatic
    fun inflateDots(viewGroup: ViewGroup, daySchedule: DaySchedule?) {
        daySchedule?.let {
            viewGroup.inflateHorizontalDotsBar(it)
        }
    }

    /**
     * Utility binding adapter that sets the text style of TextView to bold.
     */
    @BindingAdapter(
        "bindingBoldText",
    )
    @JvmStatic
    fun isBold(textView: TextView, boolean: Boolean) {
        // A null typeface resets the font family to the default and applies only the style.
        textView.setTypeface(null, if (boolean) Typeface.BOLD else Typeface.NORMAL)
    }

    /**
     * Utility binding adapter that joins the given strings with commas into the text of TextView.
     */
    @BindingAdapter(
        "joinWithToString",
        requireAll = false
    )
    @JvmStatic
    fun joinToString(
        textView: TextView,
        values: List<String>?,
    ) {
        // The default separator is ", ". A null list clears the text.
        textView.text = values?.joinToString()
    }

    /**
     * Utility binding adapter that linkfy the url given in the binding text as spannable string.
     */
    @BindingAdapter(
        "linkifyUrls",
        requireAll = false
    )
    @JvmStatic
    fun linkifyText(textView: TextView, text: String?) {
        val extractedUrls = extractUrls(text?:"")
        val modifiedText = SpannableStringBuilder(text?:"")

        extractedUrls.forEach { result ->

            modifiedText.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Each span opens its own URL. When no app can handle the link, a toast is
                        // shown instead of crashing.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(result.text))
                        try {
                            textView.context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(textView.context, R.string.no_browser_app, Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                },
                result.start,
                result.end,
                0
            )
        }
        // Without LinkMovementMethod, taps on the clickable spans are not delivered.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(modifiedText, TextView.BufferType.SPANNABLE)

    }

    /**
     * Set Data in recycler view adapter
     * @param list : list of data to update
     */
    @BindingAdapter("bindingData")
    @JvmStatic
    fun <T> listData(recyclerView: RecyclerView, list: List<T>?) {
        (recyclerView.adapter as? ListAdapter<T, *>)?.submitList(list)
    }

    /**
     *  OVERLOAD for getting rid of nullable checks in the Layout XML file
     * @param value : number to format
     * @param forceTwoDecimalDigits: does user want the result to be formatted with 2 digits e.g. 1.3 will become 1.30
     * @param includeGroupingSymbol: does user want to use the grouping symbol, e.g. 1000 will become 1,000
     */
    @BindingAdapter("format", "forceTwoDecimalDigits", "includeGroupingSymbol", "convertToPtField")
    @JvmStatic
    fun number(
        textView: TextView,
        value: Double?,
        forceTwoDecimalDigits: Boolean?,
        includeGroupingSymbol: Boolean?,
        convertToPtField: Boolean?
    ) {
        // A null value shows as 0.0. Null flags count as false.
        textView.text = StringUtils.formatNumber(
            value ?: 0.0,
            false,
            fixedFraction = forceTwoDecimalDigits ?: false
        )
    }

    /**
     *  Sets the refreshing state of the Swipe Refresh Layout
     *  */
    @BindingAdapter("isRefreshing")
    @JvmStatic
    fun refresh(swipeRefreshLayout: SwipeRefreshLayout, refresh: Boolean) {
        swipeRefreshLayout.isRefreshing = refresh
    }
}
