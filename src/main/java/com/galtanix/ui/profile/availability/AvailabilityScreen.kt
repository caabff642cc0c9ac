/*
 * Renders the screen where a user edits weekly availability and sends it as a request. The view
 * model's UI state is collected here and chosen between error, loading and success views. The
 * success view shows a row of weekday toggles, one time cell per day that is not unavailable all
 * day, and grouped text summaries. Editing a time runs as a two-step picker chain kept in local
 * state: a tap stores a day id for the start picker, confirming it passes the same id to the end
 * picker, and confirming that checks the whole range before anything is written to the view model.
 */
package com.galtanix.ui.profile.availability

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.R365TimePicker
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.pendo.trackPendoEvent
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

import java.time.LocalTime

/**
 * Hosts the stateless Content and the two time pickers. Each picker is composed only while its day
 * id is non-null, so setting or clearing an id is what opens or closes a picker.
 */
@Composable
fun AvailabilityScreen(viewModel: AvailabilityViewModel) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // state can lag while the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Holds the id of the day whose start time is being picked. It is set by taps in a day cell
    // through onStartTimeSelected and cleared only by the start picker's dismiss callback.
    var startTimeAvailabilityId by remember { mutableStateOf<String?>(null) }
    // Holds the id of the day whose end time is being picked. It is set either by tapping an end
    // time directly or by confirming the start picker, which chains into this one.
    var endTimeAvailabilityId by remember { mutableStateOf<String?>(null) }

    Content(
        state = state,
        onDayAvailabilityToggled = viewModel::updateDayIsAvailable,
        onAllDayIsAvailableToggled = viewModel::updateDayIsAvailableAllDay,
        onStartTimeSelected = { id ->
            startTimeAvailabilityId = id
        },
        onEndTimeSelected = { id ->
            endTimeAvailabilityId = id
        },
        onSendRequest = {
            viewModel.sendAvailabilityRequest()
            trackPendoEvent("Availability Request Submitted")
        },
        retry = viewModel::retry
    )

    // Track the selected start time for the current day within the time pickers
    var selectedStartTime by remember { mutableStateOf<LocalTime?>(null) }

    // Start time picker for a specific day
    startTimeAvailabilityId?.let { id ->
        val startTime = viewModel.getStartTime(id)
        // getStartTime returns an (hour, minute) pair. LocalTime.of throws DateTimeException
        // unless the hour is in 0–23 and the minute in 0–59, so the view model must return values
        // in those ranges.
        val startHour = startTime.first
        val startMinute = startTime.second
        // Confirming does not write to the view model. The time is kept in selectedStartTime and
        // the same day id is handed to the end picker, so a start time is stored only once an end
        // time is confirmed with it.
        R365TimePicker(
            initialValue = LocalTime.of(startHour, startMinute),
            onDismissRequest = { startTimeAvailabilityId = null },
            onConfirm = { selectedTime ->
                selectedStartTime = selectedTime
                endTimeAvailabilityId = startTimeAvailabilityId
            }
        )
    }

    // The end picker opens either after the start picker or straight from an end-time tap. In the
    // second case selectedStartTime is null and the stored start time is used instead.
    endTimeAvailabilityId?.let { id ->
        val startTime = viewModel.getStartTime(id)
        val startHour = startTime.first
        val startMinute = startTime.second
        // The end picker starts on the stored end time. For example, a pair (17, 30) opens it at
        // 17:30.
        val endTime = viewModel.getEndTime(id)
        val endHour = endTime.first
        val endMinute = endTime.second
        // Dismissing clears the pending start time as well as the id. Abandoning the chain at the
        // end step therefore discards a start time picked earlier.
        R365TimePicker(
            initialValue = LocalTime.of(endHour, endMinute),
            onDismissRequest = {
                selectedStartTime = null
                endTimeAvailabilityId = null
            },
            onConfirm = { selectedEndTime ->
                val startH = selectedStartTime?.hour ?: startHour
                val startM = selectedStartTime?.minute ?: startMinute
                val isRangeValid =
                    viewModel.validateTimeRange(startH, startM, selectedEndTime.hour, selectedEndTime.minute)
                if (isRangeValid) {
                    // This runs only after validateTimeRange accepts the range. For example, a
                    // start of 09:00 picked in this chain and an end of 17:30 lead to
                    // updateDayAvailableTime(id, 9, 0, 17, 30). The !! needs endTimeAvailabilityId
                    // to still be non-null when confirm fires.
                    viewModel.updateDayAvailableTime(
                        endTimeAvailabilityId!!, startH, startM, selectedEndTime.hour, selectedEndTime.minute
                    )
                } else {
                    // A rejected range updates nothing. Only a warning snackbar is shown, through
                    // the view model, from a string resource.
                    viewModel.showWarningSnackbar(R.string.availability_time_range_error)
                }
            }
        )
    }
}

