/*
 * Builds the order-creation screen in Compose. The public NewOrderScaffold collects the state
 * flows of NewOrderViewModel and owns the snackbar host and the local flags behind each
 * confirmation dialog. It routes one-shot OrderingUiEvents to snackbars, dialogs or navigation,
 * then passes state and viewmodel callbacks as lambdas to the private NewOrderScaffoldDetails.
 * That function fills the slots of the shared NewLogScaffold and picks the basic-info, items or
 * review content from the NewOrderContentUiState subtype it receives. The item row and search
 * header at the end are thin wrappers that bind those callbacks to a single item or to the filter
 * header.
 */
package com.galtanix.donations.orders.create

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState
import com.galtanix.common.Event
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.donations.create.BarcodeEvents
import com.galtanix.donations.create.DetailsCreateUiModel
import com.galtanix.donations.create.NewLogScaffold
import com.galtanix.donations.create.StepsTopBarUiModel
import com.galtanix.donations.details.NoEditPurchaseItemDialog
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.orders.create.info.NewOrderBasicInfo
import com.galtanix.donations.orders.create.items.CreateOrderItemsScreen
import com.galtanix.donations.orders.create.review.OrderReviewScaffold
import com.galtanix.donations.orders.create.review.OrdersSource
import com.galtanix.donations.orders.details.OrderItemFilter
import com.galtanix.donations.orders.details.OrderingUiEvents
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.orders.details.items.OrderItemCard
import com.galtanix.donations.orders.details.items.OrderItemUiModel
import com.galtanix.donations.orders.details.items.filters.OrdersItemsFilterHeader
import com.galtanix.donations.orders.details.items.sortable.ReorderListBottomSheetFragment
import com.galtanix.model.DomainLocation
import com.galtanix.model.orders.details.AlertType
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.ConfirmationDialog
import com.galtanix.ui.addItemOptions.CameraPermissionHandler
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.utils.EventHandler
import com.galtanix.ui.utils.EventQueue
import com.galtanix.ui.utils.isKeyboardVisibleAsState

