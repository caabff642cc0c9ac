/*
 * Shows a review list of purchase orders before they are sent or submitted, and routes the user's
 * choices back to OrderReviewViewModel. OrderReviewScaffold collects the view model's state and
 * order summary and starts loading when the lifecycle owner is created. It turns one-off
 * view-model events into confirmation dialogs, snackbars or navigation callbacks, and passes
 * view-model method references down. OrderReviewContent picks loading, error or success content
 * from the state. The success content is a lazy list (a count header, then one OrderReviewItem row
 * per order) and an order summary that hosts the bottom action buttons. Toggling a row reports the
 * order id, while clicking a row reports its list index.
 */
package com.galtanix.donations.orders.create.review

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.layoutId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.actions.BottomActionsButtons
import com.galtanix.donations.orders.create.summary.OrderSummaryContent
import com.galtanix.donations.orders.create.summary.OrderSummaryUiModel
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.donations.orders.details.info.VendorIconType
import com.galtanix.donations.orders.list.tab.HorizontalDividerList
import com.galtanix.donations.orders.details.info.VendorIconUiModel
import com.galtanix.donations.orders.details.items.add.SelectionState
import com.galtanix.donations.orders.details.items.add.VendorItemCheckBox
import com.galtanix.ui.ConfirmationDialog
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler

/**
 * Source and location are passed as lambdas and are read only inside the ON_CREATE handler, so
 * init receives their values at creation time rather than at each recomposition. All navigation is
 * left to the caller: missing-email vendors are handed over as a list of ids, and
 * navigateToLogsList is only ever called with null here.
 */