/**
 * Keeps the UI free of the view model by taking plain callbacks. Error and Loading are matched as
 * single values, while Success is matched by type so its uiModel can be reached.
 */
@Composable
private fun Content(
    state: AvailabilityUiState,
    onDayAvailabilityToggled: (String, Boolean) -> Unit,
    onAllDayIsAvailableToggled: (String) -> Unit,
    onStartTimeSelected: (String) -> Unit,
    onEndTimeSelected: (String) -> Unit,
    onSendRequest: () -> Unit,
    retry: () -> Unit
) {
    when (state) {
        AvailabilityUiState.Error -> {
            // Retry is handed only to the error view, because the success view has no use for it.
            ErrorScreen(onRetry = retry)
        }

        AvailabilityUiState.Loading -> {
            LoadingScreen()
        }

        is AvailabilityUiState.Success -> {
            // Every editing callback is passed through unchanged, so all state changes still go to
            // the view model.
            AvailabilitySuccessScreen(
                state = state,
                onDayAvailabilityToggled = onDayAvailabilityToggled,
                onAllDayIsAvailableToggled = onAllDayIsAvailableToggled,
                onStartTimeSelected = onStartTimeSelected,
                onEndTimeSelected = onEndTimeSelected,
                onSendRequest = onSendRequest
            )
        }
    }
}

/**
 * Lays out a Scaffold with the send button in the bottom bar, and in the body the week header
 * above either the empty state or the per-day details.
 */
@Composable
internal fun AvailabilitySuccessScreen(
    state: AvailabilityUiState.Success,
    onDayAvailabilityToggled: (String, Boolean) -> Unit,
    onAllDayIsAvailableToggled: (String) -> Unit,
    onStartTimeSelected: (String) -> Unit,
    onEndTimeSelected: (String) -> Unit,
    onSendRequest: () -> Unit
) {
    Scaffold(
        bottomBar = {
            BottomActionContainer(Modifier.fillMaxWidth()) {
                // The button is enabled only while hasAvailabilityChanged reports a difference, so
                // an unchanged week cannot be sent.
                Button(
                    onClick = onSendRequest,
                    enabled = state.uiModel.hasAvailabilityChanged(),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text(stringResource(R.string.send_availability))
                }
            }
        }
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // The header lists every day in currentAvailableDays, including days that are off, so
            // that any of them can be turned back on.
            WeekAvailabilityHeader(
                weekDays = state.uiModel.currentAvailableDays,
                onDayAvailabilityToggled = onDayAvailabilityToggled,
                modifier = Modifier.padding(vertical = 16.dp)
            )

            // When every day is unselected, the details are replaced by the empty state.
            // showSendButton is the negation of hasAvailabilityChanged, so its extra paragraph
            // appears only while nothing has been changed.
            if (state.uiModel.isAllDaysUnselected()) {
                EmptySummaryState(showSendButton = !state.uiModel.hasAvailabilityChanged())
            } else {
                DaysAvailabilityDetails(
                    state.uiModel,
                    onAllDayIsAvailableToggled,
                    onStartTimeSelected,
                    onEndTimeSelected
                )
            }
        }
    }
}

/**
 * Previews the success layout with preview data and callbacks that do nothing.
 */
