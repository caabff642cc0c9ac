/*
 * Supplies date-picker selection rules: one allows every instant from a minimum onward, inclusive,
 * the other allows only dates present in a list.
 */
package com.galtanix.designsystem.utils

import androidx.compose.material3.SelectableDates
import com.galtanix.common.startOfDay
import java.util.Date

interface DatePickerSelectableDatesRule : SelectableDates {

    class MinSelectableDate(private val minDate: Long) : DatePickerSelectableDatesRule {
        override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis >= minDate
    }

    class SpecificSelectableDates(private val enabledDates: List<Date>) : DatePickerSelectableDatesRule {
        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            // An empty list rejects every date; otherwise the list must contain a Date equal to
            // the startOfDay result.
            return enabledDates.isNotEmpty() && enabledDates.contains(Date(utcTimeMillis).startOfDay())
        }
    }
}
