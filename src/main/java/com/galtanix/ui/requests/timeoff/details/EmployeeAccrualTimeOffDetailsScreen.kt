/*
 * Renders the employee's view of a single time-off request. The screen entry point collects two
 * view-model flows: the request state and the accrual balance. It passes both into a stateless
 * content composable, which shows a loader, an error with retry, or the detail cards. The details
 * column holds a summary card and an activity card, with a draggable balance sheet pinned over the
 * bottom. The sheet's measured height feeds a spacer so the column can scroll past it. Cancelling
 * is two steps: the sheet's cancel button only raises a local flag, and the confirmation dialog
 * that flag shows is what calls the view model.
 */
package com.galtanix.ui.requests.timeoff.details

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.designsystem.components.actions.NegativeButton
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.timeoff.TimeOffStatus
import com.galtanix.ui.bottomSheet.DraggableBottomSheet
import com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details.ComposeToolBar
import com.galtanix.ui.requests.timeoff.details.info.EmployeeTimeOffUiModel
import com.galtanix.ui.requests.timeoff.details.info.EmployeeTimeOffUiState
import com.galtanix.ui.requests.timeoff.details.info.RequestActivityUiModel
import com.galtanix.ui.requests.timeoff.details.info.TimeOffBalanceLabelsUiModel
import com.galtanix.ui.requests.timeoff.details.info.TimeOffBalanceUiModel
import com.galtanix.ui.requests.timeoff.details.info.TimeOffDetailsUiModel
import com.galtanix.ui.selectable.StatusBadge
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

/**
 * Lists each activity entry as a rich text line plus a date line, under a fixed title; with an
 * empty list only the title is drawn.
 */
@Composable
fun AccrualTimeOffActivity(uiModel: List<RequestActivityUiModel>, modifier: Modifier = Modifier) {
    Column(
        modifier
            .background(color = Color.White)
            .padding(vertical = 16.dp),
    ) {
        Text(
            text = stringResource(id = R.string.req_activity),
            color = colorResource(id = R.color.r365_black87),
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
            modifier = Modifier
                .padding(start = 16.dp)
                .resourceTestTag("activity-title"),
        )
        // The guard is redundant with forEachIndexed on an empty list, but it keeps the empty case
        // explicit: no entries and no dividers.
        if (uiModel.isNotEmpty()) {
            // The index feeds both the per-entry test tags and the divider check, so tags read
            // activity-0, activity-1 and so on in list order.
            uiModel.forEachIndexed { index, value ->
                val text = buildAnnotatedString {
                    // Only the name is bold; the trailing space inside the bold span separates it
                    // from the notes text that follows.
                    withStyle(
                        style = SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                    ) {
                        append("${value.name} ")
                    }
                    // The notes value is a string resource id, not literal text, so it is resolved
                    // in the current locale here.
                    append(stringResource(id = value.notes))
                    // A manager comment is appended only when it is non-empty and the entry is
                    // DENIED or APPROVED; for any other status a non-empty comment is still
                    // hidden.
                    if (value.managerComment.isNotEmpty() &&
                        (value.status == TimeOffStatus.DENIED || value.status == TimeOffStatus.APPROVED)
                    ) {
                        append(": ${value.managerComment}")
                    }
                }
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(top = 12.dp, start = 16.dp, end = 16.dp)
                        .resourceTestTag("activity-$index"),
                )
                Text(
                    text = value.dateAtTime,
                    color = colorResource(id = R.color.r365_black60),
                    fontSize = 12.sp,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 2.dp, end = 16.dp)
                        .resourceTestTag("activity-date-$index"),
                )
                // Dividers go between entries only: with three entries, dividers follow indices 0
                // and 1 but not 2.
                if (index != uiModel.lastIndex) {
                    Divider(
                        modifier = Modifier.padding(top = 16.dp),
                        color = colorResource(id = R.color.r365_black12),
                    )
                }
            }
        }
    }
}

/**
 * Wraps arbitrary content in a full-width white surface with a 1dp rounded divider-coloured
 * border; the detail card and activity card both use it.
 */
@Composable
fun AccrualTimeOffCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier
            .border(
                width = 1.dp,
                color = colorResource(id = R.color.r365_divider),
                shape = RoundedCornerShape(4.dp),
            )
            .background(color = Color.White)
            .fillMaxWidth(),
    ) {
        content()
    }
}

/**
 * Lays out start and end of the request side by side with an arrow between, then the status badge.
 */
