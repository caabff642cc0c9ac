/*
 * Builds the cost-transfer details screen by passing the shared details log scaffold a header that
 * edits date and note through the view model, and one row per item whose edit and delete actions
 * both use that item's list index.
 */
package com.galtanix.donations.cost.details

import androidx.compose.runtime.Composable
import com.galtanix.donations.cost.details.info.CostTransferBasicInfo
import com.galtanix.donations.cost.details.items.CostItemContent
import com.galtanix.donations.details.DetailsLogScaffold

/**
 * The itemId handed to navigateToEditItem is the row's position in the list, not a value read from
 * the item.
 */
@Composable
fun CostTransferDetailsScaffold(
    viewModel: CostTransferDetailsViewModel,
    navigateBack: () -> Unit,
    navigateToAddItems: () -> Unit,
    navigateToEditItem: (itemId: Int) -> Unit
) {
    // The same view model drives the scaffold and receives the header callbacks.
    DetailsLogScaffold(
        viewModel = viewModel,
        navigateBack = navigateBack,
        navigateToAddItems = navigateToAddItems,
        headerContent = { infoUiModel ->
            CostTransferBasicInfo(
                uiModel = infoUiModel,
                onDateChanged = viewModel::onDateChanged,
                onUpdateNote = viewModel::onNoteChanged
            )
        },
        itemContent = { index, item ->
            CostItemContent(
                item = item,
                onEditClick = { navigateToEditItem(index) },
                onDeleteClick = { viewModel.toggleItem(index) }
            )
        }
    )
}
