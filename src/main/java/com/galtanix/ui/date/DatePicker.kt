/*
 * Opens a themed Android date picker dialog, seeded from the given date or from now, and passes
 * the chosen day to onDateSelected as a Date built by DatesUtil.parseYearMonthDay. Optional max
 * and min dates limit which days can be picked. An optional neutral button reports today's date
 * through the same callback.
 */
package com.galtanix.ui.date

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.DatePicker
import com.galtanix.common.DatesUtil
import com.galtanix.ui.R
import java.util.Calendar
import java.util.Date

internal fun showDatePicker(
    date: Date?,
    onDateSelected: (Date) -> Unit,
    maxDate: Date? = null,
    minDate: Date? = null,
    context: Context,
    showTodayButton: Boolean = true
) {
    // A null date falls back to the current moment, so the dialog opens on today.
    val showDate = date ?: Date()

    //android month is started from 0th index
    val calendar = Calendar.getInstance()
    calendar.time = showDate

    DatePickerDialog(
        context,
        R.style.CustomDatePickerDialog,
        { _: DatePicker, selectedYear: Int, selectedMonth: Int, selectedDay: Int ->
            val parsedDate = DatesUtil.parseYearMonthDay(selectedYear, selectedMonth, selectedDay)
            onDateSelected(parsedDate)
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    ).apply {
        // Bounds are set in epoch milliseconds and only when given, so a null leaves the picker
        // unbounded on that side.
        maxDate?.let { datePicker.maxDate = it.time }
        minDate?.let { datePicker.minDate = it.time }
        if (showTodayButton) {
            setButton(
                DialogInterface.BUTTON_NEUTRAL,
                context.getString(com.galtanix.common.R.string.today),
                { _, _ ->
                    val today = Calendar.getInstance()
                    // Today is read when the button is clicked, not when the dialog opened, so a
                    // dialog left open past midnight reports the new day.
                    val parsedDate = DatesUtil.parseYearMonthDay(
                        today.get(Calendar.YEAR),
                        today.get(Calendar.MONTH),
                        today.get(Calendar.DAY_OF_MONTH)
                    )
                    onDateSelected(parsedDate)
                }
            )
        }
    }.show()
}