@Preview(showBackground = true)
@Composable
fun AvailabilitySuccessScreenPreview() {
    R365Theme {
        AvailabilitySuccessScreen(
            state = AvailabilityUiState.Success(AvailabilityUiModel.previewData),
            onDayAvailabilityToggled = { _, _ -> },
            onAllDayIsAvailableToggled = { },
            onStartTimeSelected = {},
            onEndTimeSelected = {},
            onSendRequest = {}
        )
    }
}

/**
 * Draws one fixed row for a day, placed left to right by a ConstraintLayout chain: the day name, a
 * divider, the start time, an arrow, the end time, a second divider and the all-day chip. Each
 * element links its start to the end of the one before it. Tapping a time or the chip starts one
 * of the picker steps through the callbacks.
 */
@Composable
internal fun AvailabilityDayDetailsCell(
    availability: DayAvailability,
    onAllDayIsAvailableToggled: (String) -> Unit,
    onStartTimeSelected: (String) -> Unit,
    onEndTimeSelected: (String) -> Unit,
    shouldShowLabel: Boolean,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
    ) {
        // Nine references are created. The one named row is used for the day-name text.
        val (row, divider, leftColumn, middleColumn, label, rightColumn, endLabel, endDivider, allDaySwitch) = createRefs()
        // Each time column gets one sixth of the screen width. For example, a 360dp screen gives
        // 60dp per column.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp

        // The day name has a fixed width of 84dp, so the time columns line up across all rows
        // whatever the name length.
        Text(
            text = stringResource(availability.dayStringRes),
            fontSize = 14.sp,
            color = colorResource(R.color.gray_med),
            modifier = Modifier
                .constrainAs(row) {
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start)
                    end.linkTo(divider.start)
                }
                .width(84.dp)
        )

        HorizontalDivider(
            color = colorResource(R.color.gray_e4),
            modifier = Modifier
                .width(0.6.dp)
                .fillMaxHeight()
                .constrainAs(divider) {
                    centerVerticallyTo(parent)
                    start.linkTo(row.end)
                    end.linkTo(leftColumn.start)
                }
        )

        // isAvailableAllDay is nullable and compared with true, so null counts as not all day and
        // the formatted start time is shown.
        Text(
            text = if (availability.isAvailableAllDay == true) "--" else availability.formattedStartTime,
            fontSize = 14.sp,
            color = colorResource(R.color.black),
            modifier = Modifier
                .clickable { onStartTimeSelected(availability.id) }
                .constrainAs(leftColumn) {
                    centerVerticallyTo(parent)
                    start.linkTo(divider.end)
                    end.linkTo(middleColumn.start)
                }
                .width(screenWidth / 6),
            textAlign = TextAlign.Center
        )

        // The START label is drawn only when the caller asks for it. Its bottom is tied to the top
        // of the start column, and it is centered over that column, so it sits above the time.
        if (shouldShowLabel) {
            Text(
                text = stringResource(R.string.start_time).uppercase(),
                fontSize = 12.sp,
                color = colorResource(R.color.gray_med),
                modifier = Modifier
                    .constrainAs(label) {
                        start.linkTo(leftColumn.start)
                        end.linkTo(leftColumn.end)
                        bottom.linkTo(leftColumn.top)
                    }
                    .padding(bottom = 2.dp)
            )
        }

        // The back arrow is rotated 180 degrees so it points from the start time to the end time.
        Image(
            imageVector = R365Icons.ArrowBack,
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(R.color.blue_med)),
            modifier = Modifier
                .rotate(180F)
                .constrainAs(middleColumn) {
                    centerVerticallyTo(parent)
                    start.linkTo(leftColumn.end)
                    end.linkTo(rightColumn.start)
                }
        )

        // The end time uses the same null rule as the start time: "--" is shown only when
        // isAvailableAllDay is exactly true.
        Text(
            text = if (availability.isAvailableAllDay == true) "--" else availability.formattedEndTime,
            fontSize = 14.sp,
            color = colorResource(R.color.black),
            modifier = Modifier
                .clickable {
                    // Without set times the start time is picked first
                    if (availability.isAvailableAllDay == true) {
                        onStartTimeSelected(availability.id)
                    } else {
                        onEndTimeSelected(availability.id)
                    }
                }
                .constrainAs(rightColumn) {
                    centerVerticallyTo(parent)
                    start.linkTo(middleColumn.end)
                    end.linkTo(endDivider.start)
                }
                .width(screenWidth / 6),
            textAlign = TextAlign.Center
        )

        // The END label mirrors the START label and is centered above the end column.
        if (shouldShowLabel) {
            Text(
                text = stringResource(R.string.end_time).uppercase(),
                fontSize = 12.sp,
                color = colorResource(R.color.gray_med),
                modifier = Modifier
                    .constrainAs(endLabel) {
                        start.linkTo(rightColumn.start)
                        end.linkTo(rightColumn.end)
                        bottom.linkTo(rightColumn.top)
                    }
                    .padding(bottom = 2.dp)
            )
        }

        // This divider fills only 70% of the row height, while the one after the day name fills
        // the whole height.
        HorizontalDivider(
            color = colorResource(R.color.gray_e4),
            modifier = Modifier
                .width(0.6.dp)
                .fillMaxHeight(0.7F)
                .constrainAs(endDivider) {
                    centerVerticallyTo(parent)
                    start.linkTo(rightColumn.end)
                    end.linkTo(allDaySwitch.start)
                }
        )

        // The chip shows as selected only when isAvailableAllDay is exactly true, in the blue fill
        // with white text.
        FilterChip(
            colors = FilterChipDefaults.filterChipColors(
                selectedContainerColor = colorResource(R.color.blue_med),
                selectedLabelColor = Color.White,
                containerColor = Color.Transparent,
                labelColor = colorResource(R.color.black)
            ),
            selected = availability.isAvailableAllDay == true,
            modifier = Modifier
                .padding(horizontal = 4.dp)
                .constrainAs(allDaySwitch) {
                    centerVerticallyTo(parent)
                    start.linkTo(endDivider.end)
                    end.linkTo(parent.end)
                },
            onClick = {
                // While all day, the chip asks for a start time instead (the chosen times end all day)
                if (availability.isAvailableAllDay == true) {
                    onStartTimeSelected(availability.id)
                } else {
                    // When the day is not all day, only the id is sent. The view model decides the
                    // new all-day value.
                    onAllDayIsAvailableToggled(availability.id)
                }
            },
            label = {
                Text(text = stringResource(R.string.all_day))
            }
        )
    }
}

