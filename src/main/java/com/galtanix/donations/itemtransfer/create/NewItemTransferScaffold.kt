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

/**
 * Silences the lint rule against forwarding a ViewModel; only its state and member references are
 * handed to child composables.
 */
@Suppress("ViewModelForwarding")
@Composable
fun NewItemTransferScaffold(
    viewModel: NewItemTransferViewModel,
    navigateBack: () -> Unit,
    navigateToLogsList: (Any?) -> Unit,
    navigateToTemplates: (templateId: Any?, locationId: String) -> Unit,
    navigateToTransferTo: (templateId: Any?, locationId: DomainLocation?) -> Unit,
    navigateToTransferFrom: (locationId: DomainLocation?) -> Unit,
    navigateToAddItems: (navigateToFirst: Boolean) -> Unit,
    navigateToEditItem: (index: Int, navigateToFirst: Boolean) -> Unit,
    navigateToLinkToItem: (itemsCount: Any?) -> Unit,
    navigateToAddItemOptions: () -> Unit,
) {
    // Read once in composable scope because the click lambdas below cannot read composition
    // locals; each clears focus before acting so a focused field is released before navigating or
    // changing the date.
    val focusManager = LocalFocusManager.current
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest value.
    val uiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    // The barcode event stream is passed through uncollected, so NewLogScaffold decides when to
    // collect it.
    val barcodeEvents = viewModel.barcodeEvents
    val changeLocationEvent by viewModel.changeLocationEvent.collectAsStateWithLifecycle()
    val actionSuccess by viewModel.actionSuccessEvent.collectAsStateWithLifecycle()
    // Resolved here because stringResource needs composable scope; the child receives plain text.
    val changeLocationDialogMessage = stringResource(R.string.cost_transfer_change_location_dialog_message)
    NewLogScaffold(
        uiModel = uiModel,
        barcodeEvents = barcodeEvents,
        barcodeLastScanned = { viewModel.lastScannedBarcode },
        changeLocationEvent = changeLocationEvent,
        actionSuccessEvent = actionSuccess,
        onChangeLocationConfirmed = viewModel::onChangeLocationConfirmed,
        navigateToLinkToItem = navigateToLinkToItem,
        actionSuccessMessage = viewModel::actionSuccessMessage,
        changeLocationDialogMessage = changeLocationDialogMessage,
        navigateToLogsList = navigateToLogsList,
        navigateToAddItems = navigateToAddItems,
        navigateToEditItem = navigateToEditItem,
        navigateBack = navigateBack,
        toggleEditMode = viewModel::toggleEditMode,
        saveChanges = viewModel::retry,
        onActionConfirmed = viewModel::onActionConfirmed,
        getConfirmationDialogDataForTopBarAction = viewModel::getActionConfirmationData,
        navigateToPreviousStep = viewModel::navigateToPreviousStep,
        getContentSection = { state ->
            ItemTransferAnimatedContent(
                state = state,
                openAddItem = {
                    if (viewModel.isBarcodeScanningEnable) {
                        // With barcode scanning enabled, adding an item first opens the
                        // add-options screen instead of going straight to the item list.
                        navigateToAddItemOptions()
                    } else {
                        // Without scanning, the add-items screen opens directly with
                        // navigateToFirst set to false.
                        navigateToAddItems.invoke(false)
                    }
                },
                toggleCommentMode = viewModel::toggleCommentMode,
                createComment = viewModel::createComment,
                getInfoContent = { basicInfoUIModel ->
                    NewItemTransferBasicInfo(
                        uiModel = basicInfoUIModel,
                        selectTemplateLabel = stringResource(R.string.select_template),
                        openSelectTemplate = {
                            focusManager.clearFocus()
                            viewModel.selectedLocation?.id?.let {
                                // Template selection needs the selected location's id, so with no
                                // location or no id the tap only clears focus and navigates
                                // nowhere.
                                navigateToTemplates(
                                    viewModel.selectedTemplate,
                                    it,
                                )
                            }
                        },
                        onDateSet = {
                            focusManager.clearFocus()
                            viewModel.onDateChanged(it)
                        },
                        openToLocation = {
                            focusManager.clearFocus()
                            navigateToTransferTo(viewModel.selectedToLocation(), viewModel.selectedLocation)
                        },
                        openFromLocation = {
                            focusManager.clearFocus()
                            navigateToTransferFrom(viewModel.selectedLocation)
                        },
                        modifier = Modifier.fillMaxWidth().padding(15.dp),
                    )
                },
                getItemContent = { index, item ->
                    LogItemContent(
                        item = item,
                        itemPosition = index,
                        navigateToItem = { navigateToEditItem.invoke(index, false) },
                        toggleItem = { viewModel.toggleItem(index) },
                    )
                },
                getCommentContent = { index, item ->
                    CommentContent(
                        isEditMode = uiModel.topBarUiModel.isEditMode,
                        toggleEditMode = viewModel::toggleEditMode,
                        onDeleteClicked = {
                            viewModel.deleteComment(item)
                        },
                        item = item,
                    )
                },
            )
        },
    )
}
