// Stand-in for com.kizitonwose.calendar:compose. Its only served version (2.5.0) is built on Compose foundation 1.6:
// its HorizontalCalendar calls snapping APIs that foundation 1.7.6 no longer has. Here the members the app calls,
// on the served calendar core and data: a state over a range of months, and a pager of month grids (one page a
// month, its weeks as rows of day cells, the month header above).
package com.kizitonwose.calendar.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.OutDateStyle
import com.kizitonwose.calendar.data.getCalendarMonthData
import com.kizitonwose.calendar.data.getMonthIndex
import com.kizitonwose.calendar.data.getMonthIndicesCount
import java.time.DayOfWeek
import java.time.YearMonth

/** The months from [startMonth] on, one page each; [firstVisibleMonth] is the month on the current page. */
@Stable
class CalendarState internal constructor(
    internal val pagerState: PagerState,
    val startMonth: YearMonth,
    val firstDayOfWeek: DayOfWeek,
) {
    internal fun month(page: Int): CalendarMonth =
        getCalendarMonthData(startMonth, page, firstDayOfWeek, OutDateStyle.EndOfRow).calendarMonth

    val firstVisibleMonth: CalendarMonth
        get() = month(pagerState.currentPage)
}

@Composable
fun rememberCalendarState(
    startMonth: YearMonth,
    endMonth: YearMonth,
    firstVisibleMonth: YearMonth,
    firstDayOfWeek: DayOfWeek,
): CalendarState {
    val pagerState = rememberPagerState(initialPage = getMonthIndex(startMonth, firstVisibleMonth)) {
        getMonthIndicesCount(startMonth, endMonth)
    }
    return remember(pagerState, startMonth, firstDayOfWeek) { CalendarState(pagerState, startMonth, firstDayOfWeek) }
}

@Composable
fun HorizontalCalendar(
    modifier: Modifier = Modifier,
    state: CalendarState,
    dayContent: @Composable BoxScope.(CalendarDay) -> Unit,
    monthHeader: (@Composable ColumnScope.(CalendarMonth) -> Unit)? = null,
) {
    HorizontalPager(state = state.pagerState, modifier = modifier) { page ->
        val month = state.month(page)
        Column(Modifier.fillMaxWidth()) {
            monthHeader?.invoke(this, month)
            month.weekDays.forEach { week ->
                Row(Modifier.fillMaxWidth()) {
                    week.forEach { day -> Box(Modifier.weight(1f), propagateMinConstraints = true) { dayContent(day) } }
                }
            }
        }
    }
}
