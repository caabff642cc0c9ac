/*
 * Renders the time-off request screen in Jetpack Compose. TimeOffScreen collects the view model's
 * UI state and passes it, with callbacks, to Content. Content shows a loading, error or form view
 * inside a Scaffold and clears focus on taps. The form holds a type picker, start and end dates, a
 * selected-days line and a notes field. A draggable bottom sheet sits over it with balance labels
 * and the submit button. The sheet's measured height sizes a trailing spacer so the form can
 * scroll clear of it, and a negative remaining balance sends submission through a confirmation
 * dialog first.
 */
package com.galtanix.ui.timeoff.request

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.common.StringUtils
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.details.actions.ActionConfirmationDialog
import com.galtanix.ui.bottomSheet.DraggableBottomSheet
import com.galtanix.ui.pendo.trackPendoEvent
import com.galtanix.ui.requests.timeoff.details.DraggableBottomSheetLabels
import com.galtanix.ui.requests.timeoff.details.info.TimeOffBalanceLabelsUiModel
import com.galtanix.ui.selectable.SelectableEditTextBackground
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.isKeyboardVisibleAsState
import com.galtanix.ui.utils.paddingWithoutBottom

/**
 * Entry point that binds the view model to the stateless Content. View model actions are wrapped
 * in lambdas, and the navigation callbacks are passed through unchanged, so the caller owns all
 * navigation.
 */
@Composable
fun TimeOffScreen(
    viewModel: TimeOffRequestViewModel,
    navigateToTimeOffTypeSheet: () -> Unit,
    onStartTimeClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    navigateBack: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen does not consume state
    // updates while it is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    Content(
        state = uiState,
        onUpdateComment = { viewModel.updateComment(it) },
        navigateToTimeOffTypeSheet = navigateToTimeOffTypeSheet,
        onStartTimeClicked = onStartTimeClicked,
        onEndTimeClicked = onEndTimeClicked,
        onSubmitRequest = { viewModel.submitRequest() },
        onRetry = { viewModel.retry() },
        onNavigateBack = navigateBack
    )
}

/**
 * Stateless layout that picks which view to show from the state. Every user action leaves through
 * the callback parameters.
 */
@Composable
private fun Content(
    state: TimeOffUiState,
    onUpdateComment: (String) -> Unit,
    navigateToTimeOffTypeSheet: () -> Unit,
    onStartTimeClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    onSubmitRequest: () -> Unit,
    onRetry: () -> Unit,
    onNavigateBack: () -> Unit

) {
    // The focus manager is read here in composition because the pointerInput block below runs as a
    // coroutine, outside composable scope, where CompositionLocals cannot be read.
    val focusManager = LocalFocusManager.current

    Scaffold(
        modifier = Modifier
            .pointerInput(Unit) {
                // A tap on the screen clears focus, which drops focus from the notes field and
                // lets the keyboard close.
                detectTapGestures(onTap = {
                    focusManager.clearFocus()
                })
            },
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        // No content description is given, so screen readers get no label for this
                        // back button.
                        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                backgroundColor = Color.Transparent
            )
        },
        containerColor = Color.Transparent
    ) { innerPadding ->
        val modifier = Modifier.paddingWithoutBottom(innerPadding)

        // Padding from the Scaffold is applied through paddingWithoutBottom rather than the plain
        // padding modifier.
        Box(
            modifier = modifier
        ) {
            // Loading and Success are matched by type, while Error is matched by equality against
            // a single instance.
            when (state) {
                is TimeOffUiState.Loading -> {
                    LoadingScreen()
                }

                TimeOffUiState.Error -> {
                    ErrorScreen(onRetry = onRetry)
                }

                is TimeOffUiState.Success -> {
                    // Callbacks are passed by position, so their order must match
                    // TimeOffSuccessScreen's parameter list. Swapping any two () -> Unit arguments
                    // would still compile but would wire the wrong actions.
                    TimeOffSuccessScreen(
                        state.uiModel,
                        onStartTimeClicked,
                        onEndTimeClicked,
                        onUpdateComment,
                        navigateToTimeOffTypeSheet,
                        onSubmitRequest
                    )
                }
            }
        }
    }
}

