/*
 * Renders the order details screen and connects it to OrderingDetailsViewModel. The public
 * OrderingDetailsScaffold collects the view model's UI model and filter state, holds the
 * visibility flags for its confirmation dialogs, and turns barcode events and UI events from the
 * view model into dialogs, snackbars, navigation calls or an email intent. It then hands the
 * collected state and view model function references to the private overload, which picks the
 * basic info or items content for the selected tab, builds the top bar actions and passes
 * everything to DetailsLogScaffold. Event handlers set the dialog flags to true, and each
 * ConfirmationDialog's buttons set its flag back to false.
 */
package com.galtanix.donations.orders.details

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.withResumed
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import com.galtanix.designsystem.components.actions.UiAction
import com.galtanix.domain.usecase.orders.OrderingAction
import com.galtanix.donations.create.BarcodeEvents
import com.galtanix.donations.create.DetailsCreateUiModel
import com.galtanix.donations.details.DetailsHeaderUiModel
import com.galtanix.donations.details.DetailsLogScaffold
import com.galtanix.donations.details.DetailsTopAppBarUiModel
import com.galtanix.donations.details.NoEditPurchaseItemDialog
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.actions.BottomActionsButtons
import com.galtanix.donations.orders.details.info.OrdersBasicInfo
import com.galtanix.donations.orders.details.items.OrderItemCard
import com.galtanix.donations.orders.details.items.OrderItemsScreen
import com.galtanix.donations.orders.details.items.filters.OrdersItemsFilterHeader
import com.galtanix.model.orders.details.AlertType
import com.galtanix.ui.ConfirmationDialog
import com.galtanix.ui.addItemOptions.CameraPermissionHandler
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.utils.EventHandler
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.isKeyboardVisibleAsState
import kotlinx.coroutines.launch

