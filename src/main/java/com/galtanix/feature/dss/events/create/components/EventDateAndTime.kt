/*
 * Lays out the date-and-time section of the event form: a title, the start and end date fields
 * and, for all-day events, a gray note. Both date fields get the same screenMode, so they switch
 * between read-only and tappable together. Each field forwards its own click callback.
 */
package com.galtanix.feature.dss.events.create.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.common.Mode
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.feature.dss.R as DssR

@Composable
internal fun EventDateAndTime(
    screenMode: Mode,
    eventStartDate: SelectableUiState<String>,
    eventEndDate: SelectableUiState<String>,
    onStartTimeClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    isAllDayEvent: Boolean,
    modifier: Modifier = Modifier,
) {
    // Puts 16 dp between every child: the title, both dates and the optional note.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        EventSectionTitle(
            title = stringResource(R.string.date_and_time),
            testTag = "dss-event-date-and-time-section-title",
        )

        // Start and end use the same EventDate and differ only in hint, state and callback; the
        // outer modifier is applied to the column, not to them.
        EventDate(
            screenMode = screenMode,
            hint = stringResource(R.string.start_date),
            eventStartOrEndDate = eventStartDate,
            onClick = onStartTimeClicked,
        )
        EventDate(
            screenMode = screenMode,
            hint = stringResource(R.string.end_date),
            eventStartOrEndDate = eventEndDate,
            onClick = onEndTimeClicked,
        )

        // The note is added only for all-day events and is otherwise left out of the column.
        if (isAllDayEvent) {
            val message =
                buildAnnotatedString {
                    // Only the all-day label is bold; the space and the selected-days text after
                    // it keep the default weight.
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                        append(stringResource(DssR.string.all_day_event_text))
                    }
                    append(" ")
                    append(stringResource(R.string.selected_days))
                }
            // The test tag lets UI tests find the note; the color and the 14 sp size are set
            // directly here.
            Text(
                modifier =
                    Modifier.resourceTestTag("all-day-event-flag-text"),
                text = message,
                color = colorResource(DesignSystemR.color.gray_med),
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * The preview renders only the theme with empty content.
 */
@Composable
private fun PreviewEventDateAndTime() = R365Theme {}
