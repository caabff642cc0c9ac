/*
 * Shows a manager the details of one accrual time-off request and lets them approve, deny or
 * cancel an approval. ManagerAccrualTimeOffDetailsScreen collects three flows from the view model
 * and hands them to ManagerAccrualTimeOffDetailsContentWithEvents. That composable draws the
 * Loading, Error or Success content and reacts to two one-shot events: a caps-exceeded result
 * either opens a warning dialog or goes straight to the approve sheet, and a decision result
 * navigates back with its request code. On success, a scrolling column of cards sits under a
 * draggable bottom sheet whose measured height is added as empty space at the end of the column.
 */
package com.galtanix.ui.requests.timeoff.details.manager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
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
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.R
import com.galtanix.common.Event
import com.galtanix.designsystem.components.PersonImage
import com.galtanix.designsystem.components.actions.NegativeButton
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.timeoff.TimeOffActions
import com.galtanix.ui.bottomSheet.DraggableBottomSheet
import com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details.ComposeToolBar
import com.galtanix.ui.requests.timeoff.details.AccrualTimeOffActivity
import com.galtanix.ui.requests.timeoff.details.AccrualTimeOffCard
import com.galtanix.ui.requests.timeoff.details.AccrualTimeOffInfo
import com.galtanix.ui.requests.timeoff.details.DetailsRow
import com.galtanix.ui.requests.timeoff.details.DraggableBottomSheetLabels
import com.galtanix.ui.requests.timeoff.details.info.TimeOffBalanceUiModel
import com.galtanix.ui.selectable.StatusBadge
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

/**
 * Lists conflicting requests as "name - date" rows under a title, each with an optional status
 * badge, or shows a fallback message when the list is empty.
 */
@Composable
fun AccrualTimeOffConflictingRequests(
    uiModel: List<ConflictingRequestUiModel>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(Color.Transparent)
            .padding(vertical = 16.dp)
    ) {
        Text(
            text = stringResource(R.string.requests_conflicting_requests_title),
            modifier = Modifier.padding(start = 16.dp),
            color = colorResource(id = R.color.primary),
            fontSize = 16.sp,
            fontWeight = FontWeight.ExtraBold
        )
        // An empty list skips the rows and shows only the no-conflicts message, so the title never
        // stands alone.
        if (uiModel.isNotEmpty()) {
            uiModel.forEachIndexed { index, request ->
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(
                        text = buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    fontWeight = FontWeight.Normal,
                                )
                            ) {
                                // Only the name and the " - " separator go inside the
                                // Normal-weight span; the date is appended after it and uses the
                                // Text's default style.
                                append("${request.name} - ")
                            }
                            append(request.date)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 16.dp)
                    )
                    // A row without a badge model shows only its text. The test tag carries the
                    // row index, so the first badge is tagged "status-badge-0".
                    request.statusBadgeUiModel?.let { model ->
                        StatusBadge(
                            statusBadgeUiModel = model,
                            fontSize = 14.sp,
                            resourceId = "status-badge-$index"
                        )
                    }
                }
                // Dividers go between rows only, so three requests produce two dividers and a
                // single request produces none.
                if (index != uiModel.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(top = 16.dp),
                        color = colorResource(id = R.color.color_D6D6D6)
                    )
                }
            }
        } else {
            Text(
                text = stringResource(R.string.requests_no_conflicting_requests_msg),
                modifier = Modifier.padding(start = 16.dp, top = 24.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.ExtraLight
            )
        }
    }
}

/**
 * Declared on RowScope so each button can use Modifier.weight. It renders one button per entry in
 * actions, in list order.
 */