/**
 * Stateful entry point: it owns the dialog flags and the event handling, and forwards everything
 * else to the private overload below. The camera permission state defaults to one remembered for
 * CAMERA, and it is used only by the camera handler created in this function.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun OrderingDetailsScaffold(
    viewModel: OrderingDetailsViewModel,
    navigateBack: () -> Unit,
    navigateToAddItems: (onlyPrimary: Boolean) -> Unit,
    navigateToEditItem: (index: Int, isCatalogItem: Boolean) -> Unit,
    navigateToLinkToItem: (searchQuery: String?) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToEditVendorAddress: () -> Unit,
    navigateToFilterScreen: () -> Unit,
    navigateToMissingVendorsEmails: () -> Unit,
    navigateToReorderListBottomSheet: () -> Unit,
    navigateToSuggestQuantity: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    state: PermissionState = rememberPermissionState(permission = Manifest.permission.CAMERA),
) {
    val context = LocalContext.current
    // Kept so barcode-driven navigation can wait until the screen is resumed. See the
    // ItemFoundInLocation branch below.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen shows the last value it received while it is in the background.
    val model: DetailsCreateUiModel<DetailsHeaderUiModel, OrderingAction, OrdersContentUiState> by viewModel.uiModel.collectAsStateWithLifecycle()
    val searchUiModel: OrderItemFilter by viewModel.filterUiModel.collectAsStateWithLifecycle()
    val uiEvents: EventQueue<OrderingUiEvents> = viewModel.uiEvents
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Snackbar texts are resolved here during composition because stringResource is a composable
    // and cannot be called from inside the event handler lambdas below.
    val wrongDateSelectionMessage: String =
        stringResource(id = com.galtanix.donationlogs.R.string.wrong_delivery_date)
    val noMorePrimaryItemsToAddMessage: String =
        stringResource(id = com.galtanix.donationlogs.R.string.primary_vendor_items_added_message)
    val noMoreItemsToAddMessage: String =
        stringResource(id = com.galtanix.donationlogs.R.string.vendor_items_added_message)
    val moreThanTwiceAlertMessage: String =
        stringResource(id = com.galtanix.ui.R.string.more_than_twice)
    val lessThanHalfMessage: String =
        stringResource(id = com.galtanix.ui.R.string.less_than_half)
    val somethingWentWrongMessage: String =
        stringResource(id = com.galtanix.donationlogs.R.string.something_went_wrong)
    val successRetrievingSuggestedOrderQuantitiesMessage: String =
        stringResource(id = com.galtanix.ui.R.string.retrieve_suggested_quantities_successful_message)
    val noRestrictedVendorAccessMessage: String =
        stringResource(id = com.galtanix.donationlogs.R.string.no_restricted_vendor_access_message)
    val missingVendorsEmailsAndNoEditPermissionMessage: String =
        stringResource(id = com.galtanix.donationlogs.R.string.missing_vendor_email_and_no_edit_permission_message)
    // These flags use remember rather than rememberSaveable, so an open dialog is not restored
    // after the activity is recreated.
    var showAddAllVendorItemsDialog by remember { mutableStateOf(false) }
    var showAddAllPrimaryItemsDialog by remember { mutableStateOf(false) }
    var showLBUnitOfMeasurementConfirmationDialog by remember { mutableStateOf(false) }
    var showMissingPermissionsToAddItemDialog by remember { mutableStateOf(false) }
    var showChangeAndSendOrderDeliveryDateConfirmationDialog by remember { mutableStateOf(false) }

    // Remembered without keys, so the handler keeps the context and permission state from the
    // first composition. Barcode results go to searchPurchaseItemByBarcode, whose outcome comes
    // back through barcodeEvents. This instance is used by the "scan another" button of the
    // missing-permissions dialog.
    val cameraPermissionHandler = remember {
        CameraPermissionHandler(
            context = context,
            navigateBack = {},
            cameraPermissionState = state,
            onBarcodeResult = { viewModel.searchPurchaseItemByBarcode(it) },
            onDismissEvent = {}
        )
    }

    // Called on every composition of this function, not just the first.
    cameraPermissionHandler.invoke()

    val isKeyboardVisible by isKeyboardVisibleAsState()
    val focusManager = LocalFocusManager.current
    var showNoItemMatchAlertDialog by remember { mutableStateOf(false) }
    var showNoEditPurchaseItemAlertDialog by remember { mutableStateOf(false) }

    var showAutoFillToParAlertDialog by remember {
        mutableStateOf(false)
    }

    // Restarts each time keyboard visibility changes. When the keyboard goes away, for example
    // after a back press, focus is cleared so no text field stays focused without a keyboard.
    LaunchedEffect(isKeyboardVisible) {
        if (!isKeyboardVisible) {
            focusManager.clearFocus()
        }
    }

    // Raised by NoPermissionToAddScannedItemEvent. The positive button closes the dialog and
    // reopens the camera through the same handler, so the user can scan another barcode.
    if (showMissingPermissionsToAddItemDialog) {
        ConfirmationDialog(
            title = stringResource(id = com.galtanix.donationlogs.R.string.missing_permissions_to_add_scanned_item_title),
            message = stringResource(id = com.galtanix.donationlogs.R.string.missing_permissions_to_add_scanned_item_message),
            okButtonTextRes = com.galtanix.donationlogs.R.string.scan_another,
            cancelButtonTextRes = com.galtanix.donationlogs.R.string.cancel,
            onPositiveButtonClick = {
                showMissingPermissionsToAddItemDialog = false
                cameraPermissionHandler.navigateToCamera()
            },
            onDismiss = { showMissingPermissionsToAddItemDialog = false },
        )
    }
    // Raised when a scanned barcode matches no item. The link screen opens only when
    // lastScannedBarcode is non-null and non-empty. With null or "", the button just closes the
    // dialog.
    if (showNoItemMatchAlertDialog) {
        ConfirmationDialog(
            title = stringResource(com.galtanix.ui.R.string.barcode_not_found),
            message = stringResource(com.galtanix.ui.R.string.barcode_not_found_message),
            okButtonTextRes = com.galtanix.donationlogs.R.string.link_to_item,
            cancelButtonTextRes = com.galtanix.donationlogs.R.string.cancel,
            onPositiveButtonClick = {
                viewModel.lastScannedBarcode?.takeIf { it.isNotEmpty() }?.let {
                    navigateToLinkToItem(it)
                }
                showNoItemMatchAlertDialog = false
            },
            onDismiss = { showNoItemMatchAlertDialog = false },
        )
    }
    // Confirming passes true to addAllItems, which is the primary-items-only variant. The vendor
    // name is read from the view model on each recomposition while the dialog is shown.
    if (showAddAllPrimaryItemsDialog) {
        ConfirmationDialog(
            title = stringResource(id = com.galtanix.ui.R.string.add_all_primary_items),
            message = stringResource(
                id = com.galtanix.donationlogs.R.string.add_all_primary_items_message,
                viewModel.getVendorName()
            ),
            okButtonTextRes = com.galtanix.designsystem.R.string.continue_btn,
            cancelButtonTextRes = com.galtanix.donationlogs.R.string.cancel,
            onPositiveButtonClick = {
                viewModel.addAllItems(true)
                showAddAllPrimaryItemsDialog = false
            },
            onDismiss = { showAddAllPrimaryItemsDialog = false },
        )
    }
    // Same as the primary dialog above, but addAllItems gets false, so it is not limited to
    // primary items.
    if (showAddAllVendorItemsDialog) {
        ConfirmationDialog(
            title = stringResource(id = com.galtanix.ui.R.string.add_all_vendor_items),
            message = stringResource(
                id = com.galtanix.donationlogs.R.string.add_all_vendor_items_message,
                viewModel.getVendorName()
            ),
            okButtonTextRes = com.galtanix.designsystem.R.string.continue_btn,
            cancelButtonTextRes = com.galtanix.donationlogs.R.string.cancel,
            onPositiveButtonClick = {
                viewModel.addAllItems(false)
                showAddAllVendorItemsDialog = false
            },
            onDismiss = { showAddAllVendorItemsDialog = false },
        )
    }
    // The dialog reports a Boolean, and that value becomes the new flag directly. Passing false
    // hides it.
    if (showNoEditPurchaseItemAlertDialog) {
        NoEditPurchaseItemDialog { showNoEditPurchaseItemAlertDialog = it }
    }
    // Opened from the top bar's fill-to-par action. onFillToPar runs only after the user confirms
    // here.
    if (showAutoFillToParAlertDialog) {
        ConfirmationDialog(
            title = stringResource(id = com.galtanix.ui.R.string.autofill_to_par_dialog_title),
            message = stringResource(id = com.galtanix.ui.R.string.autofill_to_par_dialog_message),
            okButtonTextRes = com.galtanix.designsystem.R.string.continue_btn,
            cancelButtonTextRes = com.galtanix.donationlogs.R.string.cancel,
            onPositiveButtonClick = {
                viewModel.onFillToPar()
                showAutoFillToParAlertDialog = false
            },
            onDismiss = { showAutoFillToParAlertDialog = false },
        )
    }

    // withResumed is a suspending call, and the handler awaits it inline. A navigation event that
    // arrives while the screen is not resumed is therefore held until the lifecycle reaches
    // RESUMED, and not dropped.
    EventHandler(events = viewModel.barcodeEvents) { barcodeEvent ->
        when (barcodeEvent) {
            is BarcodeEvents.NoItemMatchInDatabase -> showNoItemMatchAlertDialog = true
            BarcodeEvents.NoEditPurchaseItemPermission -> showNoEditPurchaseItemAlertDialog = true
            is BarcodeEvents.ItemFoundInLocation -> {
                // A scanned item already on the order opens its edit screen with isCatalogItem set
                // to true. Back from Link to item, the screen is not resumed until its transition
                // ends, and a navigation before that is dropped: it waits until resumed.
                lifecycle.withResumed { navigateToEditItem(barcodeEvent.itemIndex, true) }
            }
            is BarcodeEvents.ItemNotFoundInLocation -> {
                // An item not yet on the order sends the user to add items with onlyPrimary set to
                // true. This also waits for the resumed state.
                lifecycle.withResumed { navigateToAddItems(true) }
            }
            is BarcodeEvents.CannotAddItem -> {
                // The message is resolved before launching. The snackbar is shown in its own
                // coroutine on the composition scope, so this handler does not wait on the
                // snackbar call.
                val message = context.getString(barcodeEvent.messageRes)
                scope.launch {
                    snackbarHostState.showR365SnackBar(
                        message = message,
                        type = R365SnackBarType.Error
                    )
                }
            }
        }
    }

    // Raised by LBUnitOfMeasurementEvent when sending an order. Confirming passes
    // OrderingAction.Send to handleInvalidOrderDeliveryDateCase, so the send goes on through the
    // view model's delivery date handling.
    if (showLBUnitOfMeasurementConfirmationDialog) {
        ConfirmationDialog(
            title = stringResource(com.galtanix.donationlogs.R.string.purchase_order_send_confirmation_title),
            message = stringResource(com.galtanix.donationlogs.R.string.purchase_order_item_with_lb_unit_of_measure_alert),
            okButtonTextRes = com.galtanix.donationlogs.R.string.purchase_order_send_confirmation_positive_button_text,
            cancelButtonTextRes = com.galtanix.donationlogs.R.string.cancel,
            onPositiveButtonClick = {
                viewModel.handleInvalidOrderDeliveryDateCase(OrderingAction.Send)
                showLBUnitOfMeasurementConfirmationDialog = false
            },
            onDismiss = { showLBUnitOfMeasurementConfirmationDialog = false },
        )
    }

    // Raised when the order's delivery date is not in the delivery schedule. The message embeds
    // the next available delivery date formatted by the view model. Confirming asks the view model
    // to change the date and send the order.
    if (showChangeAndSendOrderDeliveryDateConfirmationDialog) {
        ConfirmationDialog(
            title = stringResource(com.galtanix.donationlogs.R.string.purchase_order_change_and_send_delivery_date_confirmation_title),
            message = stringResource(com.galtanix.donationlogs.R.string.purchase_order_change_and_send_delivery_date_confirmation_message, viewModel.getFormattedNextAvailableOrderDeliveryDate()),
            okButtonTextRes = com.galtanix.donationlogs.R.string.send,
            cancelButtonTextRes = com.galtanix.donationlogs.R.string.cancel,
            onPositiveButtonClick = {
                viewModel.onChangeOrderDeliveryDateAndSendOrderButtonClicked()
                showChangeAndSendOrderDeliveryDateConfirmationDialog = false
            },
            onDismiss = { showChangeAndSendOrderDeliveryDateConfirmationDialog = false },
        )
    }

    // Unlike the barcode handler, snackbars here are shown inline and not through scope.launch.
    // Each branch maps one OrderingUiEvents case to a dialog flag, a navigation callback, a
    // snackbar or the email intent.
    EventHandler(events = uiEvents) {
        when (it) {
            is OrderingUiEvents.NavigateToAddedItemEvent -> navigateToEditItem(it.index, true)
            OrderingUiEvents.NavigateBackEvent -> navigateBack()
            is OrderingUiEvents.ErrorAddingItemsEvent -> {
                snackbarHostState.showR365SnackBar(
                    message = it.message,
                    withDismissAction = true,
                    type = R365SnackBarType.Error
                )
            }

            is OrderingUiEvents.ErrorUpdatingTemplateDetailsEvent -> {
                // The failed item names come as one string, which the helper formats into the
                // localized error message.
                val message = context.orderAddToTemplateErrorMessage(it.itemNames)
                snackbarHostState.showR365SnackBar(
                    message = message,
                    withDismissAction = true,
                    type = R365SnackBarType.Error
                )
            }

            is OrderingUiEvents.NoMoreItemsToAddEvent -> {
                // Picks the text by which add-all flow found nothing left: isPrimaryItems true
                // gives the primary-vendor message, false the general vendor message.
                val message = if (it.isPrimaryItems) {
                    noMorePrimaryItemsToAddMessage
                } else {
                    noMoreItemsToAddMessage
                }
                snackbarHostState.showR365SnackBar(
                    message = message,
                    withDismissAction = true,
                    type = R365SnackBarType.Warning
                )
            }

            // These events only open the matching add-all confirmation dialog. Items are added
            // when the user confirms.
            OrderingUiEvents.AddAllVendorItemsEvent -> showAddAllVendorItemsDialog = true
            OrderingUiEvents.AddAllPrimaryItemsEvent -> showAddAllPrimaryItemsDialog = true
            OrderingUiEvents.ShowMoreThanTwiceAlertEvent -> {
                snackbarHostState.showR365SnackBar(
                    message = moreThanTwiceAlertMessage,
                    withDismissAction = true,
                    type = R365SnackBarType.Error
                )
            }

            OrderingUiEvents.ShowLessThanHalfEvent -> {
                snackbarHostState.showR365SnackBar(
                    message = lessThanHalfMessage,
                    withDismissAction = true,
                    type = R365SnackBarType.Error
                )
            }

            OrderingUiEvents.LBUnitOfMeasurementEvent -> {
                showLBUnitOfMeasurementConfirmationDialog = true
            }
            // No snackbar is shown here. The user goes straight to the screen for entering the
            // missing vendor emails.
            OrderingUiEvents.MissingVendorsEmailsEvent -> navigateToMissingVendorsEmails()
            // Both failures share the generic something-went-wrong message.
            OrderingUiEvents.ErrorUpsertingMissingVendorEmailEvent, OrderingUiEvents.ErrorUpdatingItemEvent -> {
                snackbarHostState.showR365SnackBar(
                    message = somethingWentWrongMessage,
                    withDismissAction = true,
                    type = R365SnackBarType.Error
                )
            }

            OrderingUiEvents.WrongDateSelectionEvent -> {
                snackbarHostState.showR365SnackBar(
                    message = wrongDateSelectionMessage,
                    withDismissAction = true,
                    type = R365SnackBarType.Warning
                )
            }

            is OrderingUiEvents.OpenEmailAppToConfirmPurchaseOrderCancellationEvent -> {
                // All three strings are read from resources at the time of the event. The purchase
                // order number is formatted into both the subject and the body.
                openEmailAppToConfirmPurchaseOrderCancellation(
                    context,
                    context.resources.getString(com.galtanix.donationlogs.R.string.choose_email_app_message),
                    it.vendorEmail,
                    context.resources.getString(com.galtanix.donationlogs.R.string.purchase_order_cancellation_email_subject,it.purchaseOrderNumber),
                    context.resources.getString(com.galtanix.donationlogs.R.string.purchase_order_cancellation_email_message,it.purchaseOrderNumber)
                )
            }
            // Shown when vendor emails are missing and the user also lacks edit permission, so
            // navigating to the missing-emails screen is not an option.
            OrderingUiEvents.MissingVendorsEmailsAndNoEditPermissionEvent -> {
                snackbarHostState.showR365SnackBar(
                    message = missingVendorsEmailsAndNoEditPermissionMessage,
                    withDismissAction = true,
                    type = R365SnackBarType.Error
                )
            }
            OrderingUiEvents.ErrorRetrievingSuggestedOrderQuantities -> {
                snackbarHostState.showR365SnackBar(
                    message = somethingWentWrongMessage,
                    withDismissAction = true,
                    type = R365SnackBarType.Error
                )
            }

            // This is the only branch that uses the Success snackbar type.
            OrderingUiEvents.SuccessRetrievingSuggestedOrderQuantities -> {
                snackbarHostState.showR365SnackBar(
                    message = successRetrievingSuggestedOrderQuantitiesMessage,
                    withDismissAction = true,
                    type = R365SnackBarType.Success
                )
            }

            OrderingUiEvents.NoPermissionToAddScannedItemEvent -> {
                showMissingPermissionsToAddItemDialog = true
            }
            OrderingUiEvents.OrderDeliveryDateDoesNotExistInDeliverScheduleTable -> {
                showChangeAndSendOrderDeliveryDateConfirmationDialog = true
            }
            OrderingUiEvents.VendorHasRestrictedAccessAndUserDoesNotHaveAccessPermissionEvent -> {
                snackbarHostState.showR365SnackBar(
                    message = noRestrictedVendorAccessMessage,
                    withDismissAction = true,
                    type = R365SnackBarType.Error
                )
            }
        }
    }

    // Delegates to the private overload. Function references such as canUpdate and
    // orderBottomUiActions are passed unevaluated, so the child reads their current value whenever
    // it calls them. The top bar's fill-to-par action opens the confirmation dialog instead of
    // calling onFillToPar. The add-items button uses navigateToAddItemOptions, not
    // navigateToAddItems.
    OrderingDetailsScaffold(
        uiModel = model,
        searchUiModel = searchUiModel,
        discardChanges = viewModel::discardChanges,
        onFillToParClicked = { showAutoFillToParAlertDialog = true },
        onSuggestQuantityClicked = navigateToSuggestQuantity,
        onEditClicked = navigateToReorderListBottomSheet,
        navigateToAddItems = navigateToAddItemOptions,
        onRetry = viewModel::retry,
        onActionConfirmed = viewModel::performAction,
        actionConfirmationData = viewModel::getActionConfirmationData,
        onUpdateSelectedTab = viewModel::onUpdateSelectedTab,
        onOrderDateChanged = viewModel::onOrderDateChanged,
        onDeliveryDateChanged = viewModel::onDeliveryDateChanged,
        onUpdateComment = viewModel::onUpdateComment,
        navigateToVendorAddress = navigateToEditVendorAddress,
        navigateToEditItem = navigateToEditItem,
        onIncrementQuantity = viewModel::onIncrementItemQuantity,
        onDecrementQuantity = viewModel::onDecrementItemQuantity,
        onUpdateQuantity = viewModel::onUpdateItemQuantity,
        onSearchChanged = viewModel::onSearchChanged,
        navigateToFilterScreen = navigateToFilterScreen,
        onToggleShowAllItems = viewModel::onToggleShowAllItems,
        onToggleShowAlertItems = viewModel::onToggleShowAlertItems,
        onAlertClicked = viewModel::onAlertClicked,
        onSearchBarcode = viewModel::searchPurchaseItemByBarcode,
        isBarcodeScanningEnabled = viewModel::isBarcodeScanningEnable,
        onNavigateToInvoiceDetails = viewModel::navigateToInvoiceDetails,
        canAddItems = viewModel::canUpdate,
        isTemplateRequiredForCreatingPurchaseOrders = viewModel::isTemplateRequiredForCreatingPurchaseOrders,
        bottomUiActions = viewModel::orderBottomUiActions,
        snackbarHostState = snackbarHostState,
        navigateToFilesChooser = navigateToFilesChooser,
        navigateToImagesCarousel = navigateToImagesCarousel,
        navigateToAttachmentsList = navigateToAttachmentsList,
        onRetryAttachments = viewModel::retryRetrieveAttachments,
    )
}

@OptIn(
    ExperimentalPermissionsApi::class, ExperimentalMotionApi::class
)
/**
 * Holds no view model. It renders from the given UI model and callbacks, and its only state is the
 * camera handler it remembers itself.
 */
