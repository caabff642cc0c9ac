package com.galtanix.ui.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.kizitonwose.calendar.compose.CalendarState
import com.kizitonwose.calendar.core.CalendarMonth

/**
 * The month the calendar currently shows first; it follows the user's scrolling.
 */
@Composable
fun rememberFirstMostVisibleMonth(state: CalendarState): CalendarMonth {
    val visibleMonth by remember(state) { derivedStateOf { state.firstVisibleMonth } }
    return visibleMonth
}
