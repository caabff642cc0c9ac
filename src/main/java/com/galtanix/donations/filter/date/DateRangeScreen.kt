/*
 * Shows a date-range filter with start and end date rows, a Back and Clear header, and a Done
 * button, all driven by the view model's UI state. Tapping a row sets a local flag that shows a
 * date picker, and the picked date goes back to the view model. Done reads the view model's
 * current startDate and endDate at click time and passes them to the caller; either may be null.
 * The end picker cannot go earlier than startDate.
 */
package com.galtanix.donations.filter.date

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.PrimaryButton
import com.galtanix.designsystem.components.R365DatePicker
import com.galtanix.designsystem.components.sheet.BottomSheetHeader
import com.galtanix.designsystem.components.sheet.HeaderButton
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.toSelectableStringUiState

import com.galtanix.donationlogs.R

/**
 * Connects the view model to the stateless Content and owns whether each picker is shown.
 */
@Composable
fun DateRangeScreen(
    dateRangeViewModel: DateRangeViewModel,
    onNavigateBack: () -> Unit,
    onApplyDateRange: (startTimeStampInMillis: Long?, endTimeStampInMillis: Long?) -> Unit
) {
    // The state is collected only while the lifecycle is at least STARTED, so the screen stops
    // observing while it is in the background.
    val state by dateRangeViewModel.uiState.collectAsStateWithLifecycle()
    // Picker visibility is kept in remember, not in the view model, so it survives recomposition
    // but is reset to hidden after a configuration change.
    var isStartDatePickerVisible by remember { mutableStateOf(false) }

    // The picker is in the composition only while the flag is true; onClose clears the flag, which
    // removes it again.
    if (isStartDatePickerVisible) {
        R365DatePicker(
            initialTimeStampInMillis = dateRangeViewModel.initialStartDateOnPicker(),
            onDateChanged = dateRangeViewModel::onStartDateChanged,
            onClose = { isStartDatePickerVisible = false },
        )
    }

    // The end picker has its own flag, so opening or closing one picker does not change the other.
    var isEndDatePickerVisible by remember { mutableStateOf(false) }

    if (isEndDatePickerVisible) {
        // The end date cannot be earlier than the selected start date
        R365DatePicker(
            initialTimeStampInMillis = dateRangeViewModel.initialEndDateOnPicker(),
            firstSelectableDateInMillis = dateRangeViewModel.startDate,
            onDateChanged = dateRangeViewModel::onEndDateChanged,
            onClose = { isEndDatePickerVisible = false },
        )
    }

    // The Done lambda reads startDate and endDate when it is tapped, so it reports the latest
    // picks even if the state has not recomposed yet.
    Content(
        state = state,
        onStartDateClicked = { isStartDatePickerVisible = true },
        onEndDateClicked = { isEndDatePickerVisible = true },
        clearDateRange = dateRangeViewModel::clearDateRange,
        onNavigateBack = onNavigateBack,
        onApplyDateRange = {
            onApplyDateRange(dateRangeViewModel.startDate, dateRangeViewModel.endDate)
        }
    )
}

/**
 * Takes plain state and callbacks, so the screen can be drawn without a view model.
 */
@Composable
private fun Content(
    state: DateRangeUiState,
    onStartDateClicked: () -> Unit,
    onEndDateClicked: () -> Unit,
    clearDateRange: () -> Unit,
    onNavigateBack: () -> Unit,
    onApplyDateRange: () -> Unit
) {
    // Clear is enabled only in Success with isClearEnabled true; Loading or any other state falls
    // back to false and disables it.
    Scaffold(
        topBar = {
            BottomSheetHeader(
                title = stringResource(R.string.date_range),
                leftButton = {
                    HeaderButton(
                        text = stringResource(R.string.back),
                        onClick = onNavigateBack
                    )
                },
                rightButton = {
                    HeaderButton(
                        text = stringResource(R.string.clear),
                        isTextEnabled = (state as? DateRangeUiState.Success)?.isClearEnabled ?: false,
                        onClick = clearDateRange
                    )
                }
            )
        },
        bottomBar = {
            BottomActionContainer(
                rightButton = {
                    PrimaryButton(
                        text = stringResource(R.string.done).uppercase(),
                        modifier = Modifier.weight(1f),
                        onClick = onApplyDateRange
                    )
                }
            )
        }
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Loading shows a spinner and Success shows the date rows; any other state leaves the
            // body empty, while the header and Done stay visible.
            when (state) {
                DateRangeUiState.Loading -> {
                    LoadingScreen()
                }

                is DateRangeUiState.Success -> {
                    SuccessContent(
                        success = state,
                        onStartDateClicked = onStartDateClicked,
                        onEndDateClicked = onEndDateClicked
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Draws the two tappable date rows from a Success state.
 */
@Composable
private fun SuccessContent(
    success: DateRangeUiState.Success,
    onStartDateClicked: () -> Unit,
    onEndDateClicked: () -> Unit
) {
    // The context is passed to toSelectableStringUiState when each row's state is built.
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tapping this row sets the start-picker flag through onStartDateClicked.
        SelectableItemBackground(
            state = success.startDateUiState.toSelectableStringUiState(context),
            reservationIcon = rememberVectorPainter(image = Icons.Filled.DateRange),
            reservationTitle = stringResource(R.string.start_date),
            onClick = onStartDateClicked
        )

        // Adds a fixed 16dp gap between the two rows.
        Spacer(modifier = Modifier.height(16.dp))

        SelectableItemBackground(
            state = success.endDateUiState.toSelectableStringUiState(context),
            reservationIcon = rememberVectorPainter(image = Icons.Filled.DateRange),
            reservationTitle = stringResource(R.string.end_date),
            onClick = onEndDateClicked
        )
    }
}
