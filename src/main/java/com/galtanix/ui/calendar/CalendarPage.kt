/*
 * Renders a month-paged date-range picker with Compose and the kizitonwose HorizontalCalendar. The
 * picker has two modes: a time-off calendar with bounded months and date restrictions, and a plain
 * range picker. CalendarContentSuccess holds the selected range as local state, seeded from the ui
 * model. Each tap passes the tapped date and the current range to
 * ContinuousSelectionHelper.getSelection, stores the result and reports it through
 * onRangeSelected. Each Day cell works out whether it can be tapped, and a backgroundHighlight
 * modifier paints the circle or band for the cell and reports the text color back to the cell.
 */
package com.galtanix.ui.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.kizitonwose.calendar.compose.HorizontalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.galtanix.common.CalendarUtil.displayText
import com.galtanix.common.toLocalDate
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

/**
 * Hosts the calendar. The selection state lives here and is shared by every Day cell, and its
 * value flows back to the caller only through onRangeSelected.
 */
@Composable
fun CalendarContentSuccess(
    modifier: Modifier = Modifier,
    uiModel: CalendarUiModel,
    onRangeSelected: (DateSelection) -> Unit,
    timeOffWeeks: Long = 500L
) {
    // These values are remembered without keys, so "now" is fixed at first composition and does
    // not move forward while the screen stays composed.
    val currentMonth = remember { YearMonth.now() }
    val startMonth = remember { currentMonth }
    // The time-off range lasts timeOffWeeks months counted from the current month. With the
    // default of 500, endMonth is 500 months after currentMonth.
    val endMonth = remember { currentMonth.plusMonths(timeOffWeeks) }
    val today = remember { LocalDate.now() }
    // The selection is seeded once from uiModel.startDate and endDate. Because remember has no
    // key, later changes to those dates do not re-seed it. Only the LaunchedEffect below can reset
    // it.
    var selection by remember {
        mutableStateOf(
            DateSelection(
                uiModel.startDate?.toLocalDate(),
                uiModel.endDate?.toLocalDate()
            )
        )
    }

    // The first element of this list is passed as firstDayOfWeek, and the same list drives
    // MonthHeader, so the header labels line up with the grid columns.
    val daysOfWeek = remember { daysOfWeek() }

    // The effect reruns whenever a different uiModel arrives. If isDateSelectionValid returns
    // false, both ends of the selection are cleared, but onRangeSelected is not called for this
    // reset.
    LaunchedEffect(uiModel) {
        if (!uiModel.isDateSelectionValid()) {
            selection = DateSelection(null, null)
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // The calendar state depends on the mode. Time-off mode starts at the current month, so
        // earlier months cannot be paged to.
        val state = when (uiModel.mode) {
            DateRangeCalendarMode.TimeOffCalendar -> {
                rememberCalendarState(
                    startMonth = startMonth,
                    endMonth = endMonth,
                    firstVisibleMonth = currentMonth,
                    firstDayOfWeek = daysOfWeek.first()
                )
            }

            // The plain picker spans January 1900 to December 2099, and it opens on the current
            // month.
            DateRangeCalendarMode.NormalDateRangePicker -> com.kizitonwose.calendar.compose.rememberCalendarState(
                startMonth = YearMonth.of(
                    1900,
                    1
                ),
                endMonth = YearMonth.of(2099, 12),
                firstVisibleMonth = currentMonth,
                firstDayOfWeek = daysOfWeek.first()
            )
        }

        /**
         * Get the current month from the calendar state.
         */
        val currentMonth = rememberFirstMostVisibleMonth(state)
        // The title shows the month that rememberFirstMostVisibleMonth reports for the state, so
        // it follows paging instead of the fixed month remembered above.
        MonthYearTitle(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 10.dp),
            currentMonth = currentMonth.yearMonth,
        )
        // The day content picks the Day overload by mode. Only the time-off overload receives
        // today, blackouts, cut-offs and accrual bounds.
        HorizontalCalendar(
            modifier = Modifier.testTag("Calendar"),
            state = state,
            dayContent = { day ->
                when (uiModel.mode) {
                    DateRangeCalendarMode.TimeOffCalendar ->
                        Day(
                            day = day,
                            today = today,
                            selection = selection,
                            blackoutSelection = uiModel.blackoutDates,
                            cutOffDates = uiModel.cutOffDates,
                            accrualsDates = uiModel.accrualsDates,
                            onClick = {
                                if (it.position == DayPosition.MonthDate && it.date.isAfter(today)) {
                                    // In time-off mode, a tap changes the selection only for a
                                    // date in the shown month that is strictly after today.
                                    // Tapping today does nothing, even though that Day cell may be
                                    // enabled.
                                    selection = ContinuousSelectionHelper.getSelection(
                                        it.date,
                                        selection
                                    )
                                    // The caller is told the new range immediately after it is
                                    // stored, once per accepted tap.
                                    onRangeSelected(selection)
                                }
                            }
                        )

                    DateRangeCalendarMode.NormalDateRangePicker -> Day(
                        day = day,
                        selection = selection,
                        onClick = {
                            if (it.position == DayPosition.MonthDate) {
                                // The plain picker accepts any date in the shown month, whether
                                // past or future.
                                selection = ContinuousSelectionHelper.getSelection(
                                    it.date,
                                    selection
                                )
                                onRangeSelected(selection)
                            }
                        }
                    )
                }
            },
            monthHeader = {
                MonthHeader(daysOfWeek = daysOfWeek)
            },
        )
    }
}

