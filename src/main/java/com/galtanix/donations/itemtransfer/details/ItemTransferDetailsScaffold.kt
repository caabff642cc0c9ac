/*
 * Connects an item-transfer details view model to the shared details log scaffold. The public
 * composable collects the view model's UI model and reacts to barcode events: it shows a warning
 * snackbar, opens one of two alert dialogs, or navigates. It also decides whether a confirmed
 * action must first go through a comment or reason screen. It then passes plain callbacks to a
 * private overload, which fills the shared scaffold with basic info, item rows and comment rows.
 * Dialog visibility is held in remembered local state, so it lasts across recompositions but is
 * lost when the composable leaves the composition.
 */
package com.galtanix.donations.itemtransfer.details

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.withResumed
import com.galtanix.domain.usecase.itemtransfer.ItemTransferAction
import com.galtanix.donations.create.BarcodeEvents
import com.galtanix.donations.create.DetailsCreateUiModel
import com.galtanix.donations.details.DetailsHeaderUiModel
import com.galtanix.donations.details.DetailsLogScaffold
import com.galtanix.donations.details.NoEditPurchaseItemDialog
import com.galtanix.donations.details.actions.ActionConfirmationData
import com.galtanix.donations.details.comments.CommentContent
import com.galtanix.donations.donations.details.items.LogItemContent
import com.galtanix.donations.itemtransfer.details.info.ItemTransferBasicInfo
import com.galtanix.donationlogs.R as DonationLogsR
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.ui.ConfirmationDialog
import com.galtanix.ui.R
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.utils.EventHandler
import kotlinx.coroutines.launch

/**
 * This overload holds no navigation logic of its own. It only chooses which supplied lambda to
 * call and with which arguments, reading extra values such as the last scanned barcode or the
 * selected destination location from the view model at the moment of the call.
 */
@Composable
fun ItemTransferDetailsScaffold(
    viewModel: ItemTransferDetailsViewModel,
    navigateBack: () -> Unit,
    navigateToLocations: (Any?) -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Any?) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToSendComment: () -> Unit,
    navigateToResendComment: () -> Unit,
    navigateToRejectReason: () -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit,
    navigateToLinkToItem: (CharSequence) -> Unit
) {
    // The collection is tied to the lifecycle, so updates are gathered only while the screen is at
    // least started, and the last value is kept for recomposition.
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    // One host is shared by the barcode warnings here and by the scaffold below, so both kinds of
    // message appear in the same place.
    val snackbarHostState = remember { SnackbarHostState() }
    // The scope is bound to this composition, so a snackbar still showing is cancelled when the
    // screen leaves the composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Captured during composition so the barcode handler can wait for the resumed state before
    // navigating.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Set only by the NoItemMatchInDatabase event and cleared by either dialog button.
    var showNoItemMatchAlertDialog by remember {
        mutableStateOf(false)
    }

    var showNoEditPurchaseItemAlertDialog by remember {
        mutableStateOf(false)
    }

    if (showNoItemMatchAlertDialog) {
        // The positive button opens Link to item only when a barcode was scanned. For example, a
        // null or empty lastScannedBarcode just closes the dialog. Both buttons reset the flag, so
        // the dialog cannot stay stuck open.
        ConfirmationDialog(
            title = stringResource(id = R.string.barcode_not_found),
            message = stringResource(id = R.string.barcode_not_found_message),
            okButtonTextRes = DonationLogsR.string.link_to_item,
            cancelButtonTextRes = DonationLogsR.string.cancel,
            onPositiveButtonClick = {
                viewModel.lastScannedBarcode.takeIf { !it.isNullOrEmpty() }?.let(navigateToLinkToItem)
                showNoItemMatchAlertDialog = false
            },
            onDismiss = {
                showNoItemMatchAlertDialog = false
            }
        )
    }

    if (showNoEditPurchaseItemAlertDialog) {
        // The dialog reports its own visibility through showAlertDialog, so it hides itself by
        // passing false back into the flag.
        NoEditPurchaseItemDialog(
            showAlertDialog = {
                showNoEditPurchaseItemAlertDialog = it
            }
        )
    }

    EventHandler(viewModel.barcodeEvents) { event ->
        when (event) {
            is BarcodeEvents.CannotAddItem -> {
                // The text is resolved now, from the context captured in composition, rather than
                // inside the launched coroutine.
                val warning = context.getString(event.messageRes)
                scope.launch {
                    snackbarHostState.showR365SnackBar(
                        message = warning,
                        withDismissAction = true,
                        type = R365SnackBarType.Warning
                    )
                }
            }

            is BarcodeEvents.ItemFoundInLocation -> {
                // Scan results open the editor with true, while tapping a row in the list passes
                // false. Back from Link to item, the screen is not resumed until its transition
                // ends, and a navigation before that is dropped: it waits until resumed.
                lifecycle.withResumed { navigateToEditItem(event.itemIndex, true) }
            }

            is BarcodeEvents.ItemNotFoundInLocation -> {
                // True here marks the scan path; the add button passes false when scanning is
                // disabled. This uses the same wait for the resumed state as the found-item case.
                lifecycle.withResumed { navigateToAddItems(true) }
            }

            // This event is a single object rather than a class, so it is matched by equality
            // instead of by type.
            BarcodeEvents.NoEditPurchaseItemPermission -> {
                showNoEditPurchaseItemAlertDialog = true
            }

            is BarcodeEvents.NoItemMatchInDatabase -> {
                showNoItemMatchAlertDialog = true
            }
        }
    }

    ItemTransferDetailsScaffold(
        uiModel = uiModel,
        discardChanges = navigateBack,
        onEditClicked = viewModel::toggleEditMode,
        onAddCommentClicked = viewModel::toggleCommentMode,
        onCreateCommentClicked = viewModel::createComment,
        onDeleteCommentClicked = viewModel::deleteComment,
        onRetry = viewModel::retry,
        onRetryAttachments = viewModel::retryRetrieveAttachments,
        onActionConfirmed = {
            if (viewModel.userHasAlreadyCommented()) {
                // Once the user has commented, every action is confirmed directly with no detour.
                viewModel.onActionConfirmed(it)
            } else {
                // With no comment yet, Send and Resend open their comment screens and Reject opens
                // the reason screen, so confirmation happens from those screens. Every other
                // action is confirmed at once.
                when (it) {
                    is ItemTransferAction.Send -> navigateToSendComment()
                    is ItemTransferAction.Resend -> {
                        navigateToResendComment()
                    }

                    is ItemTransferAction.Reject -> {
                        navigateToRejectReason()
                    }

                    else -> {
                        viewModel.onActionConfirmed(it)
                    }
                }
            }
        },
        actionConfirmationData = viewModel::getActionConfirmationData,
        navigateToAddItems = {
            if (viewModel.isBarcodeScanningEnable()) {
                // When barcode scanning is enabled, the add button first offers the choice between
                // scanning and manual adding. Otherwise it goes straight to adding items with
                // false.
                navigateToAddItemOptions()
            } else {
                navigateToAddItems(false)
            }
        },
        onUpdateSelectedTab = viewModel::onUpdateSelectedTab,
        onLocationToClicked = { navigateToLocations(viewModel.getSelectedToLocation()) },
        onDateChanged = viewModel::onDateChanged,
        navigateToFilesChooser = navigateToFilesChooser,
        navigateToImagesCarousel = navigateToImagesCarousel,
        navigateToAttachmentsList = navigateToAttachmentsList,
        navigateToEditItem = navigateToEditItem,
        toggleItem = viewModel::toggleItem,
        snackbarHostState = snackbarHostState
    )
}

