/*
 * Connects an order item detail view model to a Compose screen. OrderItemDetailScaffold collects
 * the view model's ui model and indicator flows and keeps the dialog flags. It turns one-shot
 * events into snackbars, dialogs or navigation, and hands OrderItemDetailScreen lambdas that call
 * back into the view model. OrderItemDetailScreen holds only drag offsets. It renders either a
 * loading state or the item details, and sends taps, swipes and field edits back up as callbacks.
 * One PagerState is shared between them: the scaffold animates it to the current index, and the
 * header draws its dots from it.
 */
package com.galtanix.donations.orders.details.edit

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.donations.details.NoEditPurchaseItemDialog
import com.galtanix.donations.details.actions.ActionConfirmationDialog
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.orders.details.edit.amount_and_par_quantity.SelectedField
import com.galtanix.donations.orders.details.edit.components.AmountRow
import com.galtanix.donations.orders.details.edit.components.EditableAmountRow
import com.galtanix.donations.orders.details.edit.components.TitleAndSubtitleSection
import com.galtanix.model.orders.details.AlertType
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.ConfirmationDialog
import com.galtanix.ui.addItemOptions.CameraPermissionHandler
import com.galtanix.ui.header.Dot
import com.galtanix.ui.header.ItemsHeaderWithIndicator
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler
import com.galtanix.ui.utils.isKeyboardVisibleAsState
import com.galtanix.ui.utils.keyboardPaddingAsState
import kotlinx.coroutines.delay