@Composable
fun AccrualTimeOffInfo(uiModel: TimeOffDetailsUiModel, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .padding(start = 18.dp, end = 18.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When isAllDay is true, each side shows only day and date; otherwise the time is added as
        // a third line.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = uiModel.startDay,
                color = colorResource(id = R.color.text_secondary),
                fontSize = 14.sp,
                modifier = Modifier.resourceTestTag("start-day"),
            )
            Text(
                text = uiModel.startDate,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .padding(top = 1.dp)
                    .resourceTestTag("start-date"),
            )
            if (!uiModel.isAllDay) {
                Text(
                    text = uiModel.startTime,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .padding(top = 1.dp)
                        .resourceTestTag("start-time"),
                )
            }
        }
        // Decorative arrow with no content description, so accessibility services skip it.
        Image(
            imageVector = R365Icons.ArrowForward,
            contentDescription = null,
            modifier = Modifier.padding(
                end = 16.dp,
                start = 16.dp,
            ),
        )
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = uiModel.endDay,
                color = colorResource(id = R.color.text_secondary),
                fontSize = 12.sp,
                modifier = Modifier.resourceTestTag("end-day"),
            )
            Text(
                text = uiModel.endDate,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .padding(top = 4.dp)
                    .resourceTestTag("end-date"),
            )
            if (!uiModel.isAllDay) {
                Text(
                    text = uiModel.endTime,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .resourceTestTag("end-time"),
                )
            }
        }
    }
    // The badge is emitted outside the Row, so it lands in the caller's layout; inside
    // EmployeeAccrualTimeOffDetails that is a Column, which puts it below the dates.
    StatusBadge(
        uiModel.statusBadgeUiModel,
        fontSize = 14.sp,
        modifier = Modifier.padding(top = 10.dp),
        resourceId = "status-badge",
    )
}

/**
 * Draws one title/value line of the balance sheet; isNegative switches the value colour and
 * isInfinite bypasses the hours format.
 */