/**
 * This overload depends only on the UI model and callbacks, not on the view model, so it draws
 * purely from the state and lambdas it is given.
 */
@Composable
private fun ItemTransferDetailsScaffold(
    uiModel: DetailsCreateUiModel<DetailsHeaderUiModel, ItemTransferAction, ItemTransferContentUiState>,
    discardChanges: () -> Unit,
    onEditClicked: () -> Unit,
    onAddCommentClicked: () -> Unit,
    onCreateCommentClicked: (comment: String) -> Unit,
    onDeleteCommentClicked: (comment: NTComment) -> Unit,
    onRetry: () -> Unit,
    onRetryAttachments: () -> Unit,
    onActionConfirmed: (ItemTransferAction) -> Unit,
    actionConfirmationData: (ItemTransferAction) -> ActionConfirmationData?,
    navigateToAddItems: () -> Unit,
    onUpdateSelectedTab: (Int) -> Unit,
    onLocationToClicked: () -> Unit,
    onDateChanged: (Long) -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Any?) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit,
    toggleItem: (Int) -> Unit,
    snackbarHostState: SnackbarHostState
) {
    // Item rows pass their own index with false to the editor, and toggling a row toggles that
    // index. Comment rows show deletion according to edit mode, and a long press on a comment
    // toggles edit mode.
    DetailsLogScaffold(
        uiModel = uiModel,
        onBackClick = discardChanges,
        onEditClicked = onEditClicked,
        onRetry = onRetry,
        onActionConfirmed = onActionConfirmed,
        actionConfirmationData = actionConfirmationData,
        onUpdateSelectedTab = {
            // Leave edit mode before switching tabs
            if (uiModel.topBarUiModel.topAppBarUiModel.isEditMode) {
                // onEditClicked toggles edit mode, so it is called only when edit mode is on, and
                // before the tab update. Calling it unconditionally would switch edit mode on when
                // changing tabs in view mode.
                onEditClicked()
            }
            onUpdateSelectedTab(it)
        },
        snackbarHostState = snackbarHostState
    ) { uiContent ->
        CrossFadeItemTransferContent(
            uiState = uiContent,
            onAddClick = navigateToAddItems,
            onAddCommentClicked = onAddCommentClicked,
            onCreateCommentClicked = onCreateCommentClicked,
            basicInfoUI = {
                ItemTransferBasicInfo(
                    uiModel = it,
                    onLocationToClicked = onLocationToClicked,
                    onDateChanged = onDateChanged,
                    navigateToFilesChooser = navigateToFilesChooser,
                    navigateToImagesCarousel = navigateToImagesCarousel,
                    navigateToAttachmentsList = navigateToAttachmentsList,
                    onRetryAttachments = onRetryAttachments
                )
            },
            detailsItemsUI = { index, item ->
                LogItemContent(
                    item = item,
                    index = index,
                    onClick = {
                        navigateToEditItem(index, false)
                    },
                    toggleItem = {
                        toggleItem(index)
                    }
                )
            },
            commentsUI = { _, comment ->
                CommentContent(
                    onDeleteCommentClicked = {
                        onDeleteCommentClicked(comment)
                    },
                    isEditMode = uiModel.topBarUiModel.topAppBarUiModel.isEditMode,
                    comment = comment,
                    onLongPress = onEditClicked
                )
            }
        )
    }
}