/**
 * Stateful entry point for one order item. It reads state from the view model, resolves localized
 * messages up front, and owns every dialog flag for this screen. Navigation requests go out
 * through the supplied lambdas, and view model actions come back in through the events flow. The
 * camera permission state defaults to a remembered CAMERA permission, so callers only pass one to
 * substitute their own.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalFoundationApi::class)
@Composable
fun OrderItemDetailScaffold(
    viewModel: OrderItemDetailsViewModel,
    navigateToEditAmountAndParQuantityScreen: (Double, Double, SelectedField) -> Unit,
    navigateToSuggestQuantity: (String) -> Unit,
    navigateToVendorsAndItemsScreen: (String, String, String) -> Unit,
    navigateBack: () -> Unit,
    navigateToAddItems: (String) -> Unit,
    navigateToLinkToItem: (String) -> Unit,
    cameraPermissionState: PermissionState = rememberPermissionState(permission = Manifest.permission.CAMERA)
) {
    val context = LocalContext.current
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    val indicators by viewModel.indicators.collectAsStateWithLifecycle()
    val isKeyboardVisible by isKeyboardVisibleAsState()
    val localFocusManager = LocalFocusManager.current

    val events = viewModel.events
    val snackbarHostState = remember { SnackbarHostState() }
    // Resolved with count 1, so the success snackbar always uses the singular form. This and the
    // other strings below are read during composition, so the event callbacks can use them as
    // plain values.
    val retrievingSuggestedOrderQuantitySuccessMessage = pluralStringResource(
        AppResources.plurals.retrieve_suggested_quantities_successful_message_key,
        count = 1
    )

    val somethingWentWrongMessage = stringResource(DonationLogsResources.string.something_went_wrong)
    val errorUpdatingItemMessage = stringResource(DonationLogsResources.string.error_updating_item)
    // The page count lambda reads the indicator list, so the pager's size follows the indicators.
    // An empty list gives zero pages.
    val pagerState = rememberPagerState(pageCount = { indicators.size })
    // These flags are remembered across recompositions. Setting a flag's value to true composes
    // its dialog below, and setting it back to false removes the dialog.
    var showDeleteItemDialog = remember { mutableStateOf(false) }
    var showMissingPermissionsToAddItemDialog = remember { mutableStateOf(false) }
    var cannotAddItemMessage = stringResource(DonationLogsResources.string.cannot_add_item_in_ordering)
    var showNoEditPurchaseItemAlertDialog = remember { mutableStateOf(false) }
    var showNoItemMatchAlertDialog = remember { mutableStateOf(false) }

    // Clear focus once the keyboard is hidden
    LaunchedEffect(key1 = isKeyboardVisible) {
        if (!isKeyboardVisible) {
            localFocusManager.clearFocus()
        }
    }

    // Keyed on currentIndex, so each index change restarts this effect and cancels the previous
    // run. If a second change arrives within the 100 ms delay, the pending scroll is dropped and
    // only the newest index is animated to.
    LaunchedEffect(key1 = uiModel.currentIndex) {
        delay(100)
        pagerState.animateScrollToPage(uiModel.currentIndex)
    }

    // The system back gesture goes to the same navigateBack used by the top bar arrow, rather than
    // the default back behaviour.
    BackHandler {
        navigateBack()
    }

    // Remembered without keys, so the handler is built once. It keeps the context and permission
    // state from the first composition. Its second-to-last argument sends each scanned barcode to
    // viewModel.searchPurchaseItemByBarcode, and the other callbacks are empty.
    var cameraPermissionHandler = remember {
        CameraPermissionHandler(
            context,
            { },
            cameraPermissionState,
            { barcode -> viewModel.searchPurchaseItemByBarcode(barcode) },
            { },
        )
    }

    // Runs during every composition of this scaffold, not just once.
    cameraPermissionHandler.invoke()

    // Both buttons clear the flag first. The positive "scan another" button then opens the camera
    // again through the same handler.
    if (showMissingPermissionsToAddItemDialog.value) {
        ConfirmationDialog(
            title = stringResource(DonationLogsResources.string.missing_permissions_to_add_scanned_item_title),
            message = stringResource(
                DonationLogsResources.string.missing_permissions_to_add_scanned_item_message
            ),
            okButtonTextRes = DonationLogsResources.string.scan_another,
            cancelButtonTextRes = DonationLogsResources.string.cancel,
            onPositiveButtonClick = {
                showMissingPermissionsToAddItemDialog.value = false
                cameraPermissionHandler.navigateToCamera()
            },
            onDismiss = {
                showMissingPermissionsToAddItemDialog.value = false
            }
        )
    }

    if (showNoEditPurchaseItemAlertDialog.value) {
        // The dialog gets a setter lambda, so whatever boolean it passes back becomes the flag's
        // new value.
        NoEditPurchaseItemDialog( { showNoEditPurchaseItemAlertDialog.value = it } )
    }

    if (showNoItemMatchAlertDialog.value) {
        // Shown when a scanned barcode matches nothing. The positive button passes the view
        // model's lastScannedBarcode to the link-to-item navigation, then closes the dialog.
        ConfirmationDialog(
            title = stringResource( AppResources.string.barcode_not_found),
            message = stringResource(AppResources.string.barcode_not_found_message),
            okButtonTextRes = DonationLogsResources.string.link_to_item,
            cancelButtonTextRes = DonationLogsResources.string.cancel,
            onPositiveButtonClick = {
                navigateToLinkToItem(viewModel.lastScannedBarcode)
                showNoItemMatchAlertDialog.value = false
            },
            onDismiss = {
                showNoItemMatchAlertDialog.value = false
            }
        )
    }

    // Each event maps to one UI reaction. DeleteItemEvent only opens the confirmation dialog, and
    // the actual deletion waits for onDeleteConfirmed. For the two class-type events matched with
    // `is`, the event's own contents are not read; any data comes from the view model.
    EventHandler(events = events) { event ->
        when (event) {
            OrderItemDetailsEvents.NavigateBack -> navigateBack()
            OrderItemDetailsEvents.DeleteItemEvent -> showDeleteItemDialog.value = true
            OrderItemDetailsEvents.SuccessRetrievingSuggestedOrderQuantities -> {
                snackbarHostState.showR365SnackBar(
                    message = retrievingSuggestedOrderQuantitySuccessMessage,
                    withDismissAction = true, type = R365SnackBarType.Success
                )
            }
            OrderItemDetailsEvents.ErrorRetrievingSuggestedOrderQuantities -> {
                snackbarHostState.showR365SnackBar(
                    message = somethingWentWrongMessage,
                    withDismissAction = true, type = R365SnackBarType.Error
                )
            }
            OrderItemDetailsEvents.CannotAddItemEvent -> {
                snackbarHostState.showR365SnackBar(
                    message = cannotAddItemMessage,
                    withDismissAction = true, type = R365SnackBarType.Warning
                )
            }
            is OrderItemDetailsEvents.ItemNotFoundInLocationEvent -> {
                // Uses the id from the view model's itemLookUp, or an empty string when no lookup
                // result is set.
                navigateToAddItems(viewModel.itemLookUp?.id.orEmpty())
            }
            OrderItemDetailsEvents.NoEditPurchasedItemPermissionEvent -> {
                showNoEditPurchaseItemAlertDialog.value = true
            }
            is OrderItemDetailsEvents.NoItemMatchInDatabaseEvent -> {
                showNoItemMatchAlertDialog.value = true
            }
            OrderItemDetailsEvents.NoPermissionToAddScannedItemEvent -> {
                showMissingPermissionsToAddItemDialog.value = true
            }
            OrderItemDetailsEvents.ErrorUpdatingItemEvent -> {
                snackbarHostState.showR365SnackBar(
                    message = errorUpdatingItemMessage,
                    withDismissAction = true, type = R365SnackBarType.Error
                )
            }
        }
    }

    // Confirming calls onDeleteConfirmed and then hides the dialog. Dismissing only hides it, so
    // the item stays.
    if (showDeleteItemDialog.value) {
        ActionConfirmationDialog(
            onDismissRequest = { showDeleteItemDialog.value = false },
            action = ActionConfirmationData(
                DonationLogsResources.string.remove_item_title,
                DonationLogsResources.string.remove_item_message,
                DonationLogsResources.string.remove,
                true,
            ),
            onActionConfirmed = {
                viewModel.onDeleteConfirmed()
                showDeleteItemDialog.value = false
            },
        )
    }

    // The vendor and suggest-quantity lambdas call currentItem() and currentItemId() only when
    // they run. They therefore use whichever item is current at tap time, not at composition time.
    // Missing preferred vendor or vendor item ids are sent as empty strings.
    OrderItemDetailScreen(
        uiModel = uiModel,
        indicators = indicators,
        onNextClicked = { viewModel.nextItem() },
        onBackClicked = { viewModel.previousItem() },
        navigateBack = navigateBack,
        navigateToVendorsAndItemsScreen = {
            navigateToVendorsAndItemsScreen(
                viewModel.currentItem().itemId,
                viewModel.currentItem().preferredVendor?.id.orEmpty(),
                viewModel.currentItem().preferredVendorItem?.id.orEmpty()
            )
        },
        navigateToEditAmountAndParQuantityScreen = navigateToEditAmountAndParQuantityScreen,
        onSuggestQuantityClicked = { navigateToSuggestQuantity(viewModel.currentItemId()) },
        onIncrementClicked = { viewModel.onIncrementClicked(it) },
        onDecrementClicked = { viewModel.onDecrementClicked(it) },
        onOrderQuantityChanged = { quantity, field -> viewModel.onOrderQuantityChanged(quantity, field) },
        onDeleteClicked = { viewModel.onDeleteClicked() },
        onFillToParClick = { viewModel.onFillToParClicked() },
        onScanBarcodeClicked = { cameraPermissionHandler.handleCameraPermission() },
        localFocusManager = localFocusManager,
        snackbarHostState = snackbarHostState,
        pagerState = pagerState
    )
}

/**
 * Stateless rendering of one order item. Every user action is sent out through a callback. Only
 * the offsets of the current horizontal drag live here. It can be shown on its own with default
 * snackbar and pager states, where the pager's page count comes from uiModel.totalItems.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
@Composable
fun OrderItemDetailScreen(
    uiModel: OrderItemDetailsUiModel,
    indicators: List<Dot>,
    onNextClicked: () -> Unit,
    onBackClicked: () -> Unit,
    navigateBack: () -> Unit,
    navigateToVendorsAndItemsScreen: () -> Unit,
    navigateToEditAmountAndParQuantityScreen: (Double, Double, SelectedField) -> Unit,
    onSuggestQuantityClicked: () -> Unit,
    onIncrementClicked: (OrderItemDetailsField) -> Unit,
    onDecrementClicked: (OrderItemDetailsField) -> Unit,
    onOrderQuantityChanged: (String, OrderItemDetailsField) -> Unit,
    onDeleteClicked: () -> Unit = {},
    onFillToParClick: () -> Unit,
    onScanBarcodeClicked: () -> Unit,
    localFocusManager: FocusManager,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    pagerState: PagerState = rememberPagerState(pageCount = { uiModel.totalItems }),
) {

    // Hold the pointer x position, in pixels, where a horizontal drag started and where it last
    // moved. The drag-end handler compares the two.
    val startDraggingOffset = remember { mutableIntStateOf(0) }
    val endDraggingOffset = remember { mutableIntStateOf(0) }

    Scaffold(
        modifier = Modifier
            .pointerInput(Unit) {
                // A tap anywhere on the scaffold clears focus, which ends editing in the amount
                // fields.
                detectTapGestures(onTap = {
                    localFocusManager.clearFocus()
                })
            }
            .pointerInput(Unit) {
                // The swipe direction comes only from comparing the start and last x positions,
                // with no distance threshold. For example, start 100 and end 300 means a rightward
                // swipe, which goes to the previous item. Start 300 and end 100 goes to the next
                // item. Equal positions do nothing. Consuming each move marks the drag as handled
                // for other pointer handlers.
                detectHorizontalDragGestures(
                    onDragStart = { offset: Offset ->
                        startDraggingOffset.intValue = offset.x.toInt()
                    },
                    onDragEnd = {
                        if (endDraggingOffset.intValue > startDraggingOffset.intValue) {
                            onBackClicked()
                        } else if (endDraggingOffset.intValue < startDraggingOffset.intValue) {
                            onNextClicked()
                        }
                    },
                    onHorizontalDrag = { change: PointerInputChange, _: Float ->
                        endDraggingOffset.intValue = change.position.x.toInt()
                        change.consume()
                    }
                )
            },
        topBar = {
            TopAppBar(title = {
                Text(text = "")
            }, navigationIcon = {
                IconButton(onClick = { navigateBack() }) {
                    Icon(
                        painter = rememberVectorPainter(image = R365Icons.ArrowBack),
                        contentDescription = null
                    )
                }
            }, actions = {
                IconButton(onClick = { onSuggestQuantityClicked() }) {
                    Icon(
                        imageVector = R365Icons.SuggestedQuantity,
                        contentDescription = null
                    )
                }
                IconButton(onClick = { onScanBarcodeClicked() }) {
                    Icon(
                        imageVector = R365Icons.ScanBarcode,
                        contentDescription = null
                    )
                }
                IconButton(onClick = { onDeleteClicked() }) {
                    Icon(
                        imageVector = R365Icons.Delete,
                        contentDescription = null
                    )
                }
            }, colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.surface
            ))
        },
        bottomBar = {
            BottomActionContainer {
            }
        },
        containerColor = MaterialTheme.colorScheme.surface
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
        ) {
            // While loading, the whole body, including the snackbar host at the end of this
            // branch, is replaced by the loading screen.
            if (uiModel.isScreenLoading) {
                LoadingScreen()
            } else {
                // The column scrolls vertically, so every row stays reachable on short screens and
                // when the keyboard is open.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    HorizontalDivider(color = colorResource(id = AppResources.color.gray_light))
                    // currentIndex is zero-based and the header counts from one, so index 0 of 5
                    // items is shown as item 1 of 5. Arrow enablement comes straight from the ui
                    // model rather than being computed here.
                    ItemsHeaderWithIndicator(
                        currentItemIndex = uiModel.currentIndex + 1,
                        totalNumberOfItems = uiModel.totalItems,
                        isNextEnabled = uiModel.isNextEnabled,
                        isBackEnabled = uiModel.isBackEnabled,
                        onNextClick = onNextClicked,
                        onBackClick = onBackClicked,
                        indicators = indicators,
                        pagerState = pagerState, modifier = Modifier.padding(16.dp)
                    )
                    HorizontalDivider(color = colorResource(id = AppResources.color.gray_light))
                    // Shown only when the alert is something other than None. Its text is the
                    // alert value's toString, and showing or hiding it is animated.
                    AnimatedVisibility(visible = uiModel.alert != AlertType.None) {
                        Text(text = uiModel.alert.toString())
                    }
                    TitleAndSubtitleSection(
                        title = stringResource(id = DonationLogsResources.string.purchase_item_name),
                        subtitle = uiModel.itemName,
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    )
                    // The whole vendor row becomes clickable only for multi-vendor items.
                    // Otherwise the plain Modifier adds nothing and the row cannot be tapped.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                            .then(
                                if (uiModel.isMultiVendor) {
                                    Modifier.clickable { navigateToVendorsAndItemsScreen() }
                                } else {
                                    Modifier
                                }
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The subtitle joins the vendor item name and unit of measure, so "Flour"
                        // and "Bag" display as "Flour - Bag". The weight lets this section take
                        // the width left over beside the optional chevron.
                        TitleAndSubtitleSection(
                            title = stringResource(id = DonationLogsResources.string.vendor_item),
                            subtitle = "${uiModel.vendorItemName} - ${uiModel.unitOfMeasure}",
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                        )
                        // The chevron and its trailing spacer appear only when the row is
                        // clickable, as a sign that tapping opens vendor selection.
                        if (uiModel.isMultiVendor) {
                            Icon(
                                imageVector = R365Icons.KeyboardArrowRight,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(30.dp)
                                    .padding(start = 4.dp),
                                tint = colorResource(id = DesignSystemResources.color.gray_med)
                            )
                            Spacer(modifier = Modifier.padding(end = 16.dp))
                        }
                    }
                    // Both amount rows send the current each amount and par together, differing
                    // only in which field is selected, so the edit screen always receives both
                    // values. Editing the each amount needs both the purchase item permission and
                    // the item cost permission. The edit button is hidden for multi-vendor items.
                    AmountRow(
                        title = stringResource(id = DonationLogsResources.string.each_amount_title),
                        amount = uiModel.formattedEachAmount,
                        onEditAmountClick = {
                            navigateToEditAmountAndParQuantityScreen(
                                uiModel.eachAmount,
                                uiModel.par,
                                SelectedField.EACH_AMOUNT
                            )
                        },
                        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 8.dp),
                        enabled = uiModel.canEditPurchaseItem && uiModel.canEditItemCost,
                        showEditButton = !uiModel.isMultiVendor
                    )
                    // Par needs only the purchase item permission, so a user without cost
                    // permission can still edit par but not the each amount.
                    AmountRow(
                        title = stringResource(id = DonationLogsResources.string.par),
                        amount = uiModel.formattedPar,
                        onEditAmountClick = {
                            navigateToEditAmountAndParQuantityScreen(
                                uiModel.eachAmount,
                                uiModel.par,
                                SelectedField.PAR_QUANTITY
                            )
                        },
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 8.dp),
                        enabled = uiModel.canEditPurchaseItem,
                        showEditButton = !uiModel.isMultiVendor
                    )
                    // On hand is drawn in gray when the ui model holds no on-hand value, and in
                    // black otherwise. Its three callbacks tag the shared handlers with the OnHand
                    // field so the view model knows which value to change.
                    EditableAmountRow(
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        title = stringResource(id = DonationLogsResources.string.on_hand),
                        amount = uiModel.formattedOnHand,
                        onDecrementClicked = { onDecrementClicked(OrderItemDetailsField.OnHand) },
                        onIncrementClicked = { onIncrementClicked(OrderItemDetailsField.OnHand) },
                        onUpdateAmount = { onOrderQuantityChanged(it, OrderItemDetailsField.OnHand) },
                        enabled = uiModel.canEditPurchaseItem,
                        color = if(uiModel.onHand != null) Color.Black else colorResource(id = DesignSystemResources.color.gray_med)
                    )
                    // Order quantity uses the same shared handlers tagged with OrderQuantity. It
                    // also exposes the fill-to-par action, which is the only place
                    // onFillToParClick is wired.
                    EditableAmountRow(
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        title = stringResource(id = DonationLogsResources.string.order_quantity),
                        amount = uiModel.formattedOrderQuantity,
                        onDecrementClicked = { onDecrementClicked(OrderItemDetailsField.OrderQuantity) },
                        onIncrementClicked = { onIncrementClicked(OrderItemDetailsField.OrderQuantity) },
                        onUpdateAmount = {
                            onOrderQuantityChanged(
                                it,
                                OrderItemDetailsField.OrderQuantity
                            )
                        },
                        fillPar = onFillToParClick,
                        enabled = uiModel.canEditPurchaseItem,
                        color = Color.Black
                    )
                    // Adds empty space at the end of the scroll column equal to the current
                    // keyboard padding. This lets the lower fields scroll above an open keyboard.
                    Spacer(modifier = Modifier.height(keyboardPaddingAsState().value))
                }
                // Placed after the column inside the same Box, so snackbars are drawn on top of
                // the content.
                R365SnackBarHost(snackBarHostState = snackbarHostState)
            }
        }
    }
}