@Composable
private fun RowScope.BottomActions(
    actions: List<TimeOffActions>,
    onDenyRequestClicked: () -> Unit,
    onApproveRequestClicked: () -> Unit,
    onCancelApprovalConfirmed: () -> Unit,
) {
    // Remembered here, so the cancel confirmation's open state lives as long as this composable
    // stays in the composition.
    var showCancelApprovalConfirmationDialog by remember { mutableStateOf(false) }
    // Every button gets weight 1f, so the buttons split the row equally: two actions get half the
    // width each. A duplicated action is rendered twice.
    actions.forEach {
        when (it) {
            TimeOffActions.APPROVE -> {
                PrimaryButton(
                    title = stringResource(R.string.action_approve),
                    onClick = onApproveRequestClicked,
                    modifier = Modifier.weight(1f),
                    isEnabled = true
                )
            }

            TimeOffActions.DENY -> {
                NegativeButton(
                    title = stringResource(R.string.action_deny),
                    onClick = onDenyRequestClicked,
                    modifier = Modifier.weight(1f),
                    isEnabled = true
                )
            }

            // Cancel does not call back directly. It only opens the confirmation dialog, and
            // onCancelApprovalConfirmed is reached through that dialog's confirm action.
            TimeOffActions.CANCEL -> {
                NegativeButton(
                    title = stringResource(R.string.action_cancel_text),
                    onClick = { showCancelApprovalConfirmationDialog = true },
                    modifier = Modifier.weight(1f),
                    isEnabled = true
                )
            }
        }
    }
    // Dismissing the dialog clears the flag. Confirming hands control to
    // onCancelApprovalConfirmed.
    if (showCancelApprovalConfirmationDialog) {
        CancelApprovalConfirmationDialog(
            onDismissRequest = { showCancelApprovalConfirmationDialog = false },
            onConfirmed = onCancelApprovalConfirmed
        )
    }
}

/**
 * Draws the request's header card: avatar, employee name, then either the accrual name or the
 * request type, followed by the info block and the detail rows.
 */
