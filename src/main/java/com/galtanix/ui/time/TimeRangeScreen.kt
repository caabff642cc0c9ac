/*
 * Shows a sheet for choosing a start and an end time of day, with a cancel and clear header and a
 * done button at the bottom. TimeRangeScreen collects state from the view model and keeps two
 * local flags, one per end, that open a time picker. Each confirmed pick goes to the view model.
 * Content switches between a loading view and SuccessContent, which draws one tappable row per
 * time. Done hands the caller the view model's current start and end, either of which may be null.
 */
package com.galtanix.ui.time

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.camera.R as CameraR
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.R365TimePicker
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.components.sheet.HeaderButton
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.ui.R
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.states.LoadingScreen

import java.time.LocalTime

@Composable
fun TimeRangeScreen(
    viewModel: TimeRangeViewModel,
    onNavigateBack: () -> Unit,
    onApplyTimeRange: (startTime: LocalTime?, endTime: LocalTime?) -> Unit,
) {

    // Recomposes on every new state the view model emits; collection pauses while the lifecycle is
    // below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Held with remember rather than rememberSaveable, so an open picker is not restored after the
    // activity is recreated.
    var showStartTimePicker by remember { mutableStateOf(false) }
    if (showStartTimePicker) {
        // Read again on every recomposition while the picker is visible, so the view model decides
        // what the picker starts on, for example a prior selection.
        val initialTime = viewModel.initialStartTimeOnPicker()
        R365TimePicker(
            onDismissRequest = { showStartTimePicker = false },
            onConfirm = viewModel::onStartTimeChanged,
            initialValue = initialTime,
        )
    }

    // Separate from the start flag, so each picker tracks its own visibility.
    var showEndTimePicker by remember { mutableStateOf(false) }
    if (showEndTimePicker) {
        val initialTime = viewModel.initialEndTimeOnPicker()
        R365TimePicker(
            onDismissRequest = { showEndTimePicker = false },
            onConfirm = viewModel::onEndTimeChanged,
            initialValue = initialTime,
        )
    }

    // A non-null title or hint from the view model replaces the string resource default. The apply
    // lambda reads viewModel.startTime and endTime when it is clicked, not when it is composed, so
    // it sends the latest picks.
    Content(
        uiState = uiState,
        onNavigateBack = onNavigateBack,
        title = viewModel.title ?: stringResource(R.string.time_range),
        startTimeHint = viewModel.startTimeHint ?: stringResource(R.string.start_time),
        endTimeHint = viewModel.endTimeHint ?: stringResource(R.string.end_time),
        onStartTimeClicked = { showStartTimePicker = true },
        onEndTimeClicked = { showEndTimePicker = true },
        clearTimeRange = viewModel::clearTimeRange,
        onApplyTimeRange = {
            onApplyTimeRange(viewModel.startTime, viewModel.endTime)
        },
    )
}

/**
 * Lays out the header, bottom action and body from one state. Clear and done read flags that exist
 * only on Success.
 */
@Composable
private fun Content(
    uiState: TimeRangeUiState,
    onNavigateBack: () -> Unit,
    title: String,
    startTimeHint: String,
    endTimeHint: String,
    onStartTimeClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    clearTimeRange: () -> Unit,
    onApplyTimeRange: () -> Unit,
    modifier: Modifier = Modifier,
) = Scaffold(
    modifier = modifier,
    topBar = {
        BottomSheetHeader(
            title = title,
            leftButton = {
                HeaderButton(
                    onClick = onNavigateBack,
                    text = stringResource(CameraR.string.cancel)
                )
            },
            rightButton = {
                HeaderButton(
                    onClick = clearTimeRange,
                    text = stringResource(R.string.clear),
                    enabled = (uiState as? TimeRangeUiState.Success)?.isClearEnabled ?: false
                )
            }
        )
    },
    bottomBar = {
        BottomActionContainer {
            // Enabled only in Success with hasChanges set. In Loading the safe cast gives null and
            // the elvis falls back to false, so done cannot fire before data arrives.
            PrimaryButton(
                title = stringResource(R.string.done).uppercase(),
                onClick = onApplyTimeRange,
                modifier = Modifier.weight(1f),
                isEnabled = (uiState as? TimeRangeUiState.Success)?.hasChanges ?: false
            )
        }
    }
) { paddingValues ->
    Box(modifier = Modifier.padding(paddingValues)) {
        when (uiState) {
            // Matched by value rather than with is, so Loading is a single shared instance and
            // carries no data.
            TimeRangeUiState.Loading -> {
                LoadingScreen()
            }

            is TimeRangeUiState.Success -> {
                // Gets the already smart-cast Success state, so it can read the row states without
                // casting again.
                SuccessContent(
                    uiState = uiState,
                    startTimeHint = startTimeHint,
                    endTimeHint = endTimeHint,
                    onStartTimeClicked = onStartTimeClicked,
                    onEndTimeClicked = onEndTimeClicked
                )
            }
        }
    }
}

/**
 * Stacks the start and end rows from the top, centered, inside 8dp side and 16dp vertical padding.
 * Each row takes its selection state from the Success state and its click from the caller.
 */
@Composable
private fun SuccessContent(
    uiState: TimeRangeUiState.Success,
    startTimeHint: String,
    endTimeHint: String,
    onStartTimeClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    modifier: Modifier = Modifier
) = Column(
    modifier = modifier.padding(
        horizontal = 8.dp,
        vertical = 16.dp,
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The start and end rows differ only in hint, click handler and selection state, and share the
    // same date-range icon.
    SelectableItemBackground(
        painter = rememberVectorPainter(R365Icons.dateRange),
        hint = startTimeHint,
        onClick = onStartTimeClicked,
        selectableUiState = uiState.startTimeUiState,
    )

    // Uses the same 16dp as the column's vertical padding, so the gaps above, between and below
    // the rows match.
    Spacer(modifier = Modifier.height(16.dp))

    SelectableItemBackground(
        painter = rememberVectorPainter(R365Icons.dateRange),
        hint = endTimeHint,
        onClick = onEndTimeClicked,
        selectableUiState = uiState.endTimeUiState
    )

}
