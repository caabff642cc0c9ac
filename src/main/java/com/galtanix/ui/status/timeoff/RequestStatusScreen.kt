/*
 * Renders the details of a time-off request as a column of sections, each with an icon and text.
 * RequestStatusDetailsScreen collects the view model's UI model and passes each new value to
 * TimeOffDetailsView. That view builds four sections: start and end times use the ProfileSection
 * from the punches details package, and location and reason use this file's ProfileSection. The
 * local section can add a canceled warning when the request is denied, and a note holding the
 * personal reason text when the selected reason is personal. A preview renders the view with
 * sample data.
 */
package com.galtanix.ui.status.timeoff

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.R
import com.galtanix.model.RequestStatus
import com.galtanix.ui.status.getRequestStatusType

/**
 * Draws a tinted icon next to a column holding a bold title, one gray line per detail, the
 * optional warning and note, and an optional divider. The last three parameters default to off or
 * empty, so callers that omit them get only the title, details and border.
 */
@Composable
fun ProfileSection(
    sectionIcon: Painter,
    sectionTitle: String,
    sectionDetails: List<String>,
    showBorder: Boolean,
    isDeniedLocation: Boolean = false,
    isPersonalReason: Boolean = false,
    reason: String = "",
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .heightIn(min = 50.dp)
                .padding(start = 15.dp, top = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = sectionIcon,
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(id = R.color.blue_00)),
        )

        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = sectionTitle,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )

            sectionDetails.forEach {
                Text(
                    text = it,
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(id = R.color.gray_med_dark),
                    fontSize = 12.sp,
                )

                // This check sits inside the loop, so the warning repeats after every detail line.
                // With the one-item lists TimeOffDetailsView passes, it appears once. With an
                // empty list, it never appears.
                if (isDeniedLocation) {
                    Text(
                        text = stringResource(id = R.string.time_off_status_canceled_warning),
                        modifier = Modifier.padding(top = 8.dp),
                        color = colorResource(id = R.color.gray_med_dark),
                        fontSize = 12.sp,
                    )
                }
            }

            // Both conditions must hold. If the reason is personal but its text is empty, neither
            // the note heading nor the note is shown.
            if (isPersonalReason && reason.isNotEmpty()) {
                Text(
                    text = stringResource(id = R.string.timeoff_note),
                    modifier = Modifier.padding(top = 8.dp),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )

                Text(
                    text = reason,
                    modifier = Modifier.padding(top = 8.dp),
                    color = colorResource(id = R.color.gray_med_dark),
                    fontSize = 12.sp,
                )
            }

            // The divider is inside the text column, so it starts after the icon and the 10dp
            // padding instead of spanning the whole row.
            if (showBorder) {
                Divider(
                    modifier = Modifier.padding(top = 10.dp),
                    color = colorResource(id = R.color.gray_e4),
                )
            }
        }
    }
}

@Composable
fun RequestStatusDetailsScreen(viewModel: TimeOffStatusViewModel) {
    // Collection pauses while the lifecycle is below started. Reading value below makes the view
    // recompose whenever a new model is emitted.
    val timeOffStatusDetails = viewModel.timeOffStatusUiModel.collectAsStateWithLifecycle()
    TimeOffDetailsView(timeOffStatusDetails.value)
}

@Composable
fun TimeOffDetailsView(uiModel: TimeOffStatusUiModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Start and end times use the time punches variant of the section
        com.galtanix.ui.punches.details.ProfileSection(
            painterResource(R.drawable.ic_calendar_clock),
            stringResource(id = R.string.start_time),
            listOf(uiModel.startDateTime),
            true,
        )

        com.galtanix.ui.punches.details.ProfileSection(
            painterResource(R.drawable.ic_calendar_clock),
            stringResource(id = R.string.end_time),
            listOf(uiModel.endDateTime),
            true,
        )

        // The status is mapped through getRequestStatusType, and only DENIED turns on the canceled
        // warning under the location.
        val isDeniedStatus = getRequestStatusType(uiModel.requestStatus) == RequestStatus.DENIED

        // The arguments are positional: true fills showBorder and isDeniedStatus fills
        // isDeniedLocation.
        ProfileSection(
            painterResource(R.drawable.ic_dashboard_location),
            stringResource(id = R.string.location),
            listOf(uiModel.location),
            true,
            isDeniedStatus,
        )

        // The reason is a string resource id. It is compared with the personal reason id here and
        // resolved to display text below. For example, a personal reason with the text "Family
        // event" shows the resolved reason title, then the note heading, then "Family event".
        val isPersonalReason = uiModel.reason == R.string.timeoff_reason_personal
        // showBorder is false because this is the last section, so no divider follows it. The
        // following false keeps the denied warning off.
        ProfileSection(
            painterResource(R.drawable.ic_question_mark_badge),
            stringResource(id = R.string.reason_title),
            listOf(stringResource(uiModel.reason)),
            false,
            false,
            isPersonalReason,
            uiModel.personalReason,
        )
    }
}

@Preview
@Composable
fun TimeOffDetailsViewViewPreview() {
    TimeOffDetailsView(TimeOffStatusUiModel.previewDetails())
}
