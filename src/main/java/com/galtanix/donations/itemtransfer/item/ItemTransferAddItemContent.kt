/*
 * Lays out the item-transfer add/edit item form as one column: item, unit of measure, quantity,
 * each amount, total and comment fields in that order, each drawing its state from the UI model.
 * Taps on the item and unit of measure, and edits to quantity, each amount and comment, are
 * forwarded to AddItemListeners. The total field gets no callback, so it changes only through a
 * new UI model.
 */
package com.galtanix.donations.itemtransfer.item

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtanix.donations.donations.item.CommentSelectable
import com.galtanix.donations.donations.item.EachAmountSelectable
import com.galtanix.donations.donations.item.ItemSelectable
import com.galtanix.donations.donations.item.QuantitySelectable
import com.galtanix.donations.donations.item.TotalSelectable
import com.galtanix.donations.donations.item.UnitOfMeasureSelectable
import com.galtanix.donations.item.add.AddItemListeners

@Composable
fun ItemTransferAddItemContent(
    uiModel: ItemTransferAddItemUiModel,
    addItemListeners: AddItemListeners,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended with fillMaxWidth, so the column spans the available width
    // whatever modifier is passed.
    Column(modifier = modifier.fillMaxWidth()) {
        ItemSelectable(
            uiState = uiModel.item,
            onClick = addItemListeners::onItemClicked,
        )
        UnitOfMeasureSelectable(
            uiState = uiModel.unitOfMeasure,
            onClick = addItemListeners::onUnitOfMeasureClicked
        )
        QuantitySelectable(uiModel.quantity, onContentChanged = addItemListeners::onQuantityUpdated)
        EachAmountSelectable(uiModel.eachAmount, onContentChanged = addItemListeners::onEachAmountUpdated)
        TotalSelectable(uiState = uiModel.total)
        CommentSelectable(uiModel.comment, onContentChanged = addItemListeners::onCommentUpdated)
    }
}