/**
 * Builds a scrolling column with one details cell for each shown day, then a divider and the
 * grouped summaries.
 */
@Composable
internal fun DaysAvailabilityDetails(
    uiModel: AvailabilityUiModel,
    onAllDayIsAvailableToggled: (String) -> Unit,
    onStartTimeSelected: (String) -> Unit,
    onEndTimeSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        // Every day is iterated, and AnimatedVisibility hides days that are unavailable all day.
        // Toggling a day in the header therefore animates its cell in or out. A null
        // isUnavailableAllDay still shows the cell.
        uiModel.currentAvailableDays.forEach { availability ->
            AnimatedVisibility(visible = availability.isUnavailableAllDay != true) {
                // The START and END labels are shown only on the row whose id equals
                // firstAvailableDay().id, so they appear once, above the top cell. Each cell is
                // fixed at 60dp high.
                AvailabilityDayDetailsCell(
                    availability = availability,
                    onAllDayIsAvailableToggled = onAllDayIsAvailableToggled,
                    onStartTimeSelected = onStartTimeSelected,
                    onEndTimeSelected = onEndTimeSelected,
                    shouldShowLabel = availability.id == uiModel.firstAvailableDay().id,
                    modifier = Modifier.height(60.dp)
                )
            }
        }

        // This divider uses the application separator dimension, the same one as the divider under
        // the week header.
        HorizontalDivider(
            color = colorResource(R.color.gray_e4),
            modifier = Modifier
                .padding(vertical = 10.dp)
                .fillMaxWidth(),
            thickness = dimensionResource(R.dimen.application_separator)
        )

        // Availability summaries
        AvailabilitySummariesSection(
            title = stringResource(R.string.existing_availability),
            groupedAvailabilityDays = uiModel.groupedDaysByAvailability(),
            modifier = Modifier.padding(horizontal = 14.dp)
        )
    }
}