@Composable
fun OrderReviewScaffold(
    owner: LifecycleOwner = LocalLifecycleOwner.current,
    viewModel: OrderReviewViewModel = hiltViewModel(),
    orderReviewSource: () -> OrdersSource,
    locationId: () -> String,
    navigateToOrderDetails: () -> Unit,
    navigateToMissingVendorsEmails: (List<String>) -> Unit,
    navigateToLogsList: (Int?) -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // emitted while the screen is stopped is picked up on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val orderSummary by viewModel.orderSummary.collectAsStateWithLifecycle()
    // Remembered so one host state survives recomposition; the same instance is drawn by
    // OrderReviewContent and written to by the event handler below.
    val snackBarHostState = remember { SnackbarHostState() }
    // Messages are resolved up front during composition so the event callbacks below can use plain
    // strings.
    val somethingWentWrongMessage = stringResource(R.string.something_went_wrong)
    val noRestrictedVendorAccessMessage =
        stringResource(R.string.no_restricted_vendor_access_message)
    val missingVendorsEmailsAndNoEditPermissionMessage =
        stringResource(R.string.missing_vendor_email_and_no_edit_permission_message)
    val missingVendorsEmailAndNoEditPermissionMultiVendorsMessage =
        stringResource(R.string.missing_vendor_email_and_no_edit_permission_message_multi_vendors)
    // Each flag is set to true by a view-model event and cleared by either button of its dialog;
    // while a flag is true, its dialog stays composed.
    var showLBUnitOfMeasurementConfirmationDialog by remember { mutableStateOf(false) }
    var showChangeAndSendOrderDeliveryDateConfirmationDialog by remember { mutableStateOf(false) }

    // For a single-vendor order the title and positive button use the send wording, otherwise the
    // multi-order submit wording. Confirming hands control back to the view model to continue the
    // send flow, and dismissing only closes the dialog.
    if (showLBUnitOfMeasurementConfirmationDialog) {
        val title = if (viewModel.isSingleVendorOrder()) stringResource(R.string.purchase_order_send_confirmation_title)
                    else stringResource(R.string.purchase_orders_submit_confirmation_title)
        val message = stringResource(R.string.purchase_order_item_with_lb_unit_of_measure_alert)
        val textPositiveButton = if (viewModel.isSingleVendorOrder()) R.string.purchase_order_send_confirmation_positive_button_text
                                else R.string.submit
        val textNegativeButton = R.string.cancel
        ConfirmationDialog(
            title = title,
            message = message,
            okButtonTextRes = textPositiveButton,
            cancelButtonTextRes = textNegativeButton,
            onPositiveButtonClick = {
                viewModel.handleInvalidOrderDeliveryDateCaseOrContinueSendingOrderFlow()
                showLBUnitOfMeasurementConfirmationDialog = false
            },
            onDismiss = { showLBUnitOfMeasurementConfirmationDialog = false }
        )
    }

    // The message embeds the next available delivery date, already formatted by the view model.
    // Confirming asks the view model to change the order's delivery date and send it.
    if (showChangeAndSendOrderDeliveryDateConfirmationDialog) {
        val title = stringResource(R.string.purchase_order_change_and_send_delivery_date_confirmation_title)
        val message = stringResource(R.string.purchase_order_change_and_send_delivery_date_confirmation_message, viewModel.getFormattedNextAvailableOrderDeliveryDate())
        val textPositiveButton = R.string.send
        val textNegativeButton = R.string.cancel
        ConfirmationDialog(
            title = title,
            message = message,
            okButtonTextRes = textPositiveButton,
            cancelButtonTextRes = textNegativeButton,
            onPositiveButtonClick = {
                viewModel.onChangeOrderDeliveryDateAndSendOrderButtonClicked()
                showChangeAndSendOrderDeliveryDateConfirmationDialog = false
            },
            onDismiss = { showChangeAndSendOrderDeliveryDateConfirmationDialog = false }
        )
    }

    // Keyed on owner, so a new owner disposes the old observer and registers a fresh one. A newly
    // added lifecycle observer is replayed the events up to the current state, so ON_CREATE
    // reaches it even when the owner was created before this composition.
    DisposableEffect(owner) {
        // Loads the review when the owner is created and falls back to loading when it is destroyed
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    // Loading is shown before init so the previous state is not left on screen
                    // while the new load runs.
                    viewModel.showLoading()
                    viewModel.init(orderReviewSource(), locationId())
                }

                Lifecycle.Event.ON_DESTROY -> {
                    viewModel.showLoading()
                }

                else -> Unit
            }
        }

        owner.lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps it from outliving this composition or firing for
        // a replaced owner.
        onDispose { owner.lifecycle.removeObserver(observer) }
    }

    // Each one-off event maps to exactly one reaction: navigation, opening a dialog via its flag,
    // or showing an error snackbar.
    EventHandler(viewModel.uiEvents) { event ->
        when (event) {
            OrderReviewUiEvents.NavigateToOrderDetails -> {
                navigateToOrderDetails.invoke()
            }
            OrderReviewUiEvents.LBUnitOfMeasurementEvent -> showLBUnitOfMeasurementConfirmationDialog = true
            OrderReviewUiEvents.OrderDeliveryDateDoesNotExistInDeliverScheduleTable -> showChangeAndSendOrderDeliveryDateConfirmationDialog = true
            is OrderReviewUiEvents.MissingVendorsEmailsEvent -> navigateToMissingVendorsEmails(event.vendors.map { it.id })
            is OrderReviewUiEvents.MissingVendorsEmailsAndNoEditPermissionEvent -> {
                // The wording depends on whether the event concerns a single vendor or several.
                val message = if (event.isSingleVendor) missingVendorsEmailsAndNoEditPermissionMessage else missingVendorsEmailAndNoEditPermissionMultiVendorsMessage
                snackBarHostState.showR365SnackBar(
                    message = message,
                    withDismissAction = true,
                    type = R365SnackBarType.Error
                )
            }
            is OrderReviewUiEvents.OrderActionSuccessEvent -> {
                // The success message is handed to the view model before navigating, and the logs
                // list is opened with no argument.
                viewModel.handleSuccessMessage(event.messageRes)
                navigateToLogsList.invoke(null)
            }
            is OrderReviewUiEvents.ApiErrorEvent -> snackBarHostState.showR365SnackBar(
                message = event.errorMessage ?: somethingWentWrongMessage,
                withDismissAction = true,
                type = R365SnackBarType.Error
            )
            OrderReviewUiEvents.VendorHasRestrictedAccessAndUserDoesNotHaveAccessPermissionEvent -> snackBarHostState.showR365SnackBar(message = noRestrictedVendorAccessMessage, withDismissAction = true, type = R365SnackBarType.Error)
        }
    }

    // selectedTemplateType and actionConfirmationData are passed as functions, so their values are
    // read from the view model only when the content asks for them.
    OrderReviewContent(
        uiState = uiState,
        snackBarHostState = snackBarHostState,
        orderSummary = orderSummary,
        onRetry = viewModel::retry,
        onItemToggled = viewModel::onItemToggled,
        onItemClicked = viewModel::onItemClicked,
        selectedTemplateType = viewModel::selectedTemplateType,
        onActionConfirmed = viewModel::onActionConfirmed,
        actionConfirmationData = viewModel::getActionConfirmationData
    )
}