@Composable
private fun OrderingDetailsScaffold(
    uiModel: DetailsCreateUiModel<DetailsHeaderUiModel, OrderingAction, OrdersContentUiState>,
    searchUiModel: OrderItemFilter,
    discardChanges: () -> Unit,
    onSuggestQuantityClicked: () -> Unit,
    onFillToParClicked: () -> Unit,
    onEditClicked: () -> Unit,
    onRetry: () -> Unit,
    onActionConfirmed: (OrderingAction) -> Unit,
    actionConfirmationData: (OrderingAction) -> ActionConfirmationData?,
    navigateToAddItems: () -> Unit,
    onUpdateSelectedTab: (Int) -> Unit,
    onOrderDateChanged: (Long) -> Unit,
    onDeliveryDateChanged: (Long) -> Unit,
    onUpdateComment: (String) -> Unit,
    navigateToVendorAddress: () -> Unit,
    navigateToEditItem: (index: Int, isCatalogItem: Boolean) -> Unit,
    onIncrementQuantity: (itemIndex: Int) -> Unit,
    onDecrementQuantity: (itemIndex: Int) -> Unit,
    onUpdateQuantity: (input: String, itemIndex: Int) -> Unit,
    onSearchChanged: (text: String) -> Unit,
    navigateToFilterScreen: () -> Unit,
    onToggleShowAllItems: () -> Unit,
    onToggleShowAlertItems: () -> Unit,
    onAlertClicked: (AlertType) -> Unit,
    onSearchBarcode: (String) -> Unit,
    isBarcodeScanningEnabled: () -> Boolean,
    onNavigateToInvoiceDetails: () -> Unit,
    canAddItems: () -> Boolean,
    isTemplateRequiredForCreatingPurchaseOrders: () -> Boolean,
    bottomUiActions: () -> List<UiAction<OrderingAction>>,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    onRetryAttachments: () -> Unit,
    snackbarHostState: SnackbarHostState,
    cameraPermissionState: PermissionState = rememberPermissionState(permission = Manifest.permission.CAMERA),
) {
    val context = LocalContext.current

    // A second handler, separate from the one in the public overload. It routes results through
    // onSearchBarcode and drives the top bar's barcode button.
    val cameraPermissionHandler = remember {
        CameraPermissionHandler(
            context = context,
            navigateBack = {},
            cameraPermissionState = cameraPermissionState,
            onBarcodeResult = { onSearchBarcode(it) },
            onDismissEvent = {}
        )
    }

    cameraPermissionHandler.invoke()

    // Changing tabs while in edit mode first calls onEditClicked (the reorder list bottom sheet in
    // the public wiring), then updates the selected tab. Outside edit mode it only updates the
    // tab.
    val onTabSelection: (Int) -> Unit = { index ->
        val topAppBarUiModel = uiModel.topBarUiModel.topAppBarUiModel
        if (topAppBarUiModel.isEditMode) onEditClicked()
        onUpdateSelectedTab(index)
    }

    // DetailsLogScaffold calls this with the content state for the selected tab. The subtype
    // decides which screen is shown.
    val content: @Composable (OrdersContentUiState) -> Unit = { orderContent ->
        when (orderContent) {
            is OrdersContentUiState.BasicInfo -> {
                // The basic info tab gets the date, comment, vendor address, invoice and
                // attachment callbacks, plus the shared snackbar host so it can show its own
                // messages.
                OrdersBasicInfo(
                    uiModel = orderContent.uiModel,
                    onOrderDateChanged = onOrderDateChanged,
                    onDeliveryDateChanged = onDeliveryDateChanged,
                    onUpdateComment = onUpdateComment,
                    onVendorAddressClicked = navigateToVendorAddress,
                    onNavigateToInvoiceDetails = onNavigateToInvoiceDetails,
                    navigateToFilesChooser = navigateToFilesChooser,
                    navigateToImagesCarousel = navigateToImagesCarousel,
                    navigateToAttachmentsList = navigateToAttachmentsList,
                    onRetryAttachments = onRetryAttachments,
                    snackbarHostState = snackbarHostState
                )
            }

            is OrdersContentUiState.Items -> {
                // Item cards are enabled only when the items UI model's canUpdate is true. The
                // add-items entry is allowed only when canAddItems() is true and no template is
                // required for creating purchase orders. bottomUiActions() is evaluated each time
                // the action buttons compose. The layoutId tags on the filter header and the
                // buttons are how the surrounding layout identifies those children, so the tag
                // strings must keep matching what that layout expects.
                OrderItemsScreen(
                    itemsUiState = orderContent.uiModel,
                    navigateToAddItems = navigateToAddItems,
                    itemContent = { item, index ->
                        // Callbacks take the item's own index, not the list position.
                        OrderItemCard(
                            title = item.item.name,
                            unitOfMeasure = item.item.unitOfMeasure,
                            quantity = item.item.quantity,
                            onHandAmount = item.item.onHandAmount,
                            parAmount = item.item.parAmount,
                            eachAmount = item.item.eachAmount,
                            alert = item.item.alert,
                            vendor = null,
                            onIncrementQuantity = { onIncrementQuantity(item.item.index) },
                            onDecrementQuantity = { onDecrementQuantity(item.item.index) },
                            onUpdateQuantity = { onUpdateQuantity(it, item.item.index) },
                            onClick = { navigateToEditItem(item.item.index, false) },
                            onAlertClick = { onAlertClicked(item.item.alert) },
                            enabled = orderContent.uiModel.canUpdate,
                            testingIndex = index,
                        )
                    },
                    filterContent = {
                        OrdersItemsFilterHeader(
                            searchUiModel = searchUiModel,
                            navigateToFilterScreen = navigateToFilterScreen,
                            onSearchChanged = onSearchChanged,
                            onToggleShowAllItems = onToggleShowAllItems,
                            onToggleShowAlertItems = onToggleShowAlertItems,
                            modifier = Modifier.layoutId("EnterAlwaysContent"),
                        )
                    },
                    actionButtons = {
                        BottomActionsButtons(
                            uiActions = bottomUiActions(),
                            onActionConfirmed = onActionConfirmed,
                            actionConfirmationData = actionConfirmationData,
                            modifier = Modifier.layoutId("actionButtons"),
                        )
                    },
                    canNavigateToAddItems = canAddItems() && !isTemplateRequiredForCreatingPurchaseOrders()
                )
            }
        }
    }
    // The actions menu is visible when showEdit is true. The barcode button goes through this
    // overload's camera handler, which checks the camera permission before scanning.
    // isBarcodeScanningEnabled is wrapped in a lambda, so the value is read only when the top bar
    // asks for it.
    val topBarActions: @Composable RowScope.(DetailsTopAppBarUiModel) -> Unit =
        { topAppBarUiModel ->
            OrderDetailsTopAppBarActions(
                isActionsMenuVisible = topAppBarUiModel.showEdit,
                isEditMode = topAppBarUiModel.isEditMode,
                isTemplateRequiredForCreatingPurchaseOrders = isTemplateRequiredForCreatingPurchaseOrders(),
                onSuggestQuantityClicked = onSuggestQuantityClicked,
                onFillToParClicked = onFillToParClicked,
                onEditClicked = onEditClicked,
                onSearchBarcode = cameraPermissionHandler::handleCameraPermission,
                isBarcodeScanningEnabled = { isBarcodeScanningEnabled() }
            )
        }
    // Back discards changes through the given callback, and tab selection goes through
    // onTabSelection so edit mode is handled before the tab changes.
    DetailsLogScaffold(
        uiModel = uiModel,
        onBackClick = discardChanges,
        onEditClicked = onEditClicked,
        onRetry = onRetry,
        onActionConfirmed = onActionConfirmed,
        actionConfirmationData = actionConfirmationData,
        onUpdateSelectedTab = onTabSelection,
        snackbarHostState = snackbarHostState,
        content = { content(it) },
        topBarActions = topBarActions,
    )
}

