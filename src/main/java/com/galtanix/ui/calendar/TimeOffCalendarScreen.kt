/*
 * Builds a Compose screen for choosing a date range, either as a time-off request or as a plain
 * date-and-time picker, with an all-day toggle, optional start and end times, and a confirm
 * button. TimeOffCalendarScreen collects the view model's state and one-shot events and passes
 * view model callbacks down through Content to CalendarScreen. Taps in the date section go back to
 * the view model. The view model answers with events that show snackbars or set two local flags,
 * and those flags open the start and end time dialogs. Confirming a start time chains straight
 * into the end time dialog, and each dialog's initial time is read from the current
 * CalendarUiModel.
 */
package com.galtanix.ui.calendar

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.common.toDate
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.R as AppResources
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler

import java.util.Date

@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun TimeOffCalendarScreen(
    viewModel: TimeOffCalendarViewModel,
    navigateBack: () -> Unit,
    onConfirm: (startTime: Long?, endTime: Long?, allDay: Boolean) -> Unit,
) {
    // Collection follows the lifecycle, so state is only gathered while the screen is active; the
    // code reads uiState.value directly and casts it where a Success model is needed.
    val uiState = viewModel.calendarUiState.collectAsStateWithLifecycle()
    val uiEvents = viewModel.uiEvents

    // One host is shared by the event handler, which posts messages to it, and by R365SnackBarHost
    // inside Content, which draws them, so both must see the same remembered instance.
    val snackbarHostState = remember { SnackbarHostState() }

    // Both messages are resolved during composition so the event callback below can use the
    // finished strings without looking up resources itself.
    val blackOutDatesWarning = stringResource(AppResources.string.blackout_date_warning)

    val errorInvalidDate = stringResource(AppResources.string.error_invalid_start)

    // The dialog flags are local UI state rather than view model state; they are cleared by each
    // dialog's onDismiss.
    var showStartTimePicker by remember { mutableStateOf(false) }

    var showEndTimePicker by remember { mutableStateOf(false) }

    // A dialog is shown only while its flag is set and the state is Success. If the state drops to
    // Loading or Error, the dialog disappears but its flag stays true, so it reappears when
    // Success returns.
    if (showStartTimePicker && uiState.value is CalendarUiState.Success) {
        // On OK, TimePickerDialogs calls onConfirm and then onDismiss. The chosen time is
        // therefore handed to updateActiveDateTime first, then onActivateEndDate runs and the end
        // flag is raised. Finally the start flag is cleared, so one dialog hands over to the other
        // in a single tap.
        StartTimePicker(
            label = stringResource(AppResources.string.start_time),
            uiModel = (uiState.value as CalendarUiState.Success).uiModel,
            onDismiss = { showStartTimePicker = false },
            onConfirm = { hour, minute ->
                viewModel.updateActiveDateTime(hour, minute)
                // After the start time is picked, continue with the end time
                viewModel.onActivateEndDate()
                showEndTimePicker = true
            },
        )
    }
    // Confirming here only passes the time on; nothing is chained after the end time.
    if (showEndTimePicker && uiState.value is CalendarUiState.Success) {
        EndTimePicker(
            label = stringResource(AppResources.string.end_time),
            uiModel = (uiState.value as CalendarUiState.Success).uiModel,
            onDismiss = { showEndTimePicker = false },
            onConfirm = { hour, minute ->
                viewModel.updateActiveDateTime(hour, minute)
            },
        )
    }

    // Each event maps to a single reaction: two show snackbars and two open a time dialog. The
    // time taps in CalendarScreen call the view model, so a dialog opens only when the matching
    // event comes back through here.
    EventHandler(uiEvents) { event ->
        when (event) {
            // Warning-styled message using the blackout text; the user can dismiss it and it shows
            // for a short duration.
            CalendarUiEvents.ShowWrongDateSnackBar -> {
                snackbarHostState.showR365SnackBar(
                    message = blackOutDatesWarning,
                    withDismissAction = true,
                    duration = SnackbarDuration.Short,
                    type = R365SnackBarType.Warning,
                )
            }
            // Same shape as the warning above, but styled as an error with the invalid-start text.
            CalendarUiEvents.ShowInvalidStartDateSnackBar -> {
                snackbarHostState.showR365SnackBar(
                    message = errorInvalidDate,
                    withDismissAction = true,
                    duration = SnackbarDuration.Short,
                    type = R365SnackBarType.Error,
                )
            }

            CalendarUiEvents.ShowStartTimePicker -> {
                showStartTimePicker = true
            }

            CalendarUiEvents.ShowEndTimePicker -> showEndTimePicker = true
        }
    }

    // Content receives the current state value plus callbacks; most are view model method
    // references, so the UI layers below never touch the view model directly.
    Content(
        uiState = uiState.value,
        snackbarHostState = snackbarHostState,
        updateStartEndDateValue = { start, end ->
            viewModel.updateSelectedStartEndDate(start, end)
        },
        onToggleAllDay = viewModel::onToggleAllDay,
        onStartDateClicked = viewModel::onActivateStartDate,
        onEndDateClicked = viewModel::onActivateEndDate,
        showStartTimePicker = viewModel::showStartTimePicker,
        showEndTimePicker = viewModel::showEndTimePicker,
        onConfirm = {
            val (startTime, endTime, isAllDay) = viewModel.getCalendarData()
            onConfirm(startTime, endTime, isAllDay)
        },
        onRetry = { viewModel.init() },
        navigateBack = navigateBack,
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
private fun Content(
    uiState: CalendarUiState,
    snackbarHostState: SnackbarHostState,
    updateStartEndDateValue: (startDate: Date?, endDate: Date?) -> Unit,
    onToggleAllDay: () -> Unit,
    onStartDateClicked: () -> Unit,
    onEndDateClicked: () -> Unit,
    showStartTimePicker: () -> Unit,
    showEndTimePicker: () -> Unit,
    onConfirm: () -> Unit,
    onRetry: () -> Unit,
    navigateBack: () -> Unit,
) {
    // The focus manager is captured here and used by the tap detector below.
    val focusManager = LocalFocusManager.current
    // Tapping outside of an input clears the focus
    val modifier = Modifier.pointerInput(Unit) {
        detectTapGestures(
            onTap = { focusManager.clearFocus() },
        )
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = {
                    val title = when (uiState.mode) {
                        DateRangeCalendarMode.TimeOffCalendar -> stringResource(AppResources.string.request_time_off)
                        DateRangeCalendarMode.NormalDateRangePicker -> stringResource(AppResources.string.date_and_time)
                    }
                    Text(title, fontWeight = FontWeight.Medium, fontSize = 20.sp)
                },
                navigationIcon = {
                    IconButton(onClick = navigateBack, modifier = Modifier.resourceTestTag("Navigate up")) {
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White),
            )
        },
        bottomBar = {
            BottomActionContainer {
                val label = stringResource(DesignSystemResources.string.confirm)
                // The safe cast yields null for Loading and Error, which falls back to false. The
                // button is therefore enabled only when a Success model reports a valid selection.
                val isEnabled = (uiState as? CalendarUiState.Success)?.uiModel?.isDateSelectionValid() ?: false
                PrimaryButton(
                    modifier = Modifier.weight(1f),
                    title = label,
                    onClick = onConfirm,
                    isEnabled = isEnabled,
                )
            }
        },
        containerColor = Color.White,
    ) { internalPadding ->
        Box(
            modifier = Modifier
                .padding(internalPadding),
        ) {
            // Content is chosen from the state: the calendar for Success, a spinner for Loading,
            // and a retry screen for Error, whose retry calls viewModel.init().
            when (uiState) {
                is CalendarUiState.Success -> CalendarScreen(
                    model = uiState.uiModel,
                    updateStartEndDateValue = updateStartEndDateValue,
                    onToggleAllDay = onToggleAllDay,
                    onStartDateClicked = onStartDateClicked,
                    onEndDateClicked = onEndDateClicked,
                    showStartTimePicker = showStartTimePicker,
                    showEndTimePicker = showEndTimePicker,
                )
                is CalendarUiState.Loading -> LoadingScreen()
                is CalendarUiState.Error -> ErrorScreen(onRetry = onRetry)
            }
            // Placed after the content in the Box, so snackbars draw above the calendar.
            R365SnackBarHost(snackbarHostState)
        }
    }
}

@Composable
private fun CalendarScreen(
    model: CalendarUiModel,
    updateStartEndDateValue: (startDate: Date?, endDate: Date?) -> Unit,
    onToggleAllDay: () -> Unit,
    onStartDateClicked: () -> Unit,
    onEndDateClicked: () -> Unit,
    showStartTimePicker: () -> Unit,
    showEndTimePicker: () -> Unit,
) {
    // start date, end date, start time, end time
    Column(Modifier) {
        // Start and end times are shown only once isDateSelected reports a date; isStartSelected
        // tells the section which of the two dates is active.
        CalendarDateTimeSection(
            startTime = model.formattedStartTime,
            startDate = model.formattedStartDate,
            endTime = model.formattedEndTime,
            endDate = model.formattedEndDate,
            showTimes = model.isDateSelected(),
            onStartDateClicked = onStartDateClicked,
            onEndDateClicked = onEndDateClicked,
            isAllDay = model.isAllDaySelected,
            onToggleAllDay = onToggleAllDay,
            isStartSelected = model.isStartDateActive,
            showStartTimePicker = showStartTimePicker,
            showEndTimePicker = showEndTimePicker,
            modifier = Modifier.padding(top = 8.dp),
        )

        HorizontalDivider(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 14.dp)
                .fillMaxWidth(),
            thickness = dimensionResource(AppResources.dimen.application_separator),
            color = colorResource(AppResources.color.gray_f2),
        )
        // Range dates are converted with toDate, and a missing end stays null. For example,
        // picking only a start sends (start, null) to updateSelectedStartEndDate.
        CalendarContentSuccess(
            uiModel = model,
            onRangeSelected = { selection ->
                updateStartEndDateValue(
                    selection.startDate?.toDate(),
                    selection.endDate?.toDate(),
                )
            },
        )
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun TimePickerDialogs(
    label: String,
    state: TimePickerState,
    onConfirm: (hour: Int, minute: Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // A dismiss request from back or an outside tap calls only onDismiss, so the time shown on the
    // dial is discarded.
    Dialog(
        onDismissRequest = { onDismiss() },
    ) {
        // Intrinsic minimum width and height size the surface to the picker and buttons rather
        // than stretching it to the window.
        Surface(
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .height(IntrinsicSize.Min),
            shape = MaterialTheme.shapes.extraLarge,
            color = Color.White,
            tonalElevation = 6.dp,
        ) {
            Column(
                modifier = Modifier
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = label,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 20.dp),
                    style = MaterialTheme.typography.labelMedium,
                )
                TimePicker(
                    state = state,
                    colors = TimePickerDefaults.colors(
                        timeSelectorSelectedContainerColor = MaterialTheme.colorScheme.secondaryContainer,
                    ),
                )
                // Cancel and OK are right-aligned in a fixed 40dp row beneath the dial.
                Row(
                    modifier = Modifier
                        .height(40.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    TextButton(onClick = { onDismiss() }) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                    // The OK button reads the state's hour and minute, with hour on the 0–23
                    // scale, passes them on, and then closes the dialog itself so callers need
                    // not.
                    TextButton(
                        onClick = {
                            onConfirm(state.hour, state.minute)
                            onDismiss()
                        },
                    ) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun endTimeState(uiModel: CalendarUiModel): TimePickerState {
    // The hour and minute are recomputed only when endDate changes. Because the picker leaves
    // composition whenever its flag is false, each opening builds a fresh state from these values.
    // For example, an endTimeHourMinutePair of (17, 30) opens the dial at 17:30.
    val hour = remember(uiModel.endDate) { uiModel.endTimeHourMinutePair.first }
    val minute = remember(uiModel.endDate) { uiModel.endTimeHourMinutePair.second }
    return rememberTimePickerState(
        hour,
        minute,
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun EndTimePicker(
    label: String,
    uiModel: CalendarUiModel,
    onDismiss: () -> Unit,
    onConfirm: (hour: Int, minute: Int) -> Unit,
) {
    // Takes its initial time from endTimeState; the label and callbacks are passed through
    // unchanged.
    TimePickerDialogs(
        label = label,
        state = endTimeState(uiModel = uiModel),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun startTimeState(uiModel: CalendarUiModel): TimePickerState {
    // Mirrors endTimeState but keys on startDate and reads startTimeHourMinutePair.
    val hour = remember(uiModel.startDate) { uiModel.startTimeHourMinutePair.first }
    val minute = remember(uiModel.startDate) { uiModel.startTimeHourMinutePair.second }
    return rememberTimePickerState(
        hour,
        minute,
    )
}

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun StartTimePicker(
    label: String,
    uiModel: CalendarUiModel,
    onDismiss: () -> Unit,
    onConfirm: (hour: Int, minute: Int) -> Unit,
) {
    // Takes its initial time from startTimeState and otherwise behaves exactly like EndTimePicker.
    TimePickerDialogs(
        label = label,
        state = startTimeState(uiModel = uiModel),
        onDismiss = onDismiss,
        onConfirm = onConfirm,
    )
}

@Preview
@Composable
fun CalendarScreenPreview() {
    // The preview renders only the calendar body, using a model built from the mode alone and
    // no-op callbacks, with no Scaffold or view model.
    CalendarScreen(
        model = CalendarUiModel(
            mode = DateRangeCalendarMode.TimeOffCalendar,
        ),
        updateStartEndDateValue = { _, _ -> },
        onToggleAllDay = {},
        onStartDateClicked = {},
        onEndDateClicked = {},
        showStartTimePicker = {},
        showEndTimePicker = {},
    )
}