@Composable
fun BalanceRow(
    @StringRes title: Int,
    balanceValue: String,
    modifier: Modifier = Modifier,
    isNegative: Boolean = false,
    isInfinite: Boolean = false,
) {
    Row(
        modifier = modifier
            .padding(start = 8.dp, end = 8.dp, bottom = 8.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Test tags are built from the resolved title string, so they follow the device language
        // rather than staying fixed.
        Text(
            text = stringResource(title),
            color = colorResource(id = R.color.r365_black87),
            modifier = Modifier.resourceTestTag("${stringResource(title)}-balance_title"),
        )
        // An infinite balance shows balanceValue as is, in a larger 18sp font; any other value is
        // passed as the argument to the rs_hrs format resource.
        Text(
            text = if (isInfinite) balanceValue else stringResource(R.string.rs_hrs, balanceValue),
            color = if (!isNegative) {
                colorResource(R.color.text_secondary)
            } else {
                colorResource(R.color.r365_negative)
            },
            fontWeight = FontWeight.Bold,
            fontSize = if (isInfinite) 18.sp else 16.sp,
            modifier = Modifier.resourceTestTag("${stringResource(title)}-balance_value"),
        )
    }
}

/**
 * Draws an icon-plus-title/content row followed by an optional divider; modifier has no default,
 * so callers must name it after the positional arguments.
 */
@Composable
fun DetailsRow(
    title: String,
    contentString: String,
    icon: Any,
    shouldHideDivider: Boolean = false,
    modifier: Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.padding(top = 12.dp, start = 16.dp),
    ) {
        // icon is untyped, so only ImageVector and Painter draw anything; any other value leaves
        // the row without an icon and with no error.
        when (icon) {
            is ImageVector -> {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .align(Alignment.Top),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
            is Painter -> {
                Icon(
                    painter = icon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .align(Alignment.Top),
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }
        }

        Column(
            modifier = Modifier.padding(start = 16.dp),
        ) {
            Text(
                text = title,
                color = colorResource(R.color.r365_black60),
                fontSize = 12.sp,
                modifier = Modifier.resourceTestTag("$title-detail-title"),
            )
            Text(
                text = contentString,
                color = colorResource(R.color.r365_black),
                fontSize = 14.sp,
                modifier = Modifier.resourceTestTag("$title-detail-content"),
            )
        }
    }
    // Like the status badge, the divider is emitted into the caller's layout below the Row rather
    // than inside it.
    if (!shouldHideDivider) {
        Divider(
            color = colorResource(id = R.color.r365_black12),
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}

/**
 * Builds the summary card: type label, dates and status, then location, optional manager note, and
 * notes rows.
 */
@Composable
fun EmployeeAccrualTimeOffDetails(
    uiModel: TimeOffDetailsUiModel,
    typeName: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(color = Color.White)
            .padding(top = 16.dp, bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.time_off_type),
            color = colorResource(id = R.color.text_secondary),
            fontSize = 12.sp,
            modifier = Modifier.resourceTestTag("time-off-title"),
        )
        // With the accrual balance shown, the heading uses typeName (the caller passes the
        // balance's accrual name); otherwise it uses the request's own type text.
        Text(
            text = if (uiModel.shouldShowAccrualBalance) typeName else uiModel.type,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.resourceTestTag("time-off-type"),
        )
        AccrualTimeOffInfo(uiModel, Modifier.padding(top = 4.dp))

        // The parent Column centres its children, so each DetailsRow is realigned to Start; empty
        // values show "--" instead of a blank line.
        DetailsRow(
            stringResource(R.string.loc_details),
            uiModel.location.ifEmpty { "--" },
            R365Icons.LocationOn,
            modifier = Modifier.align(Alignment.Start),
        )

        // The manager row is omitted entirely when shouldShowManagerNote is false, so location is
        // followed directly by notes.
        if (uiModel.shouldShowManagerNote) {
            DetailsRow(
                stringResource(R.string.req_manager),
                uiModel.managerComment.ifEmpty { "--" },
                R365Icons.Feed,
                modifier = Modifier.align(Alignment.Start),
            )
        }

        // The positional true is shouldHideDivider, so the last row in the card draws no bottom
        // divider.
        DetailsRow(
            stringResource(R.string.req_notes),
            uiModel.notes.ifEmpty { "--" },
            R365Icons.Chat,
            true,
            modifier = Modifier.align(Alignment.Start),
        )
    }
}

/**
 * Stateful wrapper: it keeps the view model out of EmployeeAccrualTimeOffDetailsContent, which the
 * preview below can then render without one.
 */
@Composable
fun EmployeeAccrualTimeOffDetailsScreen(
    viewModel: AccrualTimeOffDetailsViewModel,
    onNavigateBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both flows are collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state.
    val uiState by viewModel.employeeUiState.collectAsStateWithLifecycle()
    val balanceUiState by viewModel.balanceUiState.collectAsStateWithLifecycle()
    EmployeeAccrualTimeOffDetailsContent(
        uiState = uiState,
        balanceUiModel = balanceUiState,
        onNavigateBack = onNavigateBack,
        onCancelRequestConfirmed = { viewModel.cancelTimeOffRequest() },
        retry = { viewModel.retry() },
        modifier = modifier,
    )
}

/**
 * Stateless screen body, driven entirely by the given state and callbacks apart from the local
 * dialog flag.
 */
@Composable
fun EmployeeAccrualTimeOffDetailsContent(
    uiState: EmployeeTimeOffUiState,
    balanceUiModel: TimeOffBalanceUiModel,
    onNavigateBack: () -> Unit,
    onCancelRequestConfirmed: () -> Unit,
    retry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The flag is local UI state remembered across recompositions; only the Success branch can set
    // it, through the cancel button.
    var showCancelAlertDialog by remember { mutableStateOf(false) }

    Scaffold(
        topBar = {
            ComposeToolBar(
                stringResource(R.string.time_off),
                painterResource(R.drawable.ic_arrow_back),
                onNavigateBack,
            )
        },
        modifier = modifier,
        containerColor = Color.White,
    ) { paddingValues ->
        Box(modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()) {
            // The when is exhaustive over the three UI states; Loading and Error are matched by
            // equality and Success by type, because it carries the model.
            when (uiState) {
                EmployeeTimeOffUiState.Loading -> LoadingScreen()
                EmployeeTimeOffUiState.Error -> ErrorScreen(onRetry = retry)
                is EmployeeTimeOffUiState.Success -> {
                    EmployeeTimeOffDetailsContent(
                        uiModel = uiState.uiModel,
                        balanceUiModel = balanceUiModel,
                        onCancelRequestClicked = { showCancelAlertDialog = true },
                    )
                }
            }
        }
    }
    // The dialog sits outside the Scaffold so it overlays the whole screen; its first callback
    // clears the flag and the second forwards the confirmation.
    if (showCancelAlertDialog) {
        CancelTimeOffConfirmation(
            { showCancelAlertDialog = false },
            onCancelRequestConfirmed,
        )
    }
}

/**
 * Shows the scrolling detail cards with the balance sheet overlaid at the bottom of the same Box.
 */
@Composable
fun EmployeeTimeOffDetailsContent(
    uiModel: EmployeeTimeOffUiModel,
    balanceUiModel: TimeOffBalanceUiModel,
    onCancelRequestClicked: () -> Unit,
) {
    // The scroll state is shared with the bottom sheet, which receives it below.
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // Holds the sheet's height in pixels; it starts at 0, so the first frame has no bottom spacer
    // until the sheet is measured.
    val actionSheetHeight = remember { mutableIntStateOf(0) }
    Box(Modifier.fillMaxSize()) {
        // Horizontal padding is applied before verticalScroll, so the 8dp side margins stay fixed
        // while the content scrolls.
        Column(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp)
                .verticalScroll(scrollState),
        ) {
            AccrualTimeOffCard {
                EmployeeAccrualTimeOffDetails(
                    uiModel = uiModel.detailsUiModel,
                    balanceUiModel.accrualName,
                )
            }
            // The activity card reads its entries from the same details model as the summary card
            // above it.
            AccrualTimeOffCard(Modifier.padding(top = 8.dp)) {
                AccrualTimeOffActivity(uiModel.detailsUiModel.activity)
            }
            // Leaves room so the content can scroll above the bottom sheet
            Spacer(modifier = Modifier.height((actionSheetHeight.intValue / density.density).dp))
        }

        // Aligned to BottomCenter of the Box, the sheet floats over the column instead of taking
        // layout space.
        DraggableBottomSheet(
            title = stringResource(id = R.string.balance),
            modifier = Modifier
                .onSizeChanged {
                    // Every size change is written back, so the spacer grows or shrinks with the
                    // sheet. For example, 600px at density 3.0 gives a 200dp spacer.
                    actionSheetHeight.intValue = it.height
                }
                .align(Alignment.BottomCenter),
            useTitle = uiModel.detailsUiModel.shouldShowAccrualBalance,
            scrollState = scrollState,
            labels = {
                DraggableBottomSheetLabels(
                    uiModel = balanceUiModel.labelsUiModel,
                    modifier = Modifier.padding(horizontal = 8.dp),
                )
            },
            actionButtons = {
                if (uiModel.isCancelEnabled) {
                    // The button only appears when isCancelEnabled; tapping it asks for
                    // confirmation instead of cancelling directly.
                    NegativeButton(
                        title = stringResource(R.string.cancel_request),
                        onClick = onCancelRequestClicked,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 5.dp),
                    )
                }
            },
        )
    }
}

