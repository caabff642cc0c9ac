package com.galtanix.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.galtanix.R
import com.galtanix.common.DatesUiUtil
import com.galtanix.common.DatesUtil
import com.galtanix.utils.StringUtils
import java.util.Date

/**
 * This class consists of different binding adapters for date and time
 * widgets.
 */
object DateTimeBindingAdapters {

    /**
     * Utility binding adapter to bind a date to a TextView
     */
    @BindingAdapter(
        "dbDateValue",
        "dbDateFormat",
        "dbDateDefault",
        requireAll = false,
    )
    @JvmStatic
    fun date(
        view: TextView,
        date: Date?,
        dateFormat: String,
        dateDefault: String?,
    ) {
        // The return inside the let exits the whole adapter, so the default is used only for a
        // null date or a null formatDate result.
        date?.let {
            DatesUtil.formatDate(it, dateFormat)?.let { formattedDate ->
                view.text = formattedDate
                return
            }
        }
        // A null default clears the text.
        view.text = dateDefault
    }

    /**
     * Utility binding adapter to bind a dateTime to a TextView
     */
    @BindingAdapter(
        "dbDateValue",
        "dbTimeFormat",
        "isStartOfDay",
        "isEndOfDay",
        "dbTimeDefault",
        requireAll = false,
    )
    @JvmStatic
    fun dateTime(
        view: TextView,
        date: Date?,
        dateFormat: String,
        isStartOfTheDay: Boolean = false,
        isEndOfTheDay: Boolean = false,
        dateTimeDefault: String?,
    ) {
        date?.let {
            // When both flags are set, start of day wins.
            val targetDate = when {
                isStartOfTheDay -> DatesUtil.startOfDay(it)
                isEndOfTheDay -> DatesUtil.endOfDay(it)
                else -> it
            }

            val dateText = DatesUtil.formatDate(targetDate, dateFormat)
            // The time part always uses the fixed "h:mm a" pattern; the bound format applies only
            // to the date part.
            val timeText = DatesUtil.formatTime(targetDate, "h:mm a")

            // getString returns a non-null String, so this always returns here. The default is
            // reached only when date is null.
            view.context.getString(
                R.string.date_time_format,
                dateText,
                timeText,
            )?.let { formattedDate ->
                view.text = formattedDate
                return
            }
        }

        view.text = dateTimeDefault
    }

    /**
     * Utility binding adapter to bind a time range to a TextView
     */
    @BindingAdapter(
        "dbTimeFrom",
        "dbTimeTo",
        requireAll = false,
    )
    @JvmStatic
    fun formatTimeRange(
        view: TextView,
        from: String?,
        to: String?,
    ) {
        // If either end is null, the text is cleared rather than half-formatted.
        view.text = if (from != null && to != null) StringUtils.formatTimeRange(from, to) else null
    }

    /**
     * Utility binding adapter to handle null date text formatting in non-Compose XML views.
     *
     * This binding adapter formats date strings by:
     * - Converting the input date string from the input format to the output format
     * - Showing the fallback text when the date, the input format or the output format is null
     *
     * @param view The TextView to set the formatted text on
     * @param date The raw date string to parse (nullable)
     * @param inputFormat The format pattern of the input date string
     * @param fallbackText The fallback text shown when the date or a format is null
     * @param outputFormat The desired output format pattern
     */
    @BindingAdapter(
        value = [
            "stringConfig",
            "stringFormatterInputFormat",
            "stringFormatterNullOrParseFail",
            "stringFormatterOutputFormat",
        ],
        requireAll = false,
    )
    @JvmStatic
    fun parseAndFormatDate(
        view: TextView,
        date: String?,
        inputFormat: String?,
        fallbackText: String?,
        outputFormat: String?,
    ) {
        // A missing date or format shows the bound fallback text.
        val formattedDate = if (date == null || inputFormat == null || outputFormat == null) {
            fallbackText
        } else {
            DatesUtil.parseAndFormatDate(
                date = date,
                currentFormat = inputFormat,
                newFormat = outputFormat,
            )
        }

        view.text = formattedDate
    }

    /**
     * Utility binding adapter to format relation time for a TextView
     */
    @BindingAdapter(
        "bindTimeFormate",
    )
    @JvmStatic
    fun relationTime(view: TextView, data: String?) {
        // A null value is passed on as an empty string.
        view.text = DatesUiUtil.getRelationTimeLogEntry(view.context, data ?: "")
    }

    /**
     * Utility binding adapter to bind a time to a TextView
     */
    @BindingAdapter(
        "dbDateValue",
        "dbTimeFormat",
        "dbTimeDefault",
        requireAll = false,
    )
    @JvmStatic
    fun time(
        view: TextView,
        date: Date?,
        timeFormat: String,
        timeDefault: String?,
    ) {
        date?.let {
            DatesUtil.formatTime(it, timeFormat)?.let { formattedDate ->
                view.text = formattedDate
                return
            }
        }
        view.text = timeDefault
    }
}