@Composable
private fun OrderReviewContent(
    uiState: OrderReviewState,
    snackBarHostState: SnackbarHostState,
    orderSummary: OrderSummaryUiModel,
    onRetry: () -> Unit,
    onItemToggled: (String) -> Unit,
    onItemClicked: (Int) -> Unit,
    selectedTemplateType: () -> TemplateType,
    onActionConfirmed: (OrderReviewActions) -> Unit,
    actionConfirmationData: (OrderReviewActions) -> ActionConfirmationData?,
) {
    // The Box lets the snackbar host draw over whichever state content is showing, inside the
    // scaffold padding.
    Scaffold(containerColor = Color.White) { innerPadding ->
        Box(
            modifier = Modifier.padding(innerPadding)
        ) {
            // Exactly one of the three states is rendered. Retry is only reachable from the error
            // screen.
            when (uiState) {
                is OrderReviewState.Success -> {
                    OrderReviewSuccessContent(
                        uiModel = uiState.uiModel,
                        orderSummary = orderSummary,
                        onItemToggled = onItemToggled,
                        onItemClicked = onItemClicked,
                        selectedTemplateType = selectedTemplateType,
                        onActionConfirmed = onActionConfirmed,
                        actionConfirmationData = actionConfirmationData
                    )
                }

                OrderReviewState.Error -> ErrorScreen(onRetry = onRetry)
                OrderReviewState.Loading -> LoadingScreen()
            }
            // Placed after the state content so snackbars draw on top of it.
            R365SnackBarHost(snackBarHostState)
        }
    }
}

@OptIn(ExperimentalMotionApi::class)
@Composable
private fun OrderReviewSuccessContent(
    uiModel: OrderReviewUiModel,
    orderSummary: OrderSummaryUiModel,
    onItemToggled: (String) -> Unit,
    onItemClicked: (Int) -> Unit,
    selectedTemplateType: () -> TemplateType,
    onActionConfirmed: (OrderReviewActions) -> Unit,
    actionConfirmationData: (OrderReviewActions) -> ActionConfirmationData?,
) {
    // The same list state is passed to OrderSummaryContent, so the summary can react to the list's
    // scroll position.
    val listState = rememberLazyListState()
    LazyColumn(
        state = listState,
        contentPadding = PaddingValues(bottom = 250.dp)
    ) {
        // A single header item comes first, then one item per order. Indices therefore match
        // positions in uiModel.orders.
        item {
            orderReviewSuccessHeader(uiModel)
        }

        items(uiModel.orders.size) { index ->
            orderReviewSuccessRow(
                orders = uiModel.orders,
                index = index,
                onItemClicked = onItemClicked,
                uiModel = uiModel,
                onItemToggled = onItemToggled
            )
        }
    }

    // The arguments are positional: the summary, the template type read at this recomposition, a
    // slot holding the action buttons, the shared list state, and null. The buttons carry the
    // layoutId "actionButtons", the id a constraint-based layout uses to place that child.
    OrderSummaryContent(
        orderSummary,
        selectedTemplateType(),
        {
            BottomActionsButtons(
                uiActions = uiModel.actions,
                onActionConfirmed = { action -> onActionConfirmed(action) },
                actionConfirmationData = actionConfirmationData,
                modifier = Modifier.layoutId("actionButtons")
            )
        },
        listState,
        null
    )
}

/**
 * The count of purchase orders above the rows. (Written from its class form, PurchaseOrdersCountItem.)
 */
@Composable
private fun orderReviewSuccessHeader(uiModel: OrderReviewUiModel) {
    // The count comes from numberOfOrders in the model rather than from the size of the orders
    // list.
    Text(
        text = stringResource(id = R.string.purchase_orders_number, uiModel.numberOfOrders),
        modifier = Modifier
            .padding(start = 16.dp, top = 12.dp, end = 8.dp, bottom = 6.dp)
            .resourceTestTag("purchase-orders-count"),
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        color = Color.Black
    )
}

/**
 * One purchase order of the review, with a divider between rows. (Written from its class form,
 * OrderReviewItemContent, with ItemToggleAction and ItemClickAction.)
 */
@Composable
private fun orderReviewSuccessRow(
    orders: List<OrderReviewInfoUiModel>,
    index: Int,
    onItemClicked: (Int) -> Unit,
    uiModel: OrderReviewUiModel,
    onItemToggled: (String) -> Unit,
) {
    // index must be a valid position in orders. It comes from items(uiModel.orders.size), so this
    // holds as long as orders and uiModel.orders are the same list.
    val poLine = orders[index]
    OrderReviewItem(
        title = poLine.title,
        vendor = poLine.vendor,
        vendorIcon = poLine.vendorIconUiModel,
        isSelected = poLine.isSelected,
        numberOfItems = poLine.numberOfItems,
        totalCost = poLine.totalCost,
        isCheckBoxEnabled = poLine.isCheckBoxEnabled,
        onItemToggled = { onItemToggled(poLine.id) },
        onItemClicked = { onItemClicked(index) },
        modifier = Modifier.padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 4.dp),
        index = index,
    )
    // A divider follows every row except the last. For example, with three orders, rows 0 and 1
    // get a divider and row 2 does not.
    if (index != uiModel.orders.lastIndex) {
        HorizontalDividerList()
    }
}

