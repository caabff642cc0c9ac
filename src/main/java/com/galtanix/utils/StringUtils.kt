/*
 * Formatting helpers: per-user base URLs, fresh date and decimal formatters, 12-hour time ranges
 * built from hour and minute values or from HH:mm:ss strings, status codes mapped to string
 * resource ids, and money text whose number of decimals depends on how many digits are free.
 */
package com.galtanix.utils

import com.galtanix.R
import com.galtanix.common.formatNumber
import timber.log.Timber
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

object StringUtils {
    /**
     * When the system property r365.api.base is set, the subdomain becomes a path segment instead
     * of a host: base X and subdomain acme give X/acme/.
     */
    @JvmStatic
    fun makeUserBaseUrl(subDomain: String) =
        System.getProperty("r365.api.base")?.let { "$it/$subDomain/" } ?: "https://$subDomain.portal.example/"
    /**
     * Each call builds a new formatter instance, so callers never share one mutable formatter.
     */
    @JvmStatic
    fun datePattern() = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    @JvmStatic
    fun timePattern() = SimpleDateFormat("HH:mm:ss", Locale.US)
    @JvmStatic
    fun time12HourPattern() = SimpleDateFormat("h:mm a", Locale.US)
    @JvmStatic
    fun decimalPattern() = DecimalFormat("#.#")
    @JvmStatic
    fun twoDecimalPattern() = DecimalFormat("#.##")
    @JvmStatic
    fun fourDecimalPattern() = DecimalFormat("#.####")
    @JvmStatic
    fun formatTimeRange(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int): String {
        val dateFormat = time12HourPattern()
        // Only the hour and minute are set, and the h:mm a pattern ignores the rest. Example: 13,
        // 5, 17, 30 gives "1:05 PM - 5:30 PM".
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, startHour)
        calendar.set(Calendar.MINUTE, startMinute)
        val startTime = dateFormat.format(calendar.time)
        calendar.set(Calendar.HOUR_OF_DAY, endHour)
        calendar.set(Calendar.MINUTE, endMinute)
        val endTime = dateFormat.format(calendar.time)
        return "$startTime - $endTime"
    }

    @JvmStatic
    fun formatTimeRange(start: String, end: String): String {
        val timePattern = timePattern()
        val time12HourPattern = time12HourPattern()
        val timeRange = StringBuilder()
        // On a parse failure the error is logged and whatever was appended so far is returned: a
        // bad start gives an empty string, and a bad end gives "1:05 PM - ".
        try {
            timeRange
                    .append(time12HourPattern.format(timePattern.parse(start)))
                    .append(" - ")
                    .append(time12HourPattern.format(timePattern.parse(end)))
        } catch (exception: ParseException) {
            Timber.e(exception)
        }
        return timeRange.toString()
    }

    // Returns the string resource id for the status
    @JvmStatic
    @Suppress("MagicNumber")
    fun statusString(status: Int, isHead: Boolean) = when (status) {
        1 -> {
            if (isHead) R.string.request_status_needs_approval else R.string.request_status_pending_manager
        }
        2 -> R.string.request_status_approved
        3 -> R.string.denied_shift_request
        else -> R.string.empty
    }

    // Returns the string resource id for the trade status
    @JvmStatic
    @Suppress("MagicNumber")
    fun tradeStatusString(status: Int) = when (status) {
        1 -> R.string.trade_status_requested
        2 -> R.string.request_status_approved
        3 -> R.string.denied_shift_request
        4 -> R.string.trade_status_proposed
        5 -> R.string.request_status_pending_manager
        6 -> R.string.trade_status_rejected
        else -> R.string.empty // 0
    }

    /**
     * Example: 1234.5 has 4 integer digits, so maxDigits 6 leaves 2 decimals, maxDigits 4 gives 0,
     * and maxDigits 3 gives -1.
     */
    @Suppress("MagicNumber")
    fun limitNumberOfDigits(value: Double, maxDigits: Int, sign:Boolean = false): String {
        val numDigits = length(abs(value).toInt())
        // The digits left over go to the cents, at most two: -2.35 gives "-$2.35", 123456.7 "$123,457".
        val minDecimals = (maxDigits - numDigits).coerceAtMost(2)
        return value.formatNumber(true, minDecimals, sign, false)
    }

    /** Receiver form of [limitNumberOfDigits]: 1234.5.limitNumberOfDigits(6) gives "$1,234.50". */
    @JvmName("limitNumberOfDigitsOf")
    fun Double.limitNumberOfDigits(limitNumber: Int, sign: Boolean = false): String =
        limitNumberOfDigits(this, limitNumber, sign)

    /**
     * Markers used by String.fromHtml: each ** becomes, in turn, an opening or a closing bold tag.
     */
    const val BOLD_PREFIX = "**"
    const val BOLD_TAG_START = "<b>"
    const val BOLD_TAG_END = "</b>"
}