/**
 * Builds the form and the summary sheet from one TimeOffUiModel. The scroll state, the measured
 * sheet height and the dialog flag are local state shared between the scrolling column, the spacer
 * and the sheet.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun TimeOffSuccessScreen(
    uiModel: TimeOffUiModel,
    onStartTimeClicked: () -> Unit,
    onEndTimeClicked: () -> Unit,
    onUpdateComment: (String) -> Unit,
    navigateToTimeOffTypeSheet: () -> Unit,
    onSubmitRequest: () -> Unit
) {
    // The same scroll state drives the column and is handed to DraggableBottomSheet, so both work
    // from one scroll position.
    val scrollState = rememberScrollState()
    val isKeyboardVisible by isKeyboardVisibleAsState()
    // Sheet height in pixels. It is 0 until the sheet is first measured; onSizeChanged writes it
    // and the trailing spacer reads it.
    val actionSheetHeight = remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    // Both strings are resolved here because the remember block below is not composable and cannot
    // call stringResource itself.
    val remainingBalancePrefix = stringResource(R.string.remaining_balance)
    val remainingBalanceSuffix = stringResource(R.string.remaining_balance_suffix)

    var showNegativeWarningDialog by remember { mutableStateOf(false) }

    // Keyed on keyboard visibility, so it runs on each change but only scrolls when the keyboard
    // appears. Scrolling to maxValue brings the last field, the notes box, into view.
    LaunchedEffect(isKeyboardVisible) {
        if (isKeyboardVisible) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    if (showNegativeWarningDialog) {
        // Positional arguments are the dismiss action, title, subtitle, confirm label, confirm
        // action and a flag. Confirming submits, records the tracking event and closes the dialog,
        // the same path as a direct submit.
        ActionConfirmationDialog(
            { showNegativeWarningDialog = false },
            stringResource(id = R.string.negative_balance_warning),
            stringResource(id = R.string.negative_balance_warning_subtitle),
            stringResource(id = R.string.submit),
            {
                onSubmitRequest()
                trackPendoEvent("Time Off Request Submitted")
                showNegativeWarningDialog = false
            },
            true
        )
    }

    // The title is rebuilt only when selectedTimeOffType changes. isAccrualTimeOff and
    // balanceUiModel are read at that moment and do not trigger a rebuild on their own.
    val summarySheetTitleState =
        remember(uiModel.selectedTimeOffType) {
            buildAnnotatedString {
                // With no selected type name the string stays empty, and the item then shows its
                // hint instead.
                uiModel.selectedTimeOffType.content?.let {
                    withStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Medium,
                        )
                    ) {
                        append(it)
                    }
                    // For an accrual type named "Vacation" with a finite balance, the text becomes
                    // "Vacation (<prefix>: <formatted balance> <suffix>)". The type name alone is
                    // in medium weight, and a missing balance model is shown as 0.0 formatted.
                    if (uiModel.isAccrualTimeOff) {
                        append(" ")
                        append("(")
                        append(remainingBalancePrefix)
                        append(": ")
                        append(
                            StringUtils.formatNumber(
                                uiModel.balanceUiModel?.currentBalance ?: 0.0,
                                false,
                                2,
                                dashIfZero = false
                            )
                        )
                        // A missing balance model counts as finite here, so the suffix is still
                        // appended; only an infinite balance drops it.
                        if (!(uiModel.balanceUiModel?.isCurrentBalanceInfinite ?: false)) {
                            append(" ")
                            append(remainingBalanceSuffix)
                        }
                        append(")")
                    }
                }
            }.let {
                SelectableUiState(it, true, false, true)
            }
        }

    // Stacks the scrolling column and the sheet. The sheet is aligned to the bottom and drawn over
    // the column.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.verticalScroll(scrollState)
        ) {
            TitleAndSubtitleSection(
                title = stringResource(id = R.string.time_off_title),
                subtitle = stringResource(id = R.string.time_off_sub_title),
                testTagTitle = "time-off-type-title",
                testTagSubtitle = "time-off-type-subtitle",
                modifier = Modifier.padding(top = 18.dp, start = 16.dp, end = 16.dp)
            )

            // The hint text depends on whether a type name is present: one string when a type is
            // selected, another when none is.
            SelectableItemBackground(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                selectableUiState = summarySheetTitleState,
                painter = painterResource(id = R.drawable.ic_pto),
                onClick = navigateToTimeOffTypeSheet,
                hint = if (uiModel.selectedTimeOffType.content != null) {
                    stringResource(id = R.string.time_off_title)
                } else {
                    stringResource(id = R.string.request_title)
                },
                maxLines = 3
            )

            Divider(
                modifier = Modifier
                    .padding(vertical = 18.dp)
                    .fillMaxWidth(),
                thickness = dimensionResource(id = R.dimen.divider_thickness),
                color = colorResource(id = R.color.divider_color)
            )

            TitleAndSubtitleSection(
                title = stringResource(id = R.string.date_and_time_title),
                subtitle = stringResource(id = R.string.time_off_date_time_subtitle),
                testTagTitle = "date-and-time-title",
                testTagSubtitle = "date-and-time-subtitle",
                modifier = Modifier.padding(horizontal = 16.dp)
            )

            SelectableItemBackground(
                modifier =
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                selectableUiState = uiModel.startDate,
                painter = rememberVectorPainter(R365Icons.CalendarMonth),
                onClick = onStartTimeClicked,
                hint = stringResource(id = R.string.start_date)
            )

            SelectableItemBackground(
                modifier =
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                selectableUiState = uiModel.endDate,
                painter = rememberVectorPainter(R365Icons.CalendarMonth),
                onClick = onEndTimeClicked,
                hint = stringResource(id = R.string.date_end)
            )

            // The selected-days line appears only when a count exists. The count's integer value
            // picks the plural form, so 1 and 3 get different wording.
            uiModel.numberOfSelectedDays?.let { numberOfSelectedDays ->
                val selectedDayText = buildAnnotatedString {
                    withStyle(
                        SpanStyle(
                            fontWeight = FontWeight.Medium,
                        )
                    ) {
                        append(numberOfSelectedDays)
                        append(" ")
                        append(pluralStringResource(R.plurals.selected_days, numberOfSelectedDays.toInt()))
                    }
                    append(" ")
                    append(stringResource(id = R.string.selected))
                }
                Text(
                    text = selectedDayText,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    color = colorResource(id = R.color.hint_color),
                    fontSize = 14.sp,
                )
            }

            // Top padding is 18dp when there is no days line and 10dp when there is one, since the
            // days text already adds 8dp above itself.
            Divider(
                modifier = Modifier
                    .padding(bottom = 18.dp)
                    .fillMaxWidth()
                    .then(
                        if (uiModel.numberOfSelectedDays == null) {
                            Modifier.padding(top = 18.dp)
                        } else {
                            Modifier.padding(top = 10.dp)
                        }
                    ),
                thickness = dimensionResource(id = R.dimen.divider_thickness),
                color = colorResource(id = R.color.divider_color)
            )

            TitleAndSubtitleSection(
                title = stringResource(id = R.string.notes_title),
                subtitle = null,
                testTagTitle = "notes-title",
                testTagSubtitle = "notes-subtitle",
                modifier = Modifier.padding(horizontal = 16.dp)
            )

            // Arguments are positional. maxLength caps the note at uiModel.noteMaxChar characters,
            // and each edit goes to onUpdateComment.
            SelectableEditTextBackground(
                uiModel.requestComment,
                "",
                stringResource(id = R.string.time_off_notes_hint),
                null,
                onUpdateComment,
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                textFieldHeight = 120.dp,
                maxLength = uiModel.noteMaxChar
            )

            // Leaves room under the content so it can scroll above the bottom sheet
            Spacer(modifier = Modifier.height(with(density) {
                // Converts the measured pixel height to dp. For example, 300px at density 2 gives
                // a 150dp spacer, which equals the sheet's height so the last field can scroll
                // above it.
                actionSheetHeight.intValue.toDp()
            }))
        }

        // Summary sheet whose title shows only when shouldShowSummarySheet is true. The submit
        // button is enabled only while isSelectionValid holds. onSizeChanged feeds the sheet's
        // height back into actionSheetHeight on every resize.
        DraggableBottomSheet(
            title = stringResource(id = R.string.summary_sheet_title),
            labels = {
                uiModel.balanceUiModel?.let {
                    // Balance labels are drawn only when a balance model exists; otherwise the
                    // labels slot is empty.
                    DraggableBottomSheetLabels(
                        uiModel = it,
                        modifier = Modifier.padding(horizontal = 8.dp)
                    )
                }
            },
            actionButtons = {
                PrimaryButton(
                    title = stringResource(id = R.string.submit_request),
                    onClick = {
                        if ((uiModel.balanceUiModel?.remainingBalance ?: 0.0) < 0) {
                            // A remaining balance below zero opens the confirmation dialog instead
                            // of submitting. A missing balance model counts as 0.0 and submits
                            // directly.
                            showNegativeWarningDialog = true
                        } else {
                            // The direct path submits and then records the same tracking event as
                            // the dialog's confirm action.
                            onSubmitRequest()
                            trackPendoEvent("Time Off Request Submitted")
                        }
                    },
                    modifier = Modifier
                        .weight(1f)
                        .padding(vertical = 5.dp),
                    isEnabled = uiModel.isSelectionValid
                )
            },
            modifier = Modifier
                .onSizeChanged { actionSheetHeight.intValue = it.height }
                .align(Alignment.BottomCenter),
            useTitle = uiModel.shouldShowSummarySheet,
            scrollState = scrollState
        )
    }
}

/**
 * Preview of the balance labels alone using preview data, not of the full success screen.
 */
