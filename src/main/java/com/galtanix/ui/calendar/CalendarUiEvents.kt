/*
 * Sealed set of data-object events: two time-picker requests and two snackbar requests about
 * dates.
 */
package com.galtanix.ui.calendar

sealed class CalendarUiEvents {
    data object ShowStartTimePicker : CalendarUiEvents()
    data object ShowEndTimePicker : CalendarUiEvents()
    data object ShowWrongDateSnackBar : CalendarUiEvents()
    data object ShowInvalidStartDateSnackBar : CalendarUiEvents()
}
