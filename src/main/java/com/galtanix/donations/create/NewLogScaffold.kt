/*
 * Builds the screen for creating a new log from a view model, through three overloads of
 * NewLogScaffold that each call the next. The first collects the view model's flows into state and
 * binds its methods to callbacks. The second turns the info and item slots into one animated
 * content slot and picks the add-items route based on whether barcode scanning is enabled. The
 * third holds the dialog flags, consumes the change-location and action-success events and the
 * barcode event queue during composition, and hands layout to BaseScaffold through a
 * SnackbarHostState that the barcode handler also uses. On an action success that has a message
 * resource, it navigates to the logs list with the resolved text.
 */
package com.galtanix.donations.create

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.withResumed
import com.galtanix.common.Event
import com.galtanix.designsystem.components.R365EditDoneTextButton
import com.galtanix.donations.details.NoEditPurchaseItemDialog
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.model.DomainLocation
import com.galtanix.ui.ConfirmationDialog
import com.galtanix.ui.R
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.utils.EventHandler
import com.galtanix.ui.utils.EventQueue
import kotlinx.coroutines.launch

/**
 * Entry point bound to a view model: uiModel and both events are collected with
 * collectAsStateWithLifecycle, so collection pauses while the lifecycle is below STARTED, while
 * barcodeEvents is passed on as a queue without being collected here.
 */
