/*
 * Fills the shared DetailsLogScaffold with cost transfer content: a basic info section that sends
 * date and note edits to the view model, and item rows that open the editor when tapped and toggle
 * by their index. Confirmed actions are routed by kind. Reject and Void first go to a screen that
 * asks for a reason, and every other action goes straight to viewModel.onActionConfirmed.
 */
package com.galtanix.donations.cost.details

import androidx.compose.runtime.Composable
import com.galtanix.domain.usecase.costtransfer.CostTransferAction
import com.galtanix.donations.cost.details.info.CostTransferBasicInfo
import com.galtanix.donations.cost.details.items.CostItemContent
import com.galtanix.donations.details.DetailsLogScaffold

@Composable
fun CostTransferDetailsScaffold(
    viewModel: CostTransferDetailsViewModel,
    navigateBack: () -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToEditItem: (index: Int, isLink: Boolean) -> Unit,
    navigateToRejectionReason: () -> Unit,
    navigateToVoidReason: () -> Unit,
    navigateToLinkToItem: (barcode: String) -> Unit,
) {
    // Item rows built here always pass isLink as false. The original navigateToEditItem callback
    // is also handed to DetailsLogScaffold unchanged for its own use.
    DetailsLogScaffold(
        viewModel = viewModel,
        navigateBack = navigateBack,
        navigateToAddItems = navigateToAddItems,
        navigateToAddItemOptions = navigateToAddItemOptions,
        navigateToEditItem = navigateToEditItem,
        navigateToLinkToItem = navigateToLinkToItem,
        infoContent = { infoUiModel ->
            CostTransferBasicInfo(
                uiModel = infoUiModel,
                onDateChanged = viewModel::onDateChanged,
                onUpdateNote = viewModel::onNoteChanged
            )
        },
        itemContent = { index, item ->
            CostItemContent(
                item = item,
                index = index,
                onCLick = { navigateToEditItem(index, false) },
                toggleItem = { viewModel.toggleItem(index) }
            )
        },
        handleConfirmedAction = { action ->
            when (action) {
                is CostTransferAction.Reject -> navigateToRejectionReason()
                is CostTransferAction.Void -> navigateToVoidReason()
                else -> viewModel.onActionConfirmed(action)
            }
        }
    )
}
