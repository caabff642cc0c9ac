/*
 * Adapts the shared `DetailsLogScaffold` to waste logs. Navigation callbacks pass through
 * unchanged. The header is filled with `WasteLogBasicInfo`, which sends date edits to the view
 * model.
 */
package com.galtanix.donations.waste.details

import androidx.compose.runtime.Composable
import com.galtanix.donations.details.DetailsLogScaffold
import com.galtanix.donations.donations.details.items.LogItemContent
import com.galtanix.donations.waste.details.info.WasteLogBasicInfo

@Composable
fun WasteLogDetailsScaffold(
    viewModel: WasteLogDetailsViewModel,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToEditItem: (index: Int, isLinkedItem: Boolean) -> Unit,
    navigateToLinkToItem: (String) -> Unit,
    navigateBack: () -> Unit,
) {
    DetailsLogScaffold(
        viewModel = viewModel,
        navigateBack = navigateBack,
        navigateToAddItems = navigateToAddItems,
        navigateToAddItemOptions = navigateToAddItemOptions,
        navigateToEditItem = navigateToEditItem,
        navigateToLinkToItem = navigateToLinkToItem,
        infoContent = { infoUiModel ->
            WasteLogBasicInfo(
                uiModel = infoUiModel,
                onDateChanged = viewModel::onDateChanged
            )
        },
        itemContent = { index, item ->
            LogItemContent(
                item = item,
                index = index,
                onClick = {
                    navigateToEditItem(index, false)
                },
                toggleItem = {
                    viewModel.toggleItem(index)
                }
            )
        },
    )
}