/**
 * Entry composable for the new-order flow. It never navigates on its own: every navigation happens
 * through the lambdas passed in, called either from the event handler or from the child screens.
 * The camera permission state defaults to a remembered state for the CAMERA permission, and a
 * caller can pass a different one.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NewOrderScaffold(
    viewModel: NewOrderViewModel,
    navigateBack: () -> Unit,
    navigateToLogsList: (String?) -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToLinkToItem: (String) -> Unit,
    navigateToFilterScreen: () -> Unit,
    navigateToEditVendorAddress: () -> Unit,
    navigateToLocationSelector: () -> Unit,
    navigateToTemplateSelector: (String) -> Unit,
    navigateToVendorSelector: (String) -> Unit,
    navigateToOrderDetails: () -> Unit,
    navigateToSuggestQuantity: () -> Unit,
    navigateToMissingVendorEmailScreen: (String) -> Unit,
    cameraPermissionState: PermissionState = rememberPermissionState(android.Manifest.permission.CAMERA),
) {

    // Used only by the keyboard effect below.
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // Remembered so the same host survives recomposition. The event handler, NewLogScaffold and
    // the basic-info step all show their snackbars on this one host.
    val snackBarHostState = remember { SnackbarHostState() }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. uiModel
    // drives the whole content and top bar, and filterUiModel feeds the items search header.
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    val filterUiModel by viewModel.filterUiModel.collectAsStateWithLifecycle()
    // Both are handed on as queue objects rather than read as state. EventHandler below consumes
    // uiEvents, and NewLogScaffold receives barcodeEvents.
    val uiEvents = viewModel.uiEvents
    val barcodeEvents = viewModel.barcodeEvents
    // Both are collected as state holding Event wrappers. They are cast to their nullable Event
    // types when passed to NewOrderScaffoldDetails, which forwards them to NewLogScaffold.
    val changeLocationEvent by viewModel.changeLocationEvent.collectAsStateWithLifecycle()
    val actionSuccessEvent by viewModel.actionSuccessEvent.collectAsStateWithLifecycle()
    val isKeyboardVisible by isKeyboardVisibleAsState()

    // Each flag controls exactly one dialog below. A flag is set to true by a UI event or a
    // top-bar button and set back to false by that dialog's own buttons. Plain remember does not
    // keep these values if the activity is recreated.
    var showNoItemMatchAlertDialog by remember { mutableStateOf(false) }
    var showAddAllPrimaryItems by remember { mutableStateOf(false) }
    var showAddAllVendorItems by remember { mutableStateOf(false) }
    var showNoEditPurchaseItemAlertDialog by remember { mutableStateOf(false) }
    var showAutoFillToParAlertDialog by remember { mutableStateOf(false) }
    var showClearOrderAmountsAlertDialog by remember { mutableStateOf(false) }

    // clear the focus once the keyboard is hidden
    LaunchedEffect(isKeyboardVisible) {
        // The effect is keyed on visibility, so it restarts on every change and acts only on the
        // transition to hidden. Without it, a text field could keep its focus after the keyboard
        // is dismissed.
        if (!isKeyboardVisible) focusManager.clearFocus()
    }

    // Messages are resolved once during composition, so the event handler only passes ready
    // strings to the snackbar. The template error message is the one exception: it is built at
    // event time because it needs the item names.
    val wrongDeliveryDateMessage = stringResource(id = DonationLogsResources.string.wrong_delivery_date)
    val primaryVendorMessage = stringResource(id = DonationLogsResources.string.primary_vendor_items_added_message)
    val vendorMessage = stringResource(id = DonationLogsResources.string.vendor_items_added_message)
    val moreThanTwiceShouldBeOrderedMessage = stringResource(id = AppResources.string.more_than_twice)
    val lessThanHalfShouldBeOrderedMessage = stringResource(id = AppResources.string.less_than_half)
    val errorUpdatingItemMessage = stringResource(id = DonationLogsResources.string.error_updating_item)
    val genericErrorMessage = stringResource(id = DonationLogsResources.string.something_went_wrong)
    val successRetrievingSuggestionQuantitiesMessage = stringResource(id = AppResources.string.retrieve_suggested_quantities_successful_message)

    // Set to true only by NoPermissionToAddScannedItemEvent, which the viewmodel emits after a
    // scan.
    var showMissingPermissionsToAddItemAlertDialog by remember { mutableStateOf(false) }
    // Created once and kept across recompositions, so this dialog and the top-bar scan button use
    // the same handler. A scanned barcode goes to viewModel.searchPurchaseItemByBarcode, and the
    // navigateBack and dismiss callbacks are deliberately empty here.
    val cameraPermissionHandler = remember {
        CameraPermissionHandler(
            context = context,
            navigateBack = {},
            cameraPermissionState = cameraPermissionState,
            onBarcodeResult = viewModel::searchPurchaseItemByBarcode,
            onDismissEvent = {}
        )
    }

    // compose the camera permission handling
    cameraPermissionHandler()

    // Shown when a scanned item cannot be added. The positive button ("scan another") closes the
    // dialog first and then opens the camera again through the same permission handler. Dismissing
    // only closes the dialog.
    if (showMissingPermissionsToAddItemAlertDialog) {
        ConfirmationDialog(
            title = stringResource(id = DonationLogsResources.string.missing_permissions_to_add_scanned_item_title),
            message = stringResource(id = DonationLogsResources.string.missing_permissions_to_add_scanned_item_message),
            okButtonTextRes = DonationLogsResources.string.scan_another,
            cancelButtonTextRes = DonationLogsResources.string.cancel,
            onPositiveButtonClick = {
                showMissingPermissionsToAddItemAlertDialog = false
                cameraPermissionHandler.navigateToCamera()
            },
            onDismiss = {
                showMissingPermissionsToAddItemAlertDialog = false
            }
        )
    }

    // Barcode-not-found dialog. The positive button navigates to link-to-item only when
    // lastScannedBarcode is neither null nor empty; with null or "" it just closes. The flag is
    // cleared in both cases.
    if (showNoItemMatchAlertDialog) {
        ConfirmationDialog(
            title = stringResource(id = AppResources.string.barcode_not_found),
            message = stringResource(id = AppResources.string.barcode_not_found_message),
            okButtonTextRes = DonationLogsResources.string.link_to_item,
            onPositiveButtonClick = {
                viewModel.lastScannedBarcode.takeIf { it.isNullOrEmpty().not() }?.let { lastScannedBarcode ->
                    navigateToLinkToItem(lastScannedBarcode)
                }
                showNoItemMatchAlertDialog = false
            },
            cancelButtonTextRes = DonationLogsResources.string.cancel,
            onDismiss = {
                showNoItemMatchAlertDialog = false
            }
        )
    }

    // Opened by AddAllPrimaryItemsEvent. The message is formatted with viewModel.vendorName, and
    // Continue calls addAllItems(true); the flag distinguishes this dialog from the
    // all-vendor-items dialog below.
    if (showAddAllPrimaryItems) {
        ConfirmationDialog(
            title = stringResource(id = AppResources.string.add_all_primary_items),
            message = stringResource(
                id = DonationLogsResources.string.add_all_primary_items_message,
                viewModel.vendorName
            ),
            okButtonTextRes = DesignSystemResources.string.continue_btn,
            onPositiveButtonClick = {
                viewModel.addAllItems(true)
                showAddAllPrimaryItems = false
            },
            cancelButtonTextRes = DonationLogsResources.string.cancel,
            onDismiss = {
                showAddAllPrimaryItems = false
            }
        )
    }

    // Mirror of the dialog above for all vendor items. It is opened by AddAllVendorItemsEvent and
    // calls addAllItems(false).
    if (showAddAllVendorItems) {
        ConfirmationDialog(
            title = stringResource(id = AppResources.string.add_all_vendor_items),
            message = stringResource(
                id = DonationLogsResources.string.add_all_vendor_items_message,
                viewModel.vendorName
            ),
            okButtonTextRes = DesignSystemResources.string.continue_btn,
            onPositiveButtonClick = {
                viewModel.addAllItems(false)
                showAddAllVendorItems = false
            },
            cancelButtonTextRes = DonationLogsResources.string.cancel,
            onDismiss = {
                showAddAllVendorItems = false
            }
        )
    }

    // The dialog receives a setter rather than a dismiss callback, so it writes the flag itself,
    // typically false when it closes.
    if (showNoEditPurchaseItemAlertDialog) {
        NoEditPurchaseItemDialog(
            showAlertDialog = { showNoEditPurchaseItemAlertDialog = it }
        )
    }

    // Opened from the top-bar fill-to-par action. viewModel.onFillToPar runs only after Continue;
    // dismissing leaves the order amounts untouched.
    if (showAutoFillToParAlertDialog) {
        ConfirmationDialog(
            title = stringResource(id = AppResources.string.autofill_to_par_dialog_title),
            message = stringResource(id = AppResources.string.autofill_to_par_dialog_message),
            okButtonTextRes = DesignSystemResources.string.continue_btn,
            onPositiveButtonClick = {
                viewModel.onFillToPar()
                showAutoFillToParAlertDialog = false
            },
            cancelButtonTextRes = DonationLogsResources.string.cancel,
            onDismiss = {
                showAutoFillToParAlertDialog = false
            }
        )
    }

    // Opened from the top-bar clear-amounts action, which NewOrderTopBarActions receives together
    // with isMultiVendor. viewModel.onClearOrderAmounts runs only on Continue.
    if (showClearOrderAmountsAlertDialog) {
        ConfirmationDialog(
            title = stringResource(id = AppResources.string.multi_vendor_clear_order_amounts_dialog_title),
            message = stringResource(id = AppResources.string.multi_vendor_clear_order_amounts_dialog_message),
            okButtonTextRes = DesignSystemResources.string.continue_btn,
            onPositiveButtonClick = {
                viewModel.onClearOrderAmounts()
                showClearOrderAmountsAlertDialog = false
            },
            cancelButtonTextRes = DonationLogsResources.string.cancel,
            onDismiss = {
                showClearOrderAmountsAlertDialog = false
            }
        )
    }

    // Maps each OrderingUiEvents subtype to one reaction: a snackbar, a dialog flag or a
    // navigation call. Any subtype not listed falls into else and is ignored on this screen.
    EventHandler(uiEvents) {
        when(it) {
            is OrderingUiEvents.WrongDateSelectionEvent -> {
                // Every snackbar here carries a dismiss action. The type picks the styling:
                // Warning for date and no-more-items, Error for failures and quantity alerts,
                // Success for retrieved suggestions.
                snackBarHostState.showR365SnackBar(wrongDeliveryDateMessage, withDismissAction = true, type = R365SnackBarType.Warning)
            }
            is OrderingUiEvents.NoMoreItemsToAddEvent -> {
                // isPrimaryItems chooses between the primary-vendor and the vendor message; both
                // are warnings.
                if (it.isPrimaryItems) {
                    snackBarHostState.showR365SnackBar(primaryVendorMessage, withDismissAction = true, type = R365SnackBarType.Warning)
                } else {
                    snackBarHostState.showR365SnackBar(vendorMessage, withDismissAction = true, type = R365SnackBarType.Warning)
                }
            }
            is OrderingUiEvents.AddAllPrimaryItemsEvent -> {
                showAddAllPrimaryItems = true
            }
            is OrderingUiEvents.AddAllVendorItemsEvent -> {
                showAddAllVendorItems = true
            }
            is OrderingUiEvents.ShowMoreThanTwiceAlertEvent -> {
                snackBarHostState.showR365SnackBar(moreThanTwiceShouldBeOrderedMessage, withDismissAction = true, type = R365SnackBarType.Error)
            }
            is OrderingUiEvents.ShowLessThanHalfEvent -> {
                snackBarHostState.showR365SnackBar(lessThanHalfShouldBeOrderedMessage, withDismissAction = true, type = R365SnackBarType.Error)
            }
            is OrderingUiEvents.ErrorUpdatingTemplateDetailsEvent -> {
                // Builds the text from the event's itemNames at the time the event arrives,
                // because it cannot be prepared ahead like the other messages.
                snackBarHostState.showR365SnackBar(orderAddToTemplateErrorMessage(context, it.itemNames), withDismissAction = true, type = R365SnackBarType.Error)
            }
            is OrderingUiEvents.SuccessRetrievingSuggestedOrderQuantities -> {
                snackBarHostState.showR365SnackBar(successRetrievingSuggestionQuantitiesMessage, withDismissAction = true, type = R365SnackBarType.Success)
            }
            is OrderingUiEvents.ErrorRetrievingSuggestedOrderQuantities -> {
                snackBarHostState.showR365SnackBar(genericErrorMessage, withDismissAction = true, type = R365SnackBarType.Error)
            }
            is OrderingUiEvents.NoPermissionToAddScannedItemEvent -> {
                showMissingPermissionsToAddItemAlertDialog = true
            }
            is OrderingUiEvents.NavigateBackEvent -> {
                navigateBack()
            }
            is OrderingUiEvents.NavigateToAddedItemEvent -> {
                // Opens the edit screen for the newly added item at its index and passes true.
                // Tapping an existing card in NewOrderItem passes false instead.
                navigateToEditItem(it.index, true)
            }
            is OrderingUiEvents.ErrorAddingItemsEvent -> {
                // Shows the message carried by the event itself rather than a fixed resource
                // string.
                snackBarHostState.showR365SnackBar(it.message, withDismissAction = true, type = R365SnackBarType.Error)
            }
            is OrderingUiEvents.ErrorUpdatingItemEvent -> {
                snackBarHostState.showR365SnackBar(errorUpdatingItemMessage, withDismissAction = true, type = R365SnackBarType.Error)
            }
            else -> Unit
        }
    }

    // Forwards state and callbacks. The add-items lambda maps true to navigateToAddItems(true) and
    // false to the add-item-options screen, so the items step's add button (which passes false)
    // opens the options screen. onBarcodeSearched, orderReviewSource, locationId and the selector
    // lambdas read the viewmodel when they are invoked, not when this line composes. The template
    // and vendor selectors both receive the current locationId.
    NewOrderScaffoldDetails(
        model = uiModel,
        queue = barcodeEvents,
        onBarcodeSearched = { viewModel.lastScannedBarcode },
        navigateToAddItems = {
            if (it) navigateToAddItems(true) else navigateToAddItemOptions()
        },
        onDiscardChanges = navigateBack,
        onRetry = viewModel::retry,
        onActionConfirmed = viewModel::onActionConfirmed,
        navigateToLogsList = navigateToLogsList,
        actionConfirmationData = viewModel::getActionConfirmationData,
        searchUiModel = filterUiModel,
        onOrderDateChanged = viewModel::onOrderDateChanged,
        onDeliveryDateChanged = viewModel::onDeliveryDateChanged,
        onUpdateComment = viewModel::onUpdateComment,
        navigateToVendorAddress = navigateToEditVendorAddress,
        navigateToMissingVendorEmailScreen = navigateToMissingVendorEmailScreen,
        navigateToEditItem = navigateToEditItem,
        onIncrementQuantity = viewModel::onIncrementItemQuantity,
        onDecrementQuantity = viewModel::onDecrementItemQuantity,
        onUpdateQuantity = viewModel::onUpdateItemQuantity,
        onSearchChanged = viewModel::onSearchChanged,
        navigateToFilterScreen = navigateToFilterScreen,
        onToggleShowAllItems = viewModel::onToggleShowAllItems,
        onToggleShowAlertItems = viewModel::onToggleShowAlertItems,
        onLocationChangedConfirmed = viewModel::onChangeLocationConfirmed,
        onEditClicked = {
            val supportFragmentManager = (context as? AppCompatActivity)?.supportFragmentManager
            supportFragmentManager?.let {
                // The reorder sheet opens only when the context is an AppCompatActivity; for any
                // other context the edit click does nothing.
                ReorderListBottomSheetFragment().show(it, "ReorderListBottomSheetFragment")
            }
        },
        onFillToParClicked = { showAutoFillToParAlertDialog = true },
        onClearOrderAmountsClicked = { showClearOrderAmountsAlertDialog = true },
        onAlertClicked = viewModel::onAlertClicked,
        onNavigateToPreviousStep = viewModel::navigateToPreviousStep,
        showChangeLocationEvent = changeLocationEvent as Event<DomainLocation?>,
        actionSuccessEvent = actionSuccessEvent as Event<NewOrderActions?>,
        navigateToLinkToItem = navigateToLinkToItem,
        actionSuccessMessage = viewModel::actionSuccessMessage,
        navigateToLocationSelector = navigateToLocationSelector,
        navigateToTemplateSelector = { navigateToTemplateSelector(viewModel.locationId) },
        navigateToVendorSelector = { navigateToVendorSelector(viewModel.locationId) },
        canCreateSingleVendorOrders = viewModel::canCreateSingleVendorOrders,
        navigateToSuggestQuantity = navigateToSuggestQuantity,
        onSearchBarcode = { cameraPermissionHandler.handleCameraPermission() },
        isBarcodeScanningEnabled = viewModel::isBarcodeScanningEnable,
        orderReviewSource = { viewModel.reviewOrderSource },
        locationId = { viewModel.locationId },
        canUpdate = viewModel::canUpdate,
        isTemplateRequiredForCreatingPurchaseOrders = viewModel::isTemplateRequiredForCreatingPurchaseOrders,
        navigateToOrderDetails = navigateToOrderDetails,
        appBarType = viewModel.appBarType,
        snackBarHostState = snackBarHostState,
        isMultiVendor = viewModel.isCurrentPurchaseOrderMultiVendor
    )
}

/**
 * Stateless layer: everything comes in as parameters, and the only value it reads itself is one
 * string resource. Callbacks typed as lambdas, such as canUpdate and
 * isTemplateRequiredForCreatingPurchaseOrders, are evaluated by the child composables at use.
 */