/**
 * Draws one time-off cell: a square box with a centered day number. Tapping the box or the number
 * calls onClick only while isEnabled is true.
 */
@Composable
private fun Day(
    day: CalendarDay,
    today: LocalDate,
    selection: DateSelection,
    blackoutSelection: List<LocalDate>,
    cutOffDates: List<Pair<LocalDate, LocalDate>>,
    accrualsDates: Pair<LocalDate?, LocalDate?>,
    onClick: (CalendarDay) -> Unit
) {
    // The variable starts transparent. It is replaced with whatever color backgroundHighlight
    // passes to its callback, and Text then reads it.
    var textColor = Color.Transparent
    // A cell is enabled when it belongs to the shown month, is on or after today, and falls inside
    // the accrual bounds. Both bounds are inclusive, and a null bound leaves that side open. The
    // cell must also be neither a blackout nor a cut-off date. The result is recomputed only when
    // one of the keyed inputs changes.
    val isEnabled =
        remember(
            day,
            today,
            blackoutSelection,
            cutOffDates,
            accrualsDates
        ) {
            (day.position == DayPosition.MonthDate && day.date >= today) &&
                    (accrualsDates.first == null || day.date.isAfter(accrualsDates.first) || day.date.isEqual(
                        accrualsDates.first
                    )) &&
                    (accrualsDates.second == null || day.date.isBefore(accrualsDates.second) || day.date.isEqual(
                        accrualsDates.second
                    )) &&
                    !ContinuousSelectionHelper.isBlackOutDatesSelection(
                        day.date,
                        blackoutSelection
                    ) &&
                    !ContinuousSelectionHelper.isCutOffDate(day.date, cutOffDates)
        }

    // Builds a tag from the day of month and the first three letters of the lowercased month name.
    // For example, the 5th of JANUARY gives "day-5-jan".
    val testTag = remember(day) {
        "day-${day.date.dayOfMonth}-${day.date.month.toString().lowercase().take(3)}"
    }
    // The padding 4.dp and the shapes come from backgroundHighlight. aspectRatio(1f) keeps each
    // cell square, so the circles stay round.
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = isEnabled,
            ) { onClick(day) }
            .backgroundHighlight(
                day,
                today,
                selection,
                blackoutSelection,
                cutOffDates,
                accrualsDates,
                colorResource(R.color.colorAccent)
            ) {
                textColor = it
            },
        contentAlignment = Alignment.Center
    ) {
        // Both the box and the text carry the same clickable with the same enabled flag. Neither
        // shows an indication, so taps leave no ripple.
        Text(
            modifier = Modifier
                .resourceTestTag(testTag)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = isEnabled,
                ) { onClick(day) },
            text = day.date.dayOfMonth.toString(),
            color = textColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )

    }
}

/**
 * Draws one cell for the plain picker. The box is enabled for every date in the shown month.
 */
@Composable
private fun Day(
    day: CalendarDay,
    selection: DateSelection,
    onClick: (CalendarDay) -> Unit
) {
    var textColor = Color.Transparent
    // In-dates and out-dates from neighbouring months are not enabled on the box.
    val isEnabled = remember(day) {
        day.position == DayPosition.MonthDate
    }

    val testTag = remember(day) {
        "day-${day.date.dayOfMonth}-${day.date.month.toString().lowercase().take(3)}"
    }
    Box(
        modifier = Modifier
            .aspectRatio(1f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = isEnabled,
            ) { onClick(day) }
            .backgroundHighlight(
                day,
                selection,
                colorResource(R.color.colorAccent)
            ) {
                textColor = it
            },
        contentAlignment = Alignment.Center
    ) {
        // The text is clickable with enabled set to true regardless of the day's position.
        Text(
            modifier = Modifier
                .resourceTestTag(testTag)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    enabled = true,
                ) { onClick(day) },
            text = day.date.dayOfMonth.toString(),
            color = textColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal
        )

    }
}

