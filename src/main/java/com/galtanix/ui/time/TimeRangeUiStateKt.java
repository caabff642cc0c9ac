/*
 * Formats a LocalTime on a 12-hour clock, for example 14:05 as "02:05 PM" in an English locale;
 * null yields "".
 */
package com.galtanix.ui.time;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class TimeRangeUiStateKt {
    public static final String format(LocalTime localTime) {
        String format = localTime != null ? localTime.format(DateTimeFormatter.ofPattern("hh:mm a")) : null;
        return format == null ? "" : format;
    }
}