@Composable
private fun NewOrderScaffoldDetails(
    model: DetailsCreateUiModel<StepsTopBarUiModel, NewOrderActions, NewOrderContentUiState>,
    queue: EventQueue<BarcodeEvents>,
    onBarcodeSearched: () -> String?,
    navigateToAddItems: (Boolean) -> Unit,
    onDiscardChanges: () -> Unit,
    onEditClicked: () -> Unit,
    onFillToParClicked: () -> Unit,
    onClearOrderAmountsClicked: () -> Unit,
    onRetry: () -> Unit,
    onActionConfirmed: (NewOrderActions) -> Unit,
    navigateToLogsList: (String?) -> Unit,
    actionConfirmationData: (NewOrderActions) -> ActionConfirmationData?,
    searchUiModel: OrderItemFilter,
    onOrderDateChanged: (Long) -> Unit,
    onDeliveryDateChanged: (Long) -> Unit,
    onUpdateComment: (String) -> Unit,
    navigateToVendorAddress: () -> Unit,
    navigateToMissingVendorEmailScreen: (String) -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit,
    onIncrementQuantity: (Int) -> Unit,
    onDecrementQuantity: (Int) -> Unit,
    onUpdateQuantity: (String, Int) -> Unit,
    onSearchChanged: (String) -> Unit,
    navigateToFilterScreen: () -> Unit,
    onToggleShowAllItems: () -> Unit,
    onToggleShowAlertItems: () -> Unit,
    onLocationChangedConfirmed: (DomainLocation) -> Unit,
    onAlertClicked: (AlertType) -> Unit,
    onNavigateToPreviousStep: () -> Unit,
    showChangeLocationEvent: Event<DomainLocation?>,
    actionSuccessEvent: Event<NewOrderActions?>,
    navigateToLinkToItem: (String) -> Unit,
    actionSuccessMessage: (NewOrderActions) -> Int?,
    navigateToLocationSelector: () -> Unit,
    navigateToTemplateSelector: () -> Unit,
    navigateToVendorSelector: () -> Unit,
    canCreateSingleVendorOrders: () -> Boolean,
    navigateToSuggestQuantity: () -> Unit,
    onSearchBarcode: () -> Unit,
    isBarcodeScanningEnabled: () -> Boolean,
    orderReviewSource: () -> OrdersSource,
    locationId: () -> String,
    canUpdate: () -> Boolean,
    isTemplateRequiredForCreatingPurchaseOrders: () -> Boolean,
    navigateToOrderDetails: () -> Unit,
    appBarType: NewOrderAppBarType,
    snackBarHostState: SnackbarHostState,
    isMultiVendor: Boolean
) {
    // Resolved here and passed to NewLogScaffold as changeLocationAlertMessage. NewLogScaffold
    // shows that message when showChangeLocationEvent fires, and its confirmation goes to
    // onLocationChangedConfirmed.
    val orderChangeLocationMessage = stringResource(DonationLogsResources.string.order_change_location_dialog_message)
    // NewLogScaffold supplies the shared frame. Its topBarContent slot receives the top-bar model
    // and a back handler, and the top bar's action buttons receive the fill-to-par, clear, scan,
    // suggest and edit callbacks. Its content slot receives the current NewOrderContentUiState and
    // renders one of the three steps.
    NewLogScaffold(
        uiModel = model,
        barcodeEvents = queue,
        discardChanges = onDiscardChanges,
        onEditClicked = onEditClicked,
        onRetry = onRetry,
        onActionConfirmed = onActionConfirmed,
        navigateToLogsList = navigateToLogsList,
        actionConfirmationData = actionConfirmationData,
        lastScannedBarcode = onBarcodeSearched,
        navigateToPreviousStep = onNavigateToPreviousStep,
        navigateToAddItems = navigateToAddItems,
        actionSuccessEvent = actionSuccessEvent,
        actionSuccessMessage = actionSuccessMessage,
        navigateToEditItem = navigateToEditItem,
        snackbarHostState = snackBarHostState,
        topBarContent = { uimodel, onBack ->
            NewOrderTopBar(
                appBarType = appBarType,
                topBarUiModel = uimodel,
                onBack = onBack,
                discardChanges = onDiscardChanges,
                actions = {
                    NewOrderTopBarActions(
                        isMultiVendor = isMultiVendor,
                        uiModel = uimodel,
                        onFillToParClicked = onFillToParClicked,
                        onSearchBarcode = onSearchBarcode,
                        isBarcodeScanningEnabled = isBarcodeScanningEnabled,
                        onClearOrderAmountsClicked = onClearOrderAmountsClicked,
                        isTemplateRequiredForCreatingPurchaseOrders = isTemplateRequiredForCreatingPurchaseOrders,
                        navigateToSuggestQuantity = navigateToSuggestQuantity,
                        onEditClicked = onEditClicked
                    )
                }
            )
        },
        changeLocationAlertMessage = orderChangeLocationMessage,
        showChangeLocationEvent = showChangeLocationEvent,
        onChangeLocationConfirmed = onLocationChangedConfirmed,
        content = { uimodel ->
            when (uimodel) {
                is NewOrderContentUiState.BasicInfo -> {
                    // Basic-info step. Location, template and vendor clicks open their selectors,
                    // and the template and vendor selectors were already bound to the current
                    // locationId in NewOrderScaffold.
                    NewOrderBasicInfo(
                        uiModel = uimodel.uiModel,
                        onOrderDateChanged = onOrderDateChanged,
                        onDeliveryDateChanged = onDeliveryDateChanged,
                        onUpdateComment = onUpdateComment,
                        onLocationClicked = navigateToLocationSelector,
                        onTemplateClicked = navigateToTemplateSelector,
                        onVendorClicked = navigateToVendorSelector,
                        onVendorAddressClicked = navigateToVendorAddress,
                        canCreateSingleVendorOrders = canCreateSingleVendorOrders,
                        snackbarHostState = snackBarHostState
                    )
                }
                is NewOrderContentUiState.Items -> {
                    // Items step. The add button always passes false, so it opens the add-item
                    // options. navigateNext confirms NewOrderActions.Continue through the same
                    // path as the top-bar actions. isMandatoryFeaturesAsZeroState is the negation
                    // of the template requirement and is re-evaluated on each composition.
                    CreateOrderItemsScreen(
                        uiModel = uimodel.uiModel,
                        navigateToAddItems = { navigateToAddItems(false) },
                        itemContent = { index, item ->
                            NewOrderItem(
                                index = index,
                                item = item,
                                canUpdate = canUpdate,
                                onIncrementQuantity = onIncrementQuantity,
                                onDecrementQuantity = onDecrementQuantity,
                                onUpdateQuantity = onUpdateQuantity,
                                navigateToEditItem = navigateToEditItem,
                                onAlertClicked = onAlertClicked
                            )
                        },
                        searchBar = {
                            NewOrderItemsSearchBar(
                                orderItemFilter = searchUiModel,
                                navigateToFilter = navigateToFilterScreen,
                                onSearchChanged = onSearchChanged,
                                onToggleShowAllItems = onToggleShowAllItems,
                                onToggleShowAlertItems = onToggleShowAlertItems
                            )
                        },
                        selectedTemplateType = uimodel.selectedTemplateType,
                        navigateNext = { onActionConfirmed(NewOrderActions.Continue) },
                        isMandatoryFeaturesAsZeroState = !isTemplateRequiredForCreatingPurchaseOrders()
                    )
                }
                is NewOrderContentUiState.Review -> {
                    // Review step. The context is read here so that a string resource ID passed
                    // back by the review screen can be turned into text, and a null ID passes null
                    // to navigateToLogsList. Missing vendor names are joined with the default ", "
                    // separator; for example, ["A", "B"] becomes "A, B".
                    val context = LocalContext.current
                    OrderReviewScaffold(
                        orderReviewSource = orderReviewSource,
                        locationId = locationId,
                        navigateToOrderDetails = navigateToOrderDetails,
                        navigateToMissingVendorsEmails = { navigateToMissingVendorEmailScreen(it.joinToString()) },
                        navigateToLogsList = { navigateToLogsList(it?.let(context::getString)) }
                    )
                }
            }
        },
        navigateToLinkToItem = navigateToLinkToItem
    )
}

