/*
 * Draws a single white row for picking a time-off range: a clock icon, a tappable start column, an
 * arrow, a tappable end column, a divider and an "All Day" chip. The composable keeps no state of
 * its own. The caller passes preformatted date and time strings plus the isAllDay, showTimes and
 * isStartSelected flags, and gets taps back through callbacks, so the display changes only when
 * the caller recomposes it with new values. A tap on a column or on the chip may first fire a
 * time-picker callback and then the date or toggle callback, in that order.
 */
package com.galtanix.ui.calendar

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
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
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

import com.galtanix.camera.R as CameraResources
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R as AppResources

/**
 * Null dates fall back to the from/to string resources, and null times show "--". isStartSelected
 * picks which of the two columns is tinted blue, so exactly one side is highlighted at a time.
 */
@Composable
public fun CalendarDateTimeSection(
    startTime: String?,
    startDate: String?,
    endTime: String?,
    endDate: String?,
    showTimes: Boolean,
    onStartDateClicked: () -> Unit,
    onEndDateClicked: () -> Unit,
    isAllDay: Boolean,
    onToggleAllDay: () -> Unit,
    isStartSelected: Boolean,
    showStartTimePicker: () -> Unit,
    showEndTimePicker: () -> Unit,
    modifier: Modifier = Modifier
) {
    // SpaceEvenly shares the leftover width equally around the six children. The caller's modifier
    // is applied before the full width and the white background.
    Row(
        modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
            ),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Top row: Start + End
        Image(
            painter = painterResource(AppResources.drawable.ic_schedule_filled),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(colorResource(DesignSystemResources.color.blue_00))
        )
        // Start Date
        Column(
            Modifier
                .clickable(onClick = {
                    if (!isAllDay) {
                        // When times are enabled and the range is not all-day, the start time
                        // picker is requested before onStartDateClicked. For example,
                        // isAllDay=false and showTimes=true calls showStartTimePicker, then
                        // onStartDateClicked. When isAllDay is true or showTimes is false, only
                        // the date callback runs.
                        if (showTimes) showStartTimePicker()
                    }
                    onStartDateClicked()
                }),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // "START DATE" gray label
            Text(
                text = stringResource(AppResources.string.start_date).uppercase(),
                color = colorResource(DesignSystemResources.color.gray_med),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            // The text is blue when isStartSelected is true and black otherwise; the end column
            // uses the inverse mapping.
            Text(
                text = startDate ?: stringResource(AppResources.string.from),
                modifier = Modifier.resourceTestTag(tag = "start-date"),
                color = if (isStartSelected)
                    colorResource(DesignSystemResources.color.blue_00) else colorResource(
                    DesignSystemResources.color.black
                ),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
            )
            // All-day mode hides the time even if one is set: isAllDay=true with startTime "09:00
            // AM" still shows "--".
            Text(
                text = if (isAllDay || startTime == null) "--" else startTime,
                modifier = Modifier.resourceTestTag(tag = "start-time"),
                color = if (isStartSelected)
                    colorResource(DesignSystemResources.color.blue_00) else colorResource(
                    DesignSystemResources.color.black
                ),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )
        }
        // The arrow is decorative only; its null contentDescription leaves it unlabelled for
        // accessibility services.
        Image(
            imageVector = R365Icons.arrowForwardOutlined,
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(DesignSystemResources.color.blue_00))
        )
        // End Date
        Column(
            Modifier
                .clickable(onClick = {
                    if (!isAllDay) {
                        // Mirrors the start column: showEndTimePicker runs before onEndDateClicked
                        // only when showTimes is true and the range is not all-day.
                        if (showTimes) showEndTimePicker()
                    }
                    onEndDateClicked()
                }),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // "END DATE" gray label
            Text(
                text = stringResource(AppResources.string.end_date).uppercase(),
                color = colorResource(DesignSystemResources.color.gray_med),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            // Colors are the inverse of the start column: black when isStartSelected is true and
            // blue otherwise, so isStartSelected=false highlights the end side.
            Text(
                text = endDate ?: stringResource(AppResources.string.to),
                modifier = Modifier.resourceTestTag(tag = "end-date"),
                color = if (isStartSelected)
                    colorResource(DesignSystemResources.color.black) else colorResource(
                    DesignSystemResources.color.blue_00
                ),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,

            )
            // Same rule as the start time: "--" whenever isAllDay is true or endTime is null.
            Text(
                text = if (isAllDay || endTime == null) "--" else endTime,
                modifier = Modifier.resourceTestTag(tag = "end-time"),
                color = if (isStartSelected)
                    colorResource(DesignSystemResources.color.black) else colorResource(
                    DesignSystemResources.color.blue_00
                ),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )


        }
        // A thin divider of fixed height separates the range columns from the all-day chip.
        VerticalDivider(
            modifier = Modifier
                .width(0.6.dp)
                .height(34.dp),
            color = colorResource(AppResources.color.gray_cc),
        )
        // "All day" toggle
        FilterChip(
            selected = isAllDay,
            onClick = {
                if (isAllDay) {
                    // isAllDay is read before onToggleAllDay runs, so this branch fires when
                    // leaving all-day mode. With isAllDay=true and showTimes=true, the start time
                    // picker is requested, then the toggle callback. Turning all-day on only calls
                    // onToggleAllDay.
                    if (showTimes) showStartTimePicker()
                }
                onToggleAllDay()
            },
            label = { Text("All Day") },
            modifier = Modifier.resourceTestTag(tag = "all-day-toggle"),
            colors = FilterChipDefaults.filterChipColors(
                containerColor = Color.Transparent,
                labelColor = colorResource(DesignSystemResources.color.gray_med),
                selectedContainerColor = colorResource(CameraResources.color.blue_med),
                selectedLabelColor = Color.White,
            ),
            )
    }

}


/**
 * A design-time preview with sample strings, times shown, not all-day and the end side
 * highlighted; every callback is a no-op.
 */
@Preview
@Composable
fun CalendarDateTimeSectionPreview() {
    // The theme wrapper supplies the design-system styling that the section's resources render
    // against in the preview.
    R365Theme {
        CalendarDateTimeSection(
            startTime = "00:00 AM",
            startDate = "Fri, Jul 24, 2023",
            endTime = "08:00 PM",
            endDate = "Sun, Jul 26, 2023",
            showTimes = true,
            onStartDateClicked = { },
            onEndDateClicked = { },
            isAllDay = false,
            onToggleAllDay = { },
            isStartSelected = false,
            showStartTimePicker = { },
            showEndTimePicker = { },
        )
    }
}