@Preview
@Composable
fun TimeOffSuccessScreenPreview() {
    // Sample balance data from previewData, used only by this preview.
    val balanceUiModel = TimeOffBalanceLabelsUiModel.previewData()

    R365Theme {
        Column {
            DraggableBottomSheetLabels(
                uiModel = balanceUiModel
            )
        }
    }
}

/**
 * Header used by each form section: a title in medium weight and an optional smaller subtitle,
 * each with its own test tag.
 */
@Composable
fun TitleAndSubtitleSection(
    title: String,
    subtitle: String?,
    testTagTitle: String,
    testTagSubtitle: String,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        Text(
            text = title,
            style = TextStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight(500),
                lineHeight = 24.sp,
                letterSpacing = 0.15.sp,
                color = colorResource(id = R.color.header_text_color)
            ),
            modifier = Modifier.resourceTestTag(testTagTitle)
        )
        // When the subtitle is null, as for the notes section, only the title is drawn and
        // testTagSubtitle is unused.
        subtitle?.let {
            Text(
                text = subtitle,
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    lineHeight = 16.sp,
                    letterSpacing = 0.4.sp,
                    color = colorResource(id = R.color.sub_title_text)
                ),
                modifier = Modifier
                    .padding(top = 4.dp)
                    .resourceTestTag(testTagSubtitle)
            )
        }
    }
}

/**
 * Preview of a section header with both title and subtitle, wrapped in the app theme so its
 * colours and type styles apply.
 */
@Preview
@Composable
fun TitleAndSubtitleSectionPreview() {
    R365Theme {
        TitleAndSubtitleSection(
            title = "Time Off Request",
            subtitle = "Please select type of time off",
            testTagTitle = "time-off-type-title",
            testTagSubtitle = "time-off-type-subtitle",
            modifier = Modifier.padding(start = 16.dp)
        )
    }
}