/**
 * Declared on ColumnScope, so it can only be called where a column scope is in effect, such as the
 * sheet's labels slot.
 */
@Composable
fun ColumnScope.DraggableBottomSheetLabels(
    uiModel: TimeOffBalanceLabelsUiModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
    ) {
        // Current and remaining balance depend on isRequestDateNotPassed; once the request date
        // has passed, only the requested-hours row remains.
        if (uiModel.isRequestDateNotPassed) {
            BalanceRow(
                R.string.current_balance,
                uiModel.formattedCurrentBalance,
                isInfinite = uiModel.isCurrentBalanceInfinite,
            )
        }
        // Requested hours are always shown and never drawn as negative or infinite.
        BalanceRow(R.string.requested_hours, uiModel.formattedRequestedHours)
        if (uiModel.isRequestDateNotPassed) {
            // Remaining balance turns the negative colour below zero (for example -4.0, but not
            // 0.0) and reuses the current-balance infinite flag.
            BalanceRow(
                R.string.remaining_balance,
                uiModel.formattedRemainingBalance,
                Modifier.padding(bottom = 8.dp),
                uiModel.remainingBalance < 0.0,
                uiModel.isCurrentBalanceInfinite,
            )
        }
    }
}

/**
 * The preview renders the Loading branch with an empty balance model, so no view model or real
 * data is needed.
 */
@Preview(showBackground = true)
@Composable
fun EmployeeAccrualTimeOffDetailsContentPreview() {
    R365Theme {
        EmployeeAccrualTimeOffDetailsContent(
            uiState = EmployeeTimeOffUiState.Loading,
            balanceUiModel = TimeOffBalanceUiModel.empty(),
            onNavigateBack = {},
            onCancelRequestConfirmed = {},
            retry = {},
        )
    }
}