/**
 * Previews the time-off mode with the other CalendarUiModel fields left at their defaults.
 */
@Preview
@Composable
private fun CalenderPagePreview() {
    R365Theme {
        CalendarContentSuccess(
            uiModel = CalendarUiModel(mode = DateRangeCalendarMode.TimeOffCalendar),
            onRangeSelected = {}
        )
    }
}

/**
 * Shows one label per day of the week, each with equal weight, so every label's width matches a
 * grid column.
 */
@Composable
private fun MonthHeader(daysOfWeek: List<DayOfWeek>) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("MonthHeader"),
    ) {
        daysOfWeek.forEach { dayOfWeek ->
            Text(
                modifier = Modifier.weight(1f),
                text = dayOfWeek.displayText(),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Displays the month title centered in a 40.dp row, using the displayText extension for YearMonth.
 */
@Composable
private fun MonthYearTitle(modifier: Modifier, currentMonth: YearMonth) {
    Row(
        modifier = modifier
            .height(40.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            modifier = Modifier
                .weight(1f).resourceTestTag("MonthTitle"),
            text = currentMonth.displayText(),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Decorates a plain-picker cell from the selection alone. It reports the text color through the
 * textColor callback and returns either the decorated modifier or this one unchanged. Because it
 * uses composed, it can read color resources.
 */
fun Modifier.backgroundHighlight(
    day: CalendarDay,
    selection: DateSelection,
    selectionColor: Color,
    textColor: (Color) -> Unit
) = composed {

    val blue = colorResource(R.color.blue_dc)

    // The selection destructures into its two ends: first is the start and second is the end.
    // Either end can be null.
    val (first, second) = selection

    val padding = 4.dp

    // Cells for the shown month get circles or a band. In-dates and out-dates from neighbouring
    // months only get the band, and their numbers are hidden.
    when (day.position) {
        DayPosition.MonthDate -> {
            when {
                // Single day selection
                first == day.date && second == null || first == day.date && second == day.date -> {
                    // A lone start, or a start equal to the end, gets a full circle. For a
                    // selection of (10, 10), day 10 lands here and not in the start or end branch.
                    textColor(Color.White)
                    padding(padding)
                        .background(color = selectionColor, shape = CircleShape)
                }

                // Start of range
                day.date == first -> {
                    // The vertical padding is applied before the blue fill, so the band is inset
                    // top and bottom. The horizontal padding that follows places the accent circle
                    // inside the band.
                    textColor(Color.White)
                    padding(vertical = padding)
                        .background(color = blue, shape = HalfSizeShape(true))
                        .padding(horizontal = padding)
                        .background(color = selectionColor, shape = CircleShape)
                }

                // Between start and end
                first != null && second != null && day.date > first && day.date < second -> {
                    // Days strictly between the ends get the band. For a selection of (10, 14),
                    // days 11 to 13 land here, day 10 is the start and day 14 is the end.
                    textColor(colorResource(R.color.grey_47))
                    padding(vertical = padding)
                        .background(color = blue)
                }

                // End of range
                day.date == second -> {
                    textColor(Color.White)
                    padding(vertical = padding)
                        .background(color = blue, shape = HalfSizeShape(false))
                        .padding(horizontal = padding)
                        .background(color = selectionColor, shape = CircleShape)
                }

                // Not selected
                else -> {
                    textColor(colorResource(R.color.grey_47))
                    this
                }
            }
        }

        // For a leading day from the previous month, the band continues across it when
        // ContinuousSelectionHelper.isInDateBetweenSelection says it lies within the range.
        DayPosition.InDate -> {
            textColor(Color.Transparent)
            if (first != null && second != null &&
                ContinuousSelectionHelper.isInDateBetweenSelection(day.date, first, second)
            ) {
                padding(vertical = padding)
                    .background(color = blue)
            } else {
                this
            }
        }

        // For a trailing day from the next month, isOutDateBetweenSelection decides whether the
        // band is drawn.
        DayPosition.OutDate -> {
            textColor(Color.Transparent)
            if (first != null && second != null &&
                ContinuousSelectionHelper.isOutDateBetweenSelection(day.date, first, second)
            ) {
                padding(vertical = padding)
                    .background(color = blue)
            } else {
                this
            }
        }
    }
}

/**
 * The time-off variant follows the same branches as the plain one. It first gates the cell on
 * today and the accrual bounds, and it checks cut-off and blackout days before any selection case.
 */
fun Modifier.backgroundHighlight(
    day: CalendarDay,
    today: LocalDate,
    selection: DateSelection,
    blackoutSelection: List<LocalDate>,
    cutOffDates: List<Pair<LocalDate, LocalDate>>,
    accrualsDates: Pair<LocalDate?, LocalDate?>,
    selectionColor: Color,
    textColor: (Color) -> Unit
) = composed {

    val blue = colorResource(R.color.blue_dc)

    val (first, second) = selection

    val padding = 4.dp

    when (day.position) {
        // Only dates strictly after today and inside the inclusive accrual bounds are styled.
        // Today and any date out of bounds get the inactive text color and no background, even if
        // they are part of the selection.
        DayPosition.MonthDate -> {
            // Only days after today and inside the accruals range are active
            if (!day.date.isBefore(today) && !day.date.isEqual(today) &&
                (accrualsDates.first?.let { !day.date.isBefore(it) } ?: true) &&
                (accrualsDates.second?.let { !day.date.isAfter(it) } ?: true)
            ) {
                // The branch order sets priority. A cut-off date shows grey even when it is also a
                // blackout date or a selection end, and a blackout shows black before any
                // selection styling.
                when {
                    // Cut-off day
                    ContinuousSelectionHelper.isCutOffDate(day.date, cutOffDates) -> {
                        textColor(Color.White)
                        padding(padding)
                            .background(color = colorResource(R.color.gray_97), shape = CircleShape)
                    }

                    // Blackout day
                    blackoutSelection.contains(day.date) -> {
                        // Blackout membership is tested with contains on the list here, while Day
                        // tests it through ContinuousSelectionHelper.isBlackOutDatesSelection.
                        textColor(Color.White)
                        padding(padding)
                            .background(
                                color = colorResource(com.galtanix.designsystem.R.color.black),
                                shape = CircleShape
                            )
                    }

                    // Single day selection
                    first == day.date && second == null || first == day.date && second == day.date -> {
                        // From this branch on, the cases match the plain picker: a single-day
                        // circle, then the start, the days between and the end.
                        textColor(Color.White)
                        padding(padding)
                            .background(color = selectionColor, shape = CircleShape)
                    }

                    // Start of range
                    day.date == first -> {
                        textColor(Color.White)
                        padding(vertical = padding)
                            .background(color = blue, shape = HalfSizeShape(true))
                            .padding(horizontal = padding)
                            .background(color = selectionColor, shape = CircleShape)
                    }

                    // Between start and end
                    first != null && second != null && day.date > first && day.date < second -> {
                        textColor(colorResource(R.color.grey_47))
                        padding(vertical = padding)
                            .background(color = blue)
                    }

                    // End of range
                    day.date == second -> {
                        textColor(Color.White)
                        padding(vertical = padding)
                            .background(color = blue, shape = HalfSizeShape(false))
                            .padding(horizontal = padding)
                            .background(color = selectionColor, shape = CircleShape)
                    }

                    // Not selected
                    else -> {
                        textColor(colorResource(R.color.grey_47))
                        this
                    }
                }
            } else {
                // Inactive days return the modifier unchanged, so a selected range shows no band
                // across these cells.
                textColor(colorResource(R.color.inactive_text_color))
                this
            }
        }

        // In-dates and out-dates skip the today and accrual gate, so the band can appear on them
        // even when the dates next to them are styled inactive.
        DayPosition.InDate -> {
            textColor(Color.Transparent)
            if (first != null && second != null &&
                ContinuousSelectionHelper.isInDateBetweenSelection(day.date, first, second)
            ) {
                padding(vertical = padding)
                    .background(color = blue)
            } else {
                this
            }
        }

        DayPosition.OutDate -> {
            textColor(Color.Transparent)
            if (first != null && second != null &&
                ContinuousSelectionHelper.isOutDateBetweenSelection(day.date, first, second)
            ) {
                padding(vertical = padding)
                    .background(color = blue)
            } else {
                this
            }
        }
    }
}
