/*
 * Screen states, each carrying the calendar mode; only Success also carries the UI model to
 * render.
 */
package com.galtanix.ui.calendar

/**
 * mode is open so each subclass can override it with its own constructor property.
 */
sealed class CalendarUiState(open val mode: DateRangeCalendarMode) {
    data class Loading(override val mode: DateRangeCalendarMode) : CalendarUiState(mode)
    data class Success(override val mode: DateRangeCalendarMode, val uiModel: CalendarUiModel) :
        CalendarUiState(mode)

    data class Error(override val mode: DateRangeCalendarMode) : CalendarUiState(mode)
}
