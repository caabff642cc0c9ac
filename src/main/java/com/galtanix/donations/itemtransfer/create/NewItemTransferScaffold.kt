/*
 * Builds the screen for creating an item transfer by feeding the view model's state and event
 * flows into the shared NewLogScaffold and filling its content slot with the transfer-specific
 * body. The scaffold gets the UI model, barcode events, change-location and action-success events,
 * and the view model's action handlers. The content lambda draws ItemTransferAnimatedContent with
 * three slots: basic info, items and comments. All navigation goes back to the caller through
 * callbacks. The selected from-location, to-location and template are read from the view model
 * when a click happens, not when the screen is composed.
 */
package com.galtanix.donations.itemtransfer.create

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.donationlogs.R
import com.galtanix.donations.create.NewLogScaffold
import com.galtanix.donations.details.comments.CommentContent
import com.galtanix.donations.donations.details.items.LogItemContent
import com.galtanix.donations.itemtransfer.create.comments.ItemTransferAnimatedContent
import com.galtanix.donations.itemtransfer.create.info.NewItemTransferBasicInfo
import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.common.Event

/**
 * The suppression covers the view model's methods being passed to child composables as method
 * references and lambdas.
 */
@Suppress("ViewModelForwarding")
@Composable
fun NewItemTransferScaffold(
    viewModel: NewItemTransferViewModel,
    navigateBack: () -> Unit,
    navigateToLogsList: (String?) -> Unit,
    navigateToTemplates: (template: DonationTemplate?, locationId: String) -> Unit,
    navigateToTransferTo: (toLocation: DomainLocation?, fromLocation: DomainLocation?) -> Unit,
    navigateToTransferFrom: (locationId: DomainLocation?) -> Unit,
    navigateToAddItems: (navigateToFirst: Boolean) -> Unit,
    navigateToEditItem: (index: Int, navigateToFirst: Boolean) -> Unit,
    navigateToLinkToItem: (barcode: String) -> Unit,
    navigateToAddItemOptions: () -> Unit,
) {
    // Taken once per composition. Every info-section handler below clears focus first, so a
    // focused text field gives up focus before the date changes or the screen navigates away.
    val focusManager = LocalFocusManager.current
    // Collection runs only while the lifecycle is active, and each new UI model recomposes the
    // scaffold.
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    // Passed through without being collected here, so how barcode events are consumed is left to
    // NewLogScaffold.
    val barcodeEvents = viewModel.barcodeEvents
    // Collected as state, then cast below to the Event type that the scaffold's parameter expects.
    val changeLocationEvent by viewModel.changeLocationEvent.collectAsStateWithLifecycle()
    val actionSuccess by viewModel.actionSuccessEvent.collectAsStateWithLifecycle()
    // Resolved during composition because stringResource is composable and cannot be called from
    // the scaffold's callbacks.
    val changeLocationDialogMessage = stringResource(R.string.cost_transfer_change_location_dialog_message)
    // lastScannedBarcode and actionSuccessMessage are wrapped in lambdas, so the scaffold reads
    // the view model's current value each time it needs one rather than a value captured now.
    NewLogScaffold(
        uiModel = uiModel,
        barcodeEvents = barcodeEvents,
        lastScannedBarcode = { viewModel.lastScannedBarcode },
        showChangeLocationEvent = changeLocationEvent as Event<DomainLocation?>,
        actionSuccessEvent = actionSuccess as Event<CreateItemTransferActions?>,
        onChangeLocationConfirmed = { viewModel.onChangeLocationConfirmed(it) },
        navigateToLinkToItem = navigateToLinkToItem,
        actionSuccessMessage = { viewModel.actionSuccessMessage(it) },
        changeLocationAlertMessage = changeLocationDialogMessage,
        navigateToLogsList = navigateToLogsList,
        navigateToAddItems = navigateToAddItems,
        navigateToEditItem = navigateToEditItem,
        discardChanges = navigateBack,
        onEditClicked = viewModel::toggleEditMode,
        onRetry = viewModel::retry,
        onActionConfirmed = viewModel::onActionConfirmed,
        actionConfirmationData = viewModel::getActionConfirmationData,
        navigateToPreviousStep = viewModel::navigateToPreviousStep,
        content = { state ->
            ItemTransferAnimatedContent(
                state = state,
                openAddItem = {
                    if (viewModel.isBarcodeScanningEnable()) {
                        // With barcode scanning enabled, the user first picks how to add an item.
                        // Otherwise the screen goes straight to adding items with navigateToFirst
                        // set to false.
                        navigateToAddItemOptions()
                    } else {
                        // Same false flag that item taps pass to navigateToEditItem below.
                        navigateToAddItems.invoke(false)
                    }
                },
                toggleCommentMode = viewModel::toggleCommentMode,
                createComment = viewModel::createComment,
                getInfoContent = { basicInfoUIModel ->
                    NewItemTransferBasicInfo(
                        uiModel = basicInfoUIModel,
                        locationFromName = viewModel.getSelectedLocation()?.name,
                        onEditClicked = {
                            focusManager.clearFocus()
                            viewModel.getSelectedLocation()?.id?.let {
                                // Runs only when a from-location with an id is selected, so the
                                // tap does nothing before one is chosen. The template may still be
                                // null.
                                navigateToTemplates(
                                    viewModel.getSelectedTemplate(),
                                    it,
                                )
                            }
                        },
                        onDateChanged = {
                            focusManager.clearFocus()
                            viewModel.onDateChanged(it)
                        },
                        onLocationToClicked = {
                            focusManager.clearFocus()
                            navigateToTransferTo(viewModel.selectedToLocation(), viewModel.getSelectedLocation())
                        },
                        onFromClicked = {
                            focusManager.clearFocus()
                            navigateToTransferFrom(viewModel.getSelectedLocation())
                        },
                        modifier = Modifier.fillMaxWidth().padding(15.dp),
                    )
                },
                getItemContent = { index, item ->
                    LogItemContent(
                        item = item,
                        index = index,
                        onClick = { navigateToEditItem.invoke(index, false) },
                        toggleItem = { viewModel.toggleItem(index) },
                    )
                },
                getCommentContent = { index, item ->
                    CommentContent(
                        isEditMode = uiModel.topBarUiModel.isEditMode,
                        onLongPress = viewModel::toggleEditMode,
                        onDeleteCommentClicked = {
                            viewModel.deleteComment(item)
                        },
                        comment = item,
                    )
                },
            )
        },
    )
}
