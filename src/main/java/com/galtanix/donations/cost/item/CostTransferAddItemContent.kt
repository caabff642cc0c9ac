/*
 * Renders the cost transfer add-item form as a column of selectable rows bound to
 * CostTransferAddItemUiModel. Item and unit-of-measure clicks forward to AddItemListeners and then
 * clear keyboard focus. Quantity, each amount and comment edits go straight to the listeners, and
 * the total row has no handler. The transfer-to row reports clicks through its own callback,
 * rendered by TransferToSelectable in this file.
 */
package com.galtanix.donations.cost.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.donationlogs.R
import com.galtanix.donations.donations.item.CommentSelectable
import com.galtanix.donations.donations.item.EachAmountSelectable
import com.galtanix.donations.donations.item.ItemSelectable
import com.galtanix.donations.donations.item.QuantitySelectable
import com.galtanix.donations.donations.item.TotalSelectable
import com.galtanix.donations.donations.item.UnitOfMeasureSelectable
import com.galtanix.donations.item.add.AddItemListeners
import com.galtanix.ui.selectable.SelectableItemBackground
import com.galtanix.ui.selectable.SelectableUiState
import kotlinx.coroutines.launch

/**
 * index is passed to every row except the comment row and defaults to 0.
 */
@Composable
fun CostTransferAddItemContent(
    uiModel: CostTransferAddItemUiModel,
    addItemListeners: AddItemListeners,
    onTransferToClicked: () -> Unit,
    modifier: Modifier = Modifier,
    index: Int = 0,
) {
    // listState and scope are remembered across recompositions and are used only by the comment
    // callback below.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val focusManager = LocalFocusManager.current

    Column(modifier = modifier.fillMaxWidth()) {
        // Focus is cleared after the listener runs, so any field being edited loses focus once the
        // item row is clicked.
        ItemSelectable(uiModel.item, index) {
            addItemListeners.onItemClicked()
            focusManager.clearFocus()
        }

        TransferToSelectable(uiModel.transferTo, index, onTransferToClicked)

        UnitOfMeasureSelectable(uiModel.unitOfMeasure, index) {
            addItemListeners.onUnitOfMeasureClicked()
            focusManager.clearFocus()
        }

        QuantitySelectable(uiModel.quantity, index, addItemListeners::onQuantityUpdated)

        EachAmountSelectable(uiModel.eachAmount, index, addItemListeners::onEachAmountUpdated)

        // No callback is given, so the total row here only displays the value.
        TotalSelectable(uiModel.total, index)

        CommentSelectable(uiModel.comment) { newValue ->
            addItemListeners.onCommentUpdated(newValue)
            // Scroll to the end of the list after the comment changes
            scope.launch {
                listState.animateScrollToItem(listState.layoutInfo.totalItemsCount)
            }
        }
    }
}

/**
 * Wraps SelectableItemBackground for the transfer-to row. A disabled uiState turns onClick into
 * null so the row ignores taps, and maxLines is unbounded so long values wrap instead of being cut
 * off.
 */
@Composable
fun TransferToSelectable(
    uiState: SelectableUiState<String>,
    index: Int,
    onClick: (() -> Unit)?,
) {
    SelectableItemBackground(
        selectableUiState = uiState,
        null,
        hint = stringResource(R.string.transfer_to),
        onClick = if (uiState.isEnabled) onClick else null,
        modifier = Modifier.padding(bottom = 16.dp),
        maxLines = Int.MAX_VALUE,
        contentIndex = index,
    )
}