/**
 * Formats order_add_to_template_error with itemNames as its only format argument. The names arrive
 * already joined into a single String.
 */
private fun orderAddToTemplateErrorMessage(context: Context, itemNames: String): String {
    val errorMessage =
        DonationLogsResources.string.order_add_to_template_error
    return context.getString(errorMessage, itemNames)
}

/**
 * One order line of the items step; callbacks get the item's own index, not the list position.
 * (Written from its class form, NewOrderItemRow.)
 */
@Composable
private fun NewOrderItem(
    index: Int,
    item: SelectableItem<OrderItemUiModel>,
    canUpdate: () -> Boolean,
    onIncrementQuantity: (Int) -> Unit,
    onDecrementQuantity: (Int) -> Unit,
    onUpdateQuantity: (String, Int) -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit,
    onAlertClicked: (AlertType) -> Unit,
) {
    // Copies the display fields from the wrapped item.item. enabled calls canUpdate on each
    // recomposition, so permission changes take effect without rebuilding the row. testingIndex
    // receives the list position. onUpdateQuantity passes the entered text first and the item
    // index second, and the alert click passes the item's own alert.
    OrderItemCard(
        title = item.item.name,
        unitOfMeasure = item.item.unitOfMeasure,
        quantity = item.item.quantity,
        onHandAmount = item.item.onHandAmount,
        parAmount = item.item.parAmount,
        eachAmount = item.item.eachAmount,
        alert = item.item.alert,
        vendor = item.item.vendor,
        onIncrementQuantity = { onIncrementQuantity(item.item.index) },
        onDecrementQuantity = { onDecrementQuantity(item.item.index) },
        onUpdateQuantity = { onUpdateQuantity(it, item.item.index) },
        onClick = { navigateToEditItem(item.item.index, false) },
        onAlertClick = { onAlertClicked(item.item.alert) },
        enabled = canUpdate(),
        testingIndex = index,
    )
}

/**
 * Search field, filter icon and the all-items/alerts quick filters above the items. (Written from
 * its class form, NewOrderFilterHeader.)
 */
@Composable
private fun NewOrderItemsSearchBar(
    orderItemFilter: OrderItemFilter,
    navigateToFilter: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onToggleShowAllItems: () -> Unit,
    onToggleShowAlertItems: () -> Unit,
) {
    // Pure pass-through to OrdersItemsFilterHeader; only navigateToFilter is renamed to
    // navigateToFilterScreen.
    OrdersItemsFilterHeader(
        searchUiModel = orderItemFilter,
        navigateToFilterScreen = navigateToFilter,
        onSearchChanged = onSearchChanged,
        onToggleShowAllItems = onToggleShowAllItems,
        onToggleShowAlertItems = onToggleShowAlertItems,
    )
}