/**
 * Formats the template error string with itemNames as its only argument. An empty itemNames still
 * produces the message, just with an empty name list.
 */
private fun Context.orderAddToTemplateErrorMessage(itemNames: String): String {
    return this.getString(
        com.galtanix.donationlogs.R.string.order_add_to_template_error,
        itemNames
    )
}

/**
 * Builds a mailto intent addressed to the vendor with the given subject and body, and opens it
 * through a chooser titled with chooseEmailAppMessage.
 */
fun openEmailAppToConfirmPurchaseOrderCancellation(
    context: Context,
    chooseEmailAppMessage: String,
    vendorEmail: String,
    emailSubject: String,
    emailMessage: String,
) {
    // ACTION_SENDTO with a bare "mailto:" URI limits the handlers to email apps. The recipient
    // goes in EXTRA_EMAIL instead of in the URI.
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
        // EXTRA_EMAIL expects a String array, so the single vendor address is wrapped in a
        // one-element array.
        putExtra(Intent.EXTRA_EMAIL, arrayOf(vendorEmail))
        putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        putExtra(Intent.EXTRA_TEXT, emailMessage)
    }
    // If no activity can handle the chooser, the exception is caught and the function returns
    // without showing anything to the user.
    try {
        context.startActivity(Intent.createChooser(intent, chooseEmailAppMessage))
    } catch (e: ActivityNotFoundException) {
        // No email client found
    }
}
