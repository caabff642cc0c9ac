// Stand-in for the Twilio Conversations SDK (com.twilio:conversations-android), which no Maven repository
// serves here: ISO 8601 date text as the services write it.
package com.twilio.conversations.internal

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    private val parsePatterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX")

    /** Reads 2024-05-01T10:00:00Z, with or without milliseconds, Z or an offset. */
    @JvmStatic
    fun parseIso8601DateTime(text: String): Date {
        for (pattern in parsePatterns) {
            runCatching { return SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text)!! }
        }
        throw ParseException("Not an ISO 8601 date-time: $text", 0)
    }

    /** Writes yyyy-MM-ddTHH:mm:ss.SSSZ in [timeZone], UTC when null. */
    @JvmStatic
    fun formatIso8601DateTime(date: Date, timeZone: TimeZone?): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)
            .apply { this.timeZone = timeZone ?: TimeZone.getTimeZone("UTC") }
            .format(date)
}
