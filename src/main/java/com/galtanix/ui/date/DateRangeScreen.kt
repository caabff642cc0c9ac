/*
 * Lets the user pick a start date and an end date, each in its own date picker dialog, and hands
 * the chosen range back to the caller. The view model owns the dates and the UI state; this screen
 * holds only whether each dialog is visible. A date picked in a dialog goes to the view model as
 * epoch milliseconds. The Done button passes the view model's current start and end dates, or null
 * for each one unset, to onApplyDateRange. Content draws the header and bottom button, then shows
 * either a loading view or the two date fields.
 */
package com.galtanix.ui.date

import com.galtanix.common.currentTime
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.R365DatePicker
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.components.sheet.HeaderButton
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.utils.DatePickerSelectableDatesRule
import com.galtanix.ui.R
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.mapContent
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.toSelectableStringUiState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import java.time.ZoneId

@Composable
internal fun DateRangeScreen(
    dateRangeViewModel: DateRangeViewModel,
    onNavigateBack: () -> Unit,
    onApplyDateRange: (startDate: Long?, endDate: Long?) -> Unit,
) {
    // Reading value here makes the screen recompose on each new state; collection runs only while
    // the lifecycle is at least STARTED.
    val uiState = dateRangeViewModel.uiState.collectAsStateWithLifecycle().value

    var startDateDialogVisible by remember { mutableStateOf(false) }
    if (startDateDialogVisible) {
        // The picker state is remembered inside the if, so it leaves composition when the dialog
        // closes, and each reopening starts again from initialStartDateOnPicker.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = dateRangeViewModel.initialStartDateOnPicker()
        )
        // The picked day is turned into midnight in the device's default zone before it is stored,
        // so one calendar day always maps to that single instant in that zone.
        R365DatePicker(
            datePickerState = datePickerState,
            onDismissDialog = { startDateDialogVisible = false },
            onDateChanged = { dateRangeViewModel.onStartDateChanged(it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()) },
        )
    }

    var endDateDialogVisible by remember { mutableStateOf(false) }
    if (endDateDialogVisible) {
        // Because this state is created only when the dialog opens, the minimum-date rule uses the
        // start date as it is at that moment; a start date changed later applies the next time the
        // dialog opens.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = dateRangeViewModel.initialEndDateOnPicker(),
            // The end date can't be picked before the chosen start date
            selectableDates = if (dateRangeViewModel.startDate != null) {
                DatePickerSelectableDatesRule.MinSelectableDate(dateRangeViewModel.startDate!!.currentTime().time)
            } else {
                // With no start date chosen, the end date has no lower bound.
                DatePickerDefaults.AllDates
            }
        )
        R365DatePicker(
            datePickerState = datePickerState,
            onDismissDialog = { endDateDialogVisible = false },
            onDateChanged = { dateRangeViewModel.onEndDateChanged(it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()) },
        )
    }

    // The title and both hints fall back to string resources when the view model supplies null for
    // them.
    Content(
        uiState = uiState,
        title = dateRangeViewModel.title ?: stringResource(R.string.date_range),
        startDateHint = dateRangeViewModel.startDateHint ?: stringResource(R.string.start_date),
        endDateHint = dateRangeViewModel.endDateHint ?: stringResource(R.string.end_date),
        onStartDateClicked = { startDateDialogVisible = true },
        onEndDateClicked = { endDateDialogVisible = true },
        clearDateRange = dateRangeViewModel::clearDateRange,
        onNavigateBack = onNavigateBack,
        onApplyDateRange = {
            onApplyDateRange(
                dateRangeViewModel.startDate?.currentTime()?.time,
                dateRangeViewModel.endDate?.currentTime()?.time
            )
        },
    )
}

/**
 * Draws a scaffold whose body depends on the state. Header and footer buttons only forward their
 * callbacks; all date changes happen in the caller.
 */
@Composable
private fun Content(
    uiState: DateRangeUiState,
    title: String,
    startDateHint: String,
    endDateHint: String,
    onStartDateClicked: () -> Unit,
    onEndDateClicked: () -> Unit,
    clearDateRange: () -> Unit,
    onNavigateBack: () -> Unit,
    onApplyDateRange: () -> Unit,
) {
    // Both Clear and Done use a safe cast to Success, so while Loading the cast gives null and
    // each button falls back to disabled. Done is enabled only when the Success state reports
    // hasChanges.
    Scaffold(
        topBar = {
            BottomSheetHeader(
                title = title,
                leftButton = {
                    HeaderButton(
                        text = stringResource(com.galtanix.camera.R.string.cancel),
                        onClick = onNavigateBack,
                    )
                },
                rightButton = {
                    HeaderButton(
                        text = stringResource(R.string.clear),
                        onClick = clearDateRange,
                        enabled = (uiState as? DateRangeUiState.Success)?.isClearEnabled() ?: false
                    )
                },
            )
        },
        bottomBar = {
            BottomActionContainer {
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    title = stringResource(R.string.done).uppercase(),
                    isEnabled = (uiState as? DateRangeUiState.Success)?.hasChanges ?: false,
                    onClick = onApplyDateRange
                )
            }
        },
        containerColor = Color.Transparent
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // Loading shows a full loading screen in place of the fields. The fields appear only
            // once a Success state exists.
            when (uiState) {
                DateRangeUiState.Loading -> LoadingScreen()
                is DateRangeUiState.Success -> {
                    SuccessContent(
                        success = uiState,
                        startDateHint = startDateHint,
                        endDateHint = endDateHint,
                        onStartDateClicked = onStartDateClicked,
                        onEndDateClicked = onEndDateClicked,
                    )
                }
            }
        }
    }
}

/**
 * Shows the start and end fields as selectable rows; tapping a row only calls its callback, which
 * opens the matching dialog in DateRangeScreen.
 */
@Composable
private fun SuccessContent(
    success: DateRangeUiState.Success,
    startDateHint: String,
    endDateHint: String,
    onStartDateClicked: () -> Unit,
    onEndDateClicked: () -> Unit,
) {
    // The context is passed to toSelectableStringUiState, which needs it to turn each date state
    // into display text.
    val context = LocalContext.current

    Column(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This painter is remembered for the start row only; the end row remembers its own painter
        // from the same icon.
        val leadingPainter = rememberVectorPainter(image = R365Icons.dateRange)
        // mapContent with orEmpty replaces null text content with an empty string, because the row
        // expects non-null content.
        SelectableItemBackground(
            selectableUiState = success.startDateUiState.toSelectableStringUiState(context).mapContent { it.orEmpty() },
            painter = leadingPainter,
            hint = startDateHint,
            onClick = onStartDateClicked,
        )
        // Leaves a 16 dp gap between the start and end rows.
        Spacer(modifier = Modifier.height(16.dp))
        SelectableItemBackground(
            selectableUiState = success.endDateUiState.toSelectableStringUiState(context).mapContent { it.orEmpty() },
            painter = rememberVectorPainter(image = R365Icons.dateRange),
            hint = endDateHint,
            onClick = onEndDateClicked,
        )
    }
}