/**
 * Places one toggle per day, spaced evenly, over a divider. A day counts as selected only when
 * isUnavailableAllDay is exactly false, so a null value shows unselected here even though the
 * details list shows that day's cell.
 */
@Composable
internal fun WeekAvailabilityHeader(
    weekDays: List<DayAvailability>,
    onDayAvailabilityToggled: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            weekDays.forEach { day ->
                AvailabilityDaySelector(
                    weekDay = day.day,
                    isSelected = day.isUnavailableAllDay == false,
                    onToggle = { onDayAvailabilityToggled(day.id, it) },
                    modifier = Modifier.padding(horizontal = 7.dp),
                )
            }
        }

        HorizontalDivider(
            color = colorResource(R.color.gray_e4),
            modifier = Modifier.padding(top = 12.dp),
            thickness = dimensionResource(R.dimen.application_separator)
        )
    }
}

@Preview(showBackground = true)
@Composable
fun WeekAvailabilityHeaderPreview() {
    // Previews the header with the preview week and a toggle callback that does nothing.
    WeekAvailabilityHeader(AvailabilityUiModel.previewData.currentAvailableDays, { _, _ -> })
}

/**
 * Shows a 38dp toggle labelled with the day's first letter. weekDay is used as an index into
 * days_of_week_first_letters and must be a valid index into that array.
 */
