/*
 * Shows the start and end date/time header of a time-off calendar, with an all-day chip, and wires
 * it to a TimeOffViewModel. CalendarDateTimeContainer observes the view model's LiveData and
 * passes plain values and callbacks into the stateless CalendarDateTimeSection. Tapping a start or
 * end column marks that side active in the view model. If a date is chosen and all-day is off, the
 * tap also asks the caller to open the matching time picker. The chip toggles all-day through the
 * view model.
 */
package com.galtanix.ui.profile.timeoff.timeoffCalendar

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowForward
import androidx.compose.material3.Divider
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.profile.timeoff.TimeOffViewModel

/**
 * Turns the view model's LiveData into Compose state, so each emission recomposes the section.
 * Time pickers are not shown here; the caller shows them through the two callbacks.
 */
@Composable
fun CalendarDateTimeContainer(
    viewModel: TimeOffViewModel,
    showStartTimePicker: () -> Unit,
    showEndTimePicker: () -> Unit
) {

    // The formatted values are observed without an initial value, so they stay null until the
    // LiveData emits. While they are null, the section shows its placeholder text.
    val tempStartDate by viewModel.formattedTempStartDate
        .observeAsState()
    val tempStartTime by viewModel.formattedTempStartTime
        .observeAsState()
    val tempEndDate by viewModel.formattedTempEndDate
        .observeAsState()
    val tempEndTime by viewModel.formattedTempEndTime
        .observeAsState()

    val isAllDaySelected by viewModel.isAllDaySelected
        .observeAsState(false)
    // The default of true highlights the start side before the view model emits, so one side is
    // always blue on first frame.
    val isStartDayActive by viewModel.isStartDateActive.observeAsState(true)

    val isDateSelected by viewModel.isDateSelected
        .observeAsState(false)


    // The click callbacks write isStartDateActive directly. Its observer above then recomposes
    // with the new highlighting.
    CalendarDateTimeSection(
        startTime = tempStartTime,
        startDate = tempStartDate,
        endTime = tempEndTime,
        endDate = tempEndDate,
        isDateSelected = isDateSelected,
        onStartDateClicked = { viewModel.isStartDateActive.value = true },
        onEndDateClicked = { viewModel.isStartDateActive.value = false },
        isAllDaySelected = isAllDaySelected,
        onToggleAllDay = viewModel::onToggleAllDay,
        isStartDayActive = isStartDayActive,
        showStartTimePicker = showStartTimePicker,
        showEndTimePicker = showEndTimePicker
    )

}

/**
 * Holds no state of its own. Every value comes in as a parameter and every action goes out as a
 * callback, so it can be driven from any source.
 */
@Composable
fun CalendarDateTimeSection(
    startTime: String?,
    startDate: String?,
    endTime: String?,
    endDate: String?,
    isDateSelected: Boolean,
    onStartDateClicked: () -> Unit,
    onEndDateClicked: () -> Unit,
    isAllDaySelected: Boolean,
    onToggleAllDay: () -> Unit,
    isStartDayActive: Boolean,
    showStartTimePicker: () -> Unit,
    showEndTimePicker: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = androidx.compose.ui.graphics.Color.White),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has a null contentDescription, so accessibility services treat it as
        // decorative.
        Image(
            painter = painterResource(id = R.drawable.ic_schedule_filled),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(colorResource(id = R.color.blue_00))
        )

        Column(
            modifier = Modifier.clickable {
                // The picker opens only when a date exists and all-day is off. onStartDateClicked
                // below runs on every tap, so the start side becomes active even when no picker
                // opens.
                if (!isAllDaySelected && isDateSelected) {
                    showStartTimePicker()
                }
                onStartDateClicked()
            },

            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.start_date).uppercase(),
                color = colorResource(id = R.color.gray_med),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            // Before a start date is formatted, the localized "from" string stands in.
            Text(
                text = startDate ?: stringResource(id = R.string.from),
                color = if (isStartDayActive) colorResource(id = R.color.blue_00)
                else colorResource(id = R.color.black),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // With no time yet, for example in all-day mode before a time is picked, "--" is
            // shown.
            Text(
                text = startTime ?: "--",
                color = if (isStartDayActive) colorResource(id = R.color.blue_00)
                else colorResource(id = R.color.black),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        }

        // The arrow is only a visual link between the two columns and has no click handling.
        Image(
            imageVector = Icons.Outlined.ArrowForward,
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = colorResource(id = R.color.blue_00))
        )

        Column(
            modifier = Modifier.clickable {
                // Same rule as the start column: the end picker opens only if a date is chosen and
                // all-day is off, and the end side becomes active either way.
                if (!isAllDaySelected && isDateSelected) {
                    showEndTimePicker()
                }
                onEndDateClicked()
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.end_date).uppercase(),
                color = colorResource(id = R.color.gray_med),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
            // The end column uses the inverse of the start colors. For example, isStartDayActive =
            // false gives a black start column and a blue end column, so exactly one side is
            // highlighted.
            Text(
                text = endDate ?: stringResource(id = R.string.to),
                color = if (isStartDayActive) colorResource(id = R.color.black)
                else colorResource(id = R.color.blue_00),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = endTime ?: "--",
                color = if (isStartDayActive) colorResource(id = R.color.black)
                else colorResource(id = R.color.blue_00),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        }
        // This thin divider visually separates the date columns from the all-day chip.
        Divider(
            modifier = Modifier
                .width(0.6.dp)
                .height(34.dp),
            color = colorResource(
                id = R.color.gray_cc
            )
        )

        // The chip's selected look follows isAllDaySelected as passed in, and it never tracks its
        // own state.
        FilterChip(
            selected = isAllDaySelected,
            onClick = {
                if (isAllDaySelected && isDateSelected) {
                    // The picker is requested only when the chip is currently selected and a date
                    // exists, before the toggle runs. For example, with isAllDaySelected = true
                    // and isDateSelected = true, the start time picker is requested and then
                    // onToggleAllDay fires.
                    showStartTimePicker()
                }
                onToggleAllDay.invoke()
            },
            label = {
                Text(
                    text = stringResource(id = R.string.all_day).uppercase(),
                    fontSize = 11.sp,
                )
            },
            colors = FilterChipDefaults.filterChipColors(
                containerColor = androidx.compose.ui.graphics.Color.Transparent,
                labelColor = colorResource(id = R.color.gray_med),
                selectedContainerColor = colorResource(id = com.galtanix.ui.R.color.blue_med),
                selectedLabelColor = androidx.compose.ui.graphics.Color.White,
            )
        )
    }
}


/**
 * This preview renders an empty R365Theme, so the section itself does not appear in it.
 */
@Preview
@Composable
fun CalendarDateTimeSectionPreview() {

    R365Theme {

    }
}