/**
 * A stateless row: selection, enablement and text all come from the caller, and both interactions
 * are reported through callbacks. index is used only to build the per-row test tags.
 */
@Composable
fun OrderReviewItem(
    title: String,
    vendor: String,
    vendorIcon: VendorIconUiModel,
    isSelected: Boolean,
    numberOfItems: Int,
    totalCost: String,
    isCheckBoxEnabled: Boolean,
    onItemToggled: () -> Unit,
    onItemClicked: () -> Unit,
    modifier: Modifier = Modifier,
    index: Int,
) {
    Surface(
        onClick = onItemClicked,
        modifier = modifier.fillMaxWidth(),
        color = Color.White
    ) {
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The boolean selection maps only to the full or empty checkbox states. Whether the
            // checkbox can be toggled is controlled by isCheckBoxEnabled.
            VendorItemCheckBox(
                if (isSelected) SelectionState.FullSelection else SelectionState.NoSelection,
                onItemToggled,
                Modifier
                    .padding(start = 8.dp, end = 16.dp)
                    .size(20.dp),
                isCheckBoxEnabled,
                index
            )
            // weight(1f) gives the title and vendor column all the width left after the checkbox,
            // the count and cost column, and the chevron, pushing those to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    modifier = Modifier.resourceTestTag("order-review-item-$index-title"),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
                Row(
                    modifier = Modifier.fillMaxWidth(0.9f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The vendor icon is drawn inline right after the vendor name
                    val vendorText = buildAnnotatedString {
                        // Two spaces separate the vendor name from the icon. The "imageId" key
                        // must match the key in inlineContentMap, or no icon is drawn.
                        append("$vendor  ")
                        appendInlineContent("imageId")
                    }
                    // The placeholder is sized in sp, so the inline icon scales with the user's
                    // font size like the surrounding text.
                    val inlineContentMap = mapOf(
                        "imageId" to InlineTextContent(
                            Placeholder(20.sp, 20.sp, PlaceholderVerticalAlign.TextCenter)
                        ) {
                            Icon(
                                imageVector = vendorIcon.icon,
                                contentDescription = null,
                                modifier = Modifier.resourceTestTag(
                                    when (vendorIcon.type) {
                                        is VendorIconType.Email -> "order-review-item-$index-vendor-email"
                                        VendorIconType.UnPlug -> "order-review-item-$index-vendor-unplug"
                                        VendorIconType.Plug -> "order-review-item-$index-vendor-plug"
                                    }
                                ),
                                tint = colorResource(id = vendorIcon.iconColor)
                            )
                        }
                    )
                    Text(
                        text = vendorText,
                        modifier = Modifier.resourceTestTag("order-review-item-$index-vendor"),
                        fontSize = 14.sp,
                        inlineContent = inlineContentMap
                    )
                }
            }
            Column(
                modifier = Modifier.padding(end = 4.dp),
                horizontalAlignment = Alignment.End
            ) {
                // numberOfItems is used twice: once to choose the plural form and once as the
                // number formatted into it.
                Text(
                    text = pluralStringResource(R.plurals.number_of_items_plural, numberOfItems, numberOfItems),
                    modifier = Modifier.resourceTestTag("order-review-item-$index-number-of-items"),
                    color = colorResource(DesignSystemR.color.gray_55),
                    fontSize = 14.sp
                )
                Text(
                    text = totalCost,
                    modifier = Modifier.resourceTestTag("order-review-item-$index-total-cost"),
                    color = colorResource(DesignSystemR.color.black),
                    fontSize = 14.sp
                )
            }
            // The chevron is decorative, so it has no content description; the whole Surface is
            // the click target.
            Icon(
                R365Icons.ChevronRight,
                contentDescription = null,
                tint = colorResource(DesignSystemR.color.gray_55)
            )
        }
    }
}

/**
 * Uses a deliberately long title so the preview shows how the title wraps next to the count and
 * cost column.
 */
@Preview(
    name = "Donation Review Item",
    showBackground = true
)
@Composable
private fun OrderReviewItemPreview() {
    R365Theme {
        OrderReviewItem(
            title = "Product With Too Long Name To Show All Text In One Line",
            vendor = "Tested Vendor",
            vendorIcon = VendorIconUiModel(true, VendorIconType.Plug),
            isSelected = true,
            numberOfItems = 2,
            totalCost = "$5.00",
            isCheckBoxEnabled = true,
            index = 0,
            onItemToggled = {},
            onItemClicked = {}
        )
    }
}
