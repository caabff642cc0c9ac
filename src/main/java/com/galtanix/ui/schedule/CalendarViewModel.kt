/*
 * Connects the calendar screen to Session. It reads the first day of the week once and writes the
 * chosen year, month and day back.
 */
package com.galtanix.ui.schedule

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.galtanix.common.DatesUtil
import com.galtanix.data.session.Session
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class CalendarViewModel
@ViewModelInject @Inject constructor(
    private val session: Session
) : ViewModel() {

    // Read once at construction, so later session changes are not seen by this instance.
    val firstDayOfWeek: Int = session.firstDayOfWeek

    fun findCurrentWeek(
        calendar: Calendar
    ): List<String> {
        val currentDate = calendar.time
        // Each date in the week containing the given time is formatted as yyyy-MM-dd.
        return DatesUtil.weekOfDate(currentDate, firstDayOfWeek).map {
            DatesUtil.formatDate(it, "yyyy-MM-dd")
        }
    }

    fun updateSessionUpdateSelected(calendarDay: CalendarDay) {
        session.selectedYear = calendarDay.year
        session.selectedMonth = calendarDay.month
        session.selectedDay = calendarDay.day
    }
}