@Composable
fun <DOMAIN, DETAIL, ACTION, INFO_UI, ITEM_UI> NewLogScaffold(
    viewModel: NewLogViewModel<DOMAIN, DETAIL, ContentUiState<INFO_UI, ItemsUiState<ITEM_UI>>, ACTION>,
    navigateToLogsList: (String?) -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToEditItem: (itemIndex: Int, shouldFocusQuantity: Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToLinkToItem: (barcode: String) -> Unit,
    infoContent: @Composable (INFO_UI) -> Unit,
    itemContent: @Composable LazyItemScope.(Int, SelectableItem<ITEM_UI>) -> Unit,
    changeLocationAlertMessage: String
) {
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    val changeLocationEvent by viewModel.changeLocationEvent.collectAsStateWithLifecycle()
    val actionSuccessEvent by viewModel.actionSuccessEvent.collectAsStateWithLifecycle()
    val barcodeEvents = viewModel.barcodeEvents

    // lastScannedBarcode is wrapped in a lambda, so the property is read when the no-match
    // dialog's button is clicked rather than at composition time. isBarcodeScanningEnable() is
    // called again on each recomposition. Discarding changes reuses the logs-list route with a
    // null message.
    NewLogScaffold(
        uiModel = uiModel,
        barcodeEvents = barcodeEvents,
        lastScannedBarcode = { viewModel.lastScannedBarcode },
        isBarcodeScanningEnabled = viewModel.isBarcodeScanningEnable(),
        actionSuccessEvent = actionSuccessEvent as Event<ACTION?>,
        showChangeLocationEvent = changeLocationEvent as Event<DomainLocation?>,
        onChangeLocationConfirmed = { viewModel.onChangeLocationConfirmed(it) },
        navigateToLinkToItem = navigateToLinkToItem,
        navigateToLogsList = navigateToLogsList,
        navigateToAddItems = navigateToAddItems,
        navigateToEditItem = navigateToEditItem,
        discardChanges = { navigateToLogsList(null) },
        onEditClicked = viewModel::toggleEditMode,
        onRetry = viewModel::retry,
        onActionConfirmed = viewModel::onActionConfirmed,
        actionConfirmationData = viewModel::getActionConfirmationData,
        navigateToPreviousStep = viewModel::navigateToPreviousStep,
        navigateToAddItemOptions = navigateToAddItemOptions,
        infoContent = infoContent,
        itemContent = itemContent,
        changeLocationAlertMessage = changeLocationAlertMessage,
        actionSuccessMessage = { viewModel.actionSuccessMessage(it) },
    )
}

/**
 * Overload that drops the view model and takes plain state and callbacks, so the screen can be
 * composed with values supplied directly.
 */
@Composable
fun <ACTION, INFO_UI, ITEM_UI> NewLogScaffold(
    uiModel: DetailsCreateUiModel<StepsTopBarUiModel, ACTION, ContentUiState<INFO_UI, ItemsUiState<ITEM_UI>>>,
    barcodeEvents: EventQueue<BarcodeEvents>,
    lastScannedBarcode: () -> String?,
    isBarcodeScanningEnabled: Boolean,
    actionSuccessEvent: Event<ACTION?>,
    showChangeLocationEvent: Event<DomainLocation?>,
    onChangeLocationConfirmed: (DomainLocation) -> Unit,
    navigateToLinkToItem: (String) -> Unit,
    changeLocationAlertMessage: String,
    actionSuccessMessage: (ACTION) -> Int?,
    navigateToLogsList: (String?) -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToEditItem: (itemIndex: Int, shouldFocusQuantity: Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    discardChanges: () -> Unit,
    onEditClicked: () -> Unit,
    onRetry: () -> Unit,
    onActionConfirmed: (ACTION) -> Unit,
    actionConfirmationData: (ACTION) -> ActionConfirmationData?,
    navigateToPreviousStep: () -> Unit,
    infoContent: @Composable (INFO_UI) -> Unit,
    itemContent: @Composable LazyItemScope.(Int, SelectableItem<ITEM_UI>) -> Unit
) {
    // Every content slot goes through AnimatedContent. Its add-items request opens the add-item
    // options when scanning is enabled, for example true leads to navigateToAddItemOptions().
    // Otherwise it calls navigateToAddItems(false), and false is the value the barcode path never
    // uses, since it passes true.
    NewLogScaffold(
        uiModel = uiModel,
        barcodeEvents = barcodeEvents,
        lastScannedBarcode = lastScannedBarcode,
        actionSuccessEvent = actionSuccessEvent,
        showChangeLocationEvent = showChangeLocationEvent,
        onChangeLocationConfirmed = onChangeLocationConfirmed,
        navigateToLinkToItem = navigateToLinkToItem,
        changeLocationAlertMessage = changeLocationAlertMessage,
        actionSuccessMessage = actionSuccessMessage,
        navigateToEditItem = navigateToEditItem,
        navigateToAddItems = navigateToAddItems,
        navigateToLogsList = navigateToLogsList,
        discardChanges = discardChanges,
        onEditClicked = onEditClicked,
        onRetry = onRetry,
        onActionConfirmed = onActionConfirmed,
        actionConfirmationData = actionConfirmationData,
        navigateToPreviousStep = navigateToPreviousStep,
        content = { contentUiModel ->
        AnimatedContent(
            uiModel = contentUiModel,
            navigateToAddItems = {
                if (isBarcodeScanningEnabled)
                    navigateToAddItemOptions()
                else
                    navigateToAddItems(false)
            },
            infoContent = infoContent,
            itemContent = itemContent
        )
    })
}

/**
 * Generic overload that owns dialogs and event handling. The snackbar host, top bar and top-bar
 * end content have defaults so callers can replace them. The default end content reads
 * uiModel.topBarUiModel from this function's parameter, not the model passed to topBarContent.
 */
@Composable
fun <ACTION, CONTENT> NewLogScaffold(
    uiModel: DetailsCreateUiModel<StepsTopBarUiModel, ACTION, CONTENT>,
    barcodeEvents: EventQueue<BarcodeEvents>,
    lastScannedBarcode: () -> String?,
    showChangeLocationEvent: Event<DomainLocation?>,
    actionSuccessEvent: Event<ACTION?>,
    onChangeLocationConfirmed: (DomainLocation) -> Unit,
    navigateToLinkToItem: (String) -> Unit,
    actionSuccessMessage: (ACTION) -> Int?,
    changeLocationAlertMessage: String,
    navigateToLogsList: (String?) -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToEditItem: (itemIndex: Int, shouldFocusQuantity: Boolean) -> Unit,
    discardChanges: () -> Unit,
    onEditClicked: () -> Unit,
    onRetry: () -> Unit,
    onActionConfirmed: (ACTION) -> Unit,
    actionConfirmationData: (ACTION) -> ActionConfirmationData?,
    navigateToPreviousStep: () -> Unit,
    content: @Composable BoxScope.(CONTENT) -> Unit,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    topBarActionEndContent: @Composable (RowScope.(StepsTopBarUiModel) -> Unit) = {
        if (it.showEdit) {
            // Shown only when the top-bar model sets showEdit. isEditMode switches the button
            // between its edit and done forms, and a click goes to onEditClicked.
            R365EditDoneTextButton(
                onClick = onEditClicked,
                enabled = true,
                isEditMode = it.isEditMode
            )
        }
    },
    topBarContent: @Composable (StepsTopBarUiModel, () -> Unit) -> Unit = { topBarUiModel, onBack ->
        CreateNewItemTopBar(
            uiModel = topBarUiModel,
            navigateBack = onBack,
            modifier = Modifier.fillMaxWidth(),
            content = { topBarActionEndContent(uiModel.topBarUiModel) }
        )
    }
) {
    // Scope for launching the suspending snackbar call from the non-composable barcode event
    // handler.
    val coroutineScope = rememberCoroutineScope()
    // Context is needed because the barcode handler lambda is not composable, so stringResource
    // cannot be used there.
    val context = LocalContext.current
    // Lifecycle used by withResumed to hold back barcode-driven navigation until the screen is
    // resumed.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // The three dialog flags use remember, not rememberSaveable, so an open dialog does not
    // survive a configuration change. Each flag is set by an event and cleared by its dialog.
    var showChangeLocationAlertDialog by remember { mutableStateOf(false) }
    var showNoEditPurchaseItemAlertDialog by remember { mutableStateOf(false) }
    var showNoItemMatchAlertDialog by remember { mutableStateOf(false) }

    // handle no item match alert dialog
    if (showNoItemMatchAlertDialog) {
        // The positive button reads the barcode at click time. A null or empty barcode skips
        // navigation, and the dialog closes in every case.
        ConfirmationDialog(
            title = stringResource(R.string.barcode_not_found),
            message = stringResource(R.string.barcode_not_found_message),
            okButtonTextRes = com.galtanix.donationlogs.R.string.link_to_item,
            cancelButtonTextRes = com.galtanix.donationlogs.R.string.cancel,
            onPositiveButtonClick = {
                lastScannedBarcode()
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { navigateToLinkToItem(it) }
                showNoItemMatchAlertDialog = false
            },
            onDismiss = {
                showNoItemMatchAlertDialog = false
            },
        )
    }

    // handle no edit permission for purchases alert dialog
    if (showNoEditPurchaseItemAlertDialog) {
        // The dialog clears its own flag through the showAlertDialog callback.
        NoEditPurchaseItemDialog(
            showAlertDialog = { showNoEditPurchaseItemAlertDialog = it }
        )
    }

    // trigger change location alert only if changeLocationEvent was unhandled
    if (showChangeLocationEvent.getContentIfNotHandled() != null) {
        // The flag latches: it is set here only when the event still has unconsumed content, and
        // it stays true after the event is consumed until onDismissRequest clears it.
        showChangeLocationAlertDialog = true
    }

    if (showChangeLocationAlertDialog) {
        // The confirmation reads the location from the same event with peekContent, because the
        // content was already taken above. A null location skips onChangeLocationConfirmed.
        ChangeLocationAlertDialog(
            onDismissRequest = {
                showChangeLocationAlertDialog = false
            },
            onConfirmed = {
                showChangeLocationEvent.peekContent()?.let(onChangeLocationConfirmed)
            },
            message = changeLocationAlertMessage
        )
    }

    // navigate to the logs list with the success message after item actions
    actionSuccessEvent.getContentIfNotHandled()?.let { action ->
        actionSuccessMessage(action)
            ?.let { navigateToLogsList(stringResource(it)) }
    }

    // Handles each queued barcode event once. Some cases open a dialog by setting a flag, others
    // show a snackbar or navigate.
    EventHandler(barcodeEvents) { barcodeEvent ->
        when (barcodeEvent) {
            is BarcodeEvents.CannotAddItem -> {
                // The message resource is resolved before launching, so the coroutine only
                // captures the finished string.
                val msg = context.getString(barcodeEvent.messageRes)
                // showR365SnackBar suspends until the snackbar is dismissed, so it runs in the
                // remembered scope instead of blocking the handler.
                coroutineScope.launch {
                    // Goes to the same snackbarHostState handed to BaseScaffold, so the warning
                    // appears in this screen's snackbar host.
                    snackbarHostState.showR365SnackBar(
                        message = msg,
                        withDismissAction = true,
                        type = R365SnackBarType.Warning,
                    )
                }
            }

            // Only raises the flag. NoEditPurchaseItemDialog appears on the next composition and
            // clears the flag when it closes.
            BarcodeEvents.NoEditPurchaseItemPermission -> showNoEditPurchaseItemAlertDialog =
                true

            // Back from Link to item, the screen is not resumed until its transition ends, and a
            // navigation before that is dropped: the edit and add screens open once it is resumed.
            is BarcodeEvents.ItemFoundInLocation -> lifecycle.withResumed { navigateToEditItem(
                barcodeEvent.itemIndex,
                true
            ) }

            is BarcodeEvents.NoItemMatchInDatabase -> showNoItemMatchAlertDialog = true
            is BarcodeEvents.ItemNotFoundInLocation -> lifecycle.withResumed { navigateToAddItems(true) }
        }
    }

    // BaseScaffold gets the top bar and content slots together with retry, discard, previous-step
    // and action-confirmation callbacks, plus the shared snackbar host.
    BaseScaffold(
        uiModel = uiModel,
        onRetry = onRetry,
        discardChanges = discardChanges,
        navigateToPreviousStep = navigateToPreviousStep,
        snackbarHostState = snackbarHostState,
        onActionConfirmed = onActionConfirmed,
        actionConfirmationData = actionConfirmationData,
        topBar = topBarContent,
        content = content
    )
}