@Composable
internal fun AvailabilityDaySelector(
    weekDay: Int,
    isSelected: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The Crossfade is keyed on isSelected, so switching between the checked and unchecked colours
    // fades instead of jumping.
    Crossfade(targetState = isSelected, label = "") { selected ->
        FilledIconToggleButton(
            checked = selected,
            onCheckedChange = onToggle,
            modifier = modifier.size(38.dp),
            colors = IconButtonDefaults.filledIconToggleButtonColors(
                checkedContainerColor = colorResource(R.color.blue_med),
                containerColor = Color.Transparent,
                checkedContentColor = Color.White,
                contentColor = colorResource(R.color.gray_med)
            )
        ) {
            Text(
                text = stringArrayResource(R.array.days_of_week_first_letters)[weekDay]
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AvailabilityDaySelectorPreview() {
    // Index 2 picks the third entry of the first-letter array.
    AvailabilityDaySelector(2, isSelected = true, {})
}

@Preview(showBackground = true)
@Composable
fun AvailabilityDayDetailsCellPreview() {
    // The preview shows the START and END labels and uses the 60dp row height that the details
    // list applies.
    AvailabilityDayDetailsCell(
        availability = DayAvailability.previewDayAvailability,
        onAllDayIsAvailableToggled = {},
        onStartTimeSelected = {},
        onEndTimeSelected = {},
        shouldShowLabel = true,
        modifier = Modifier.height(60.dp)
    )
}

@Preview(showBackground = true)
@Composable
fun DayAvailabilityDetailsPreview() {
    R365Theme {
        DaysAvailabilityDetails(
            uiModel = AvailabilityUiModel.previewData,
            onAllDayIsAvailableToggled = {},
            onStartTimeSelected = {},
            onEndTimeSelected = {},
        )
    }
}

/**
 * Fills the space below the header when no day is selected. The second line is shown only when
 * showSendButton is true.
 */
@Composable
internal fun EmptySummaryState(
    showSendButton: Boolean = false,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Empty all available dates
        Text(
            text = stringResource(R.string.no_petitions_added_yet),
            color = colorResource(R.color.gray_med),
            fontSize = 16.sp
        )
        // The caller passes true here only while the availability is unchanged.
        if (showSendButton) {
            Text(
                text = stringResource(R.string.Schedule_empty_state_paragraph_request),
                color = colorResource(R.color.gray_med),
                fontSize = 14.sp
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun EmptySummaryStatePreview() {
    R365Theme {
        EmptySummaryState(showSendButton = false, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * The Crossfade is keyed on the grouped map, so a new grouping fades in. Groups are drawn in a
 * fixed order: all-day available, then partly unavailable, then all-day unavailable. The partly
 * unavailable days are first split by groupByTime so that each distinct time range gets its own
 * line. A key missing from the map skips its line.
 */
@Composable
internal fun AvailabilitySummariesSection(
    title: String,
    groupedAvailabilityDays: Map<String, List<DayAvailability>>,
    modifier: Modifier = Modifier
) {
    Crossfade(targetState = groupedAvailabilityDays, label = "") { mappedDays ->
        Column(modifier = modifier.fillMaxWidth()) {

            // Section title
            Text(
                text = title,
                modifier = Modifier.padding(top = 4.dp, bottom = 5.dp),
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )

            // Available All Day
            mappedDays["available_all_day"]?.let { days ->
                AvailabilitySummary(days, "available_all_day")
            }

            // Unavailable Part Off Day
            mappedDays["unavailable_part_off_day"]?.let { partOffDays ->
                partOffDays.groupByTime().forEach { (_, days) ->
                    AvailabilitySummary(days, "unavailable_part_off_day")
                }
            }

            // Unavailable All Day
            mappedDays["unavailable_all_day"]?.let { days ->
                AvailabilitySummary(days, "unavailable_all_day")
            }
        }
    }
}

/**
 * Writes one sentence for a group of days by putting the joined day names into the pattern that
 * matches key.
 */
@Composable
internal fun AvailabilitySummary(
    days: List<DayAvailability>,
    key: String
) {
    // Each entry of days is turned into its short name by using its day field as an index into
    // this array.
    val weekdaysShort = stringArrayResource(R.array.days_of_week_short)
    val andString = stringResource(R.string.star_and_day_pattern)
    val availableAllDayPattern = stringResource(R.string.available_all_day_pattern)
    val unavailableAllDayPattern = stringResource(R.string.unavailable_all_day_pattern)
    val unavailablePartOffDayPattern = stringResource(R.string.unavailable_part_off_day_pattern)
    val dayStrings = days.map { weekdaysShort[it.day] }
    // With more than two names the separator is a comma and space, otherwise a single space. For
    // example, three days give "Mon, Tue, " followed by the "and" pattern filled with "Wed". One
    // day gets no "and" pattern. The period postfix is left off for partial days, because their
    // sentence ends after the times.
    val description = dayStrings
        .joinToString(separator = if (dayStrings.size > 2) ", " else " ",
            postfix = if (key != "unavailable_part_off_day") "." else "",
            transform = {
                if (it === dayStrings.last() && dayStrings.size > 1) String.format(andString, it) else it
            })

    // This local composable gives every summary a "days" label before its text. The same modifier
    // parameter is used by the Row and by both Texts.
    @Composable
    fun summaryText(text: String, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.padding(horizontal = 8.dp),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.days),
                modifier = modifier.padding(end = 4.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )

            Text(
                text = text,
                modifier = modifier.padding(bottom = 4.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        }
    }

    // Only the three keys built in the summaries section are handled. Any other key renders
    // nothing.
    when (key) {
        "available_all_day" -> {
            String.format(availableAllDayPattern, description)
                .let { summaryText(it) }
        }

        "unavailable_all_day" -> {
            String.format(unavailableAllDayPattern, description)
                .let { summaryText(it) }
        }

        "unavailable_part_off_day" -> {
            // The first day's times stand for the whole group. This relies on groupByTime having
            // put only days with the same times together, and on days not being empty, because
            // days[0] would throw. The period is added after the end time.
            days[0].let {
                String.format(
                    unavailablePartOffDayPattern, description, it.formattedStartTime,
                    it.formattedEndTime + "."
                ).let { summaryText(it) }
            }
        }
    }
}

/**
 * Previews every preview day under the available_all_day key, producing a single sentence.
 */
@Preview(showBackground = true)
@Composable
fun AvailabilitySummaryPreview() {
    R365Theme {
        AvailabilitySummary(
            days = AvailabilityUiModel.previewData.currentAvailableDays,
            key = "available_all_day",
        )
    }
}
