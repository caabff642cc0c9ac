/*
 * Builds the donation log details screen by wrapping the shared details scaffold and filling its
 * two content slots: a header showing the log's basic info and a renderer for each selectable log
 * item. The navigation callbacks pass straight through, while the slots send date edits and item
 * toggles to the view model.
 */
package com.galtanix.donations.donations.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtanix.donations.details.DetailsLogScaffold
import com.galtanix.donations.donations.details.info.DonationLogBasicInfo
import com.galtanix.donations.donations.details.info.LogInfoUiModel
import com.galtanix.donations.donations.details.items.LogItemContent
import com.galtanix.donations.donations.details.items.LogUiItem
import com.galtanix.donations.details.items.SelectableItem

@Composable
internal fun DonationDetailsScaffold(
    viewModel: DonationLogDetailsViewModel,
    navigateBack: () -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToEditItem: (logItemId: Int, showReportsRelatedDialog: Boolean) -> Unit,
    navigateToLinkToItem: (String) -> Unit,
) {
    val infoContent: @Composable (LogInfoUiModel) -> Unit = { info ->
        DonationLogBasicInfo(
            uiModel = info,
            onDateChanged = viewModel::onDateChanged,
        )
    }

    // Each row's list position serves both as its displayed index and as the logItemId passed to
    // navigateToEditItem, always with showReportsRelatedDialog set to false; selection toggling is
    // keyed by that same position.
    val itemContent: @Composable LazyItemScope.(Int, SelectableItem<LogUiItem>) -> Unit = { position, item ->
        LogItemContent(
            item = item,
            index = position,
            onClick = { navigateToEditItem(position, false) },
            toggleItem = { viewModel.toggleItem(position) }
        )
    }
    DetailsLogScaffold(
        viewModel = viewModel,
        navigateBack = navigateBack,
        navigateToAddItems = navigateToAddItems,
        navigateToAddItemOptions = navigateToAddItemOptions,
        navigateToEditItem = navigateToEditItem,
        navigateToLinkToItem = navigateToLinkToItem,
        infoContent = infoContent,
        itemContent = itemContent,
    )
}