@Composable
fun ManagerAccrualTimeOffDetails(
    uiModel: ManagerTimeOffUiModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(Color.Transparent)
            .padding(top = 16.dp, bottom = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The full-width Box centres the 82 dp avatar, and the Column centres the text below it.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            PersonImage(
                personName = uiModel.employeeName,
                imageUrl = uiModel.imageUrl,
                size = 82.dp
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Long names wrap to at most two lines and are then ellipsized.
        Text(
            text = uiModel.employeeName,
            modifier = Modifier
                .padding(top = 4.dp)
                .resourceTestTag("employee-name"),
            fontSize = 16.sp,
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall
        )

        // When the balance is shown, the accrual name appears if present. A null or empty name
        // puts an 8 dp spacer in its place. When the balance is hidden, the request type is shown
        // instead.
        if (uiModel.uiModel.shouldShowAccrualBalance) {
            if (!uiModel.balanceUiModel?.accrualName.isNullOrEmpty()) {
                Text(
                    text = uiModel.balanceUiModel?.accrualName ?: "",
                    modifier = Modifier.resourceTestTag("accrual-name"),
                    color = colorResource(id = R.color.secondary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal
                )
            } else {
                Spacer(modifier = Modifier.height(8.dp))
            }
        } else {
            Text(
                text = uiModel.uiModel.type,
                modifier = Modifier.resourceTestTag("accrual-type"),
                color = colorResource(id = R.color.primary),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )
        }

        AccrualTimeOffInfo(uiModel = uiModel.uiModel)
        // Each detail row shows "--" when its string is empty, so no row is drawn with blank
        // content.
        DetailsRow(
            title = stringResource(R.string.requests_location_title),
            contentString = uiModel.uiModel.location.ifEmpty { "--" },
            icon = R365Icons.locationOn,
            modifier = Modifier.align(Alignment.Start)
        )
        // The manager note row is included only when the model's flag allows it. The location,
        // jobs, notes and ratio rows are always shown.
        if (uiModel.uiModel.shouldShowManagerNote) {
            DetailsRow(
                title = stringResource(R.string.requests_manager_note_title),
                contentString = uiModel.uiModel.managerComment.ifEmpty { "--" },
                icon = R365Icons.feed,
                modifier = Modifier.align(Alignment.Start)
            )
        }
        DetailsRow(
            title = stringResource(R.string.jobs_header_text),
            contentString = uiModel.jobs.ifEmpty { "--" },
            icon = painterResource(id = R.drawable.jobs_icon),
            modifier = Modifier.align(Alignment.Start)
        )
        DetailsRow(
            title = stringResource(R.string.requests_notes_title),
            contentString = uiModel.uiModel.notes.ifEmpty { "--" },
            icon = R365Icons.chat,
            modifier = Modifier.align(Alignment.Start)
        )
        // Formats the approved and total request counts into one resource string, so 3 and 5 fill
        // the two placeholders in that order.
        DetailsRow(
            title = stringResource(R.string.time_off_balance_label),
            contentString = stringResource(
                R.string.time_off_approved_request_ratio,
                uiModel.totalApprovedRequests,
                uiModel.totalRequests
            ),
            icon = R365Icons.done,
            modifier = Modifier.align(Alignment.Start)
        )
    }
}

/**
 * Scaffold with a back toolbar that swaps its body by state: a spinner, an error screen wired to
 * retry, or the details content.
 */
@Composable
fun ManagerAccrualTimeOffDetailsContent(
    uiState: ManagerTimeOffUiState,
    onNavigateBack: () -> Unit,
    onApproveRequestClicked: () -> Unit,
    navigateToDenySheet: () -> Unit,
    onCancelApprovalConfirmed: () -> Unit,
    retry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = modifier,
        topBar = {
            ComposeToolBar(
                title = stringResource(R.string.requests_time_off_details_title),
                navigationIcon = painterResource(id = R.drawable.back_icon),
                navigationAction = onNavigateBack,
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = Color.Transparent
    ) { timeOffDetailsPadding ->
        Box(
            modifier = Modifier
                .padding(timeOffDetailsPadding)
                .fillMaxSize()
        ) {
            // Only Success carries a model. Loading and Error are matched as single objects.
            when (uiState) {
                ManagerTimeOffUiState.Loading -> {
                    LoadingScreen()
                }

                ManagerTimeOffUiState.Error -> {
                    ErrorScreen(onRetry = retry)
                }

                is ManagerTimeOffUiState.Success -> {
                    // The deny button opens the deny sheet directly, while approve goes through
                    // onApproveRequestClicked.
                    ManagerTimeOffDetailsContent(
                        uiModel = uiState.uiModel,
                        onApproveRequestClicked = onApproveRequestClicked,
                        onDenyRequestClicked = navigateToDenySheet,
                        onCancelApprovalConfirmed = onCancelApprovalConfirmed
                    )
                }
            }
        }
    }
}

/**
 * Wraps the content and turns the view model's one-shot events into a dialog or navigation.
 */
@Composable
fun ManagerAccrualTimeOffDetailsContentWithEvents(
    uiState: ManagerTimeOffUiState,
    totalCapsExceededEvent: Event<Boolean>?,
    requestDecisionEvent: Event<Int>?,
    onNavigateBack: (requestCode: Int?) -> Unit,
    onApproveRequestClicked: () -> Unit,
    navigateToDenySheet: () -> Unit,
    navigateToApproveSheet: () -> Unit,
    onCancelApprovalConfirmed: () -> Unit,
    retry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Toolbar back navigation passes a null request code. A decision event passes its own code,
    // which tells the two exits apart.
    ManagerAccrualTimeOffDetailsContent(
        modifier = modifier,
        uiState = uiState,
        onNavigateBack = { onNavigateBack(null) },
        onApproveRequestClicked = onApproveRequestClicked,
        navigateToDenySheet = navigateToDenySheet,
        onCancelApprovalConfirmed = onCancelApprovalConfirmed,
        retry = retry
    )
    // The caps dialog gets dismiss, approve-sheet and deny-sheet callbacks, passed positionally in
    // that order.
    var showTotalCapsExceededAlertDialog by remember { mutableStateOf(false) }
    if (showTotalCapsExceededAlertDialog) {
        TotalCapsExceededDialog(
            { showTotalCapsExceededAlertDialog = false },
            navigateToApproveSheet,
            navigateToDenySheet
        )
    }

    // getContentIfNotHandled is checked during composition, and the branch runs only when it
    // returns a value. True raises the dialog flag, which triggers a recomposition that shows the
    // dialog. False skips the dialog and opens the approve sheet.
    totalCapsExceededEvent?.let { event ->
        event.getContentIfNotHandled()?.let {
            if (it) {
                showTotalCapsExceededAlertDialog = true
            } else {
                navigateToApproveSheet()
            }
        }
    }

    // A handled decision event passes its Int code to onNavigateBack, leaving the screen.
    requestDecisionEvent?.let { event ->
        event.getContentIfNotHandled()?.let {
            onNavigateBack(it)
        }
    }
}

/**
 * Entry point that reads the view model's state and events and turns its methods into callbacks.
 */
@Composable
fun ManagerAccrualTimeOffDetailsScreen(
    viewModel: ManagerTimeOffDetailsViewModel,
    navigateToDenySheet: () -> Unit,
    navigateToApproveSheet: () -> Unit,
    onNavigateBack: (requestCode: Int?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least STARTED,
    // so the state holds its last value when the screen goes to the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val totalCapsExceededEvent by viewModel.totalCapsExceededEvent.collectAsStateWithLifecycle()
    val requestDecisionEvent by viewModel.requestDecisionEvent.collectAsStateWithLifecycle()
    // The view model methods are wrapped in lambdas, so the composables below never see the view
    // model itself.
    ManagerAccrualTimeOffDetailsContentWithEvents(
        modifier = modifier,
        uiState = uiState,
        totalCapsExceededEvent = totalCapsExceededEvent,
        requestDecisionEvent = requestDecisionEvent,
        onNavigateBack = onNavigateBack,
        onApproveRequestClicked = { viewModel.handleApproveRequestClicked() },
        navigateToDenySheet = navigateToDenySheet,
        navigateToApproveSheet = navigateToApproveSheet,
        onCancelApprovalConfirmed = { viewModel.cancelTimeOffApproval() },
        retry = { viewModel.retry() }
    )
}

/**
 * Lays out the three detail cards in a scrolling column and overlays the bottom sheet with the
 * balance labels and action buttons.
 */
@Composable
fun ManagerTimeOffDetailsContent(
    uiModel: ManagerTimeOffUiModel,
    onApproveRequestClicked: () -> Unit,
    onDenyRequestClicked: () -> Unit,
    onCancelApprovalConfirmed: () -> Unit,
) {
    // Density converts the sheet's measured pixel height into dp for the bottom spacer.
    val density = LocalDensity.current
    val scrollState = rememberScrollState()
    // Holds the sheet's height in pixels, written by onSizeChanged. With a 600 px sheet at density
    // 3.0, the spacer becomes 200 dp. The value starts at 0, so the first frame has no extra
    // space.
    var actionSheetHeight by remember { mutableIntStateOf(0) }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 8.dp)
            .background(Color.Transparent)
    ) {
        // The column's scrollState is also passed to the bottom sheet, so both work from the same
        // scroll position.
        Column(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp)
                .verticalScroll(scrollState)
        ) {
            // First card holds the header and detail rows from ManagerAccrualTimeOffDetails.
            AccrualTimeOffCard {
                ManagerAccrualTimeOffDetails(uiModel = uiModel)
            }

            // Second and third cards get 8 dp of top padding to separate them from the card above.
            AccrualTimeOffCard(modifier = Modifier.padding(top = 8.dp)) {
                AccrualTimeOffConflictingRequests(
                    uiModel = uiModel.conflictingRequestUiModels
                )
            }

            AccrualTimeOffCard(modifier = Modifier.padding(top = 8.dp)) {
                // The activity card draws the inner model's activity list.
                AccrualTimeOffActivity(uiModel = uiModel.uiModel.activity)
            }

            // Leaves room below the cards so the bottom sheet does not cover them.
            Box(modifier = Modifier.height((actionSheetHeight / density.density).dp))
        }

        // Aligned to the bottom of the Box and drawn over the column. Its title is used only when
        // the accrual balance is shown, and labels appear only when a balance model exists. Its
        // reported height feeds actionSheetHeight.
        DraggableBottomSheet(
            title = stringResource(R.string.requests_balance_title),
            useTitle = uiModel.uiModel.shouldShowAccrualBalance,
            scrollState = scrollState,
            labels = {
                uiModel.balanceUiModel?.let { balance ->
                    DraggableBottomSheetLabels(
                        uiModel = balance.labelsUiModel,
                        modifier = Modifier.padding(horizontal = 8.dp)
                    )
                }
            },
            actionButtons = {
                if (uiModel.actions.isNotEmpty()) {
                    // The action row is built only when there is at least one action, so an empty
                    // list leaves the sheet with no buttons.
                    Row(
                        modifier = Modifier.padding(
                            bottom = 5.dp
                        ),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        BottomActions(
                            actions = uiModel.actions,
                            onDenyRequestClicked = onDenyRequestClicked,
                            onApproveRequestClicked = onApproveRequestClicked,
                            onCancelApprovalConfirmed = onCancelApprovalConfirmed,
                        )
                    }
                }
            },
            modifier = Modifier
                .onSizeChanged { actionSheetHeight = it.height }
                .align(Alignment.BottomCenter)
        )
    }
}

/**
 * Design-time preview at 360 by 740 dp that renders the success content from previewData inside
 * the app theme, with no-op callbacks.
 */
@Preview(
    name = "ManagerTimeOffDetailsContent",
    showBackground = true,
    widthDp = 360,
    heightDp = 740
)
@Composable
fun ManagerTimeOffDetailsContentPreview() {
    R365Theme {
        ManagerTimeOffDetailsContent(
            uiModel = ManagerTimeOffUiModel.previewData(),
            onApproveRequestClicked = {},
            onDenyRequestClicked = {},
            onCancelApprovalConfirmed = {}
        )
    }
}
