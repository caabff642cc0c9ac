/*
 * Draws the basic info section of a new donation log as three stacked selectable rows for
 * template, date and location. Template and location taps go straight to the caller's callbacks.
 * The date row instead sets local state that opens a date picker, which starts from the model's
 * initialSelectedDateMillis. A picked date goes back up only through onDateChanged. Nothing here
 * changes the model, so the caller must pass in an updated model before the date row can show the
 * new value.
 */
package com.galtanix.donations.donations.create.info

import androidx.compose.ui.graphics.vector.rememberVectorPainter

import androidx.compose.foundation.layout.Spacer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import androidx.compose.ui.res.stringResource

import com.galtanix.designsystem.components.R365DatePicker
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.donationlogs.R
import com.galtanix.ui.selectable.SelectableItemBackground

@Composable
fun NewDonationBasicInfo(
    uiModel: CreateLogInfoUiModel,
    onTemplateClick: (() -> Unit)?,
    onDateChanged: (Long) -> Unit,
    onLocationClick: (() -> Unit)?,
    tag: String?,
    locationLabel: String = stringResource(id = R.string.new_donation_log_location_selectable),
    modifier: Modifier = Modifier,
) {
    // This is local state, and only a tap on an enabled date row sets it to true.
    var showDatePicker by remember { mutableStateOf(false) }

    // The date picker stays open until it is dismissed.
    if (showDatePicker) {
        // This state is created only while the dialog is shown. Because of that, each reopening
        // starts again from the model's initial date rather than the last date picked.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = uiModel.initialSelectedDateMillis
        )

        // A null selection is dropped, so onDateChanged only ever gets a real millis value.
        R365DatePicker(
            datePickerState = datePickerState,
            onDateChanged = { datePickerState.selectedDateMillis?.let(onDateChanged) },
            onDismissDialog = { showDatePicker = false },
        )
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // takeIf yields null when the row is disabled, so the row gets no click handler even if a
        // callback was passed.
        SelectableItemBackground(
            selectableUiState = uiModel.template,
            painter = rememberVectorPainter(R365Icons.description),
            hint = stringResource(R.string.new_donation_log_template_selectable),
            onClick = onTemplateClick.takeIf { uiModel.template.isEnabled },
            modifier = Modifier.testTag(tag.orEmpty()),
        )

        Spacer(modifier = Modifier.height(15.dp))

        // The date row is the only one whose click is handled locally rather than passed to a
        // caller callback.
        SelectableItemBackground(
            selectableUiState = uiModel.date,
            painter = rememberVectorPainter(R365Icons.dateRange),
            hint = stringResource(R.string.new_donation_log_date_selectable),
            onClick = if (uiModel.date.isEnabled) {
                { showDatePicker = true }
            } else {
                null
            },
        )

        Spacer(modifier = Modifier.height(15.dp))

        // Only the location row lifts its line limit, so long location text can wrap in full.
        SelectableItemBackground(
            selectableUiState = uiModel.location,
            painter = rememberVectorPainter(R365Icons.locationOn),
            hint = locationLabel,
            onClick = onLocationClick.takeIf { uiModel.location.isEnabled },
            maxLines = Int.MAX_VALUE,
        )
    }
}
