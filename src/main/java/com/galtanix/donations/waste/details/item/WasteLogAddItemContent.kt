/*
 * Lays out the waste-log add-item form as a single full-width column of fields. Each field shows
 * one value from uiModel. Editable fields report clicks or text changes through a method of
 * addItemListeners. Nothing is stored here, so the form only shows the uiModel it is given.
 */
package com.galtanix.donations.waste.details.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galtanix.donations.donations.item.EachAmountSelectable
import com.galtanix.donations.donations.item.ItemSelectable
import com.galtanix.donations.donations.item.QuantitySelectable
import com.galtanix.donations.donations.item.TotalSelectable
import com.galtanix.donations.donations.item.CommentSelectable
import com.galtanix.donations.donations.item.UnitOfMeasureSelectable
import com.galtanix.donations.item.add.AddItemListeners

/**
 * The caller's modifier is extended with fillMaxWidth rather than replaced, so any scrolling or
 * padding the caller adds still applies to the column.
 */
@Composable
fun WasteLogAddItemContent(
    uiModel: WasteAddItemUiModel,
    addItemListeners: AddItemListeners,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Item and unit of measure are picked through a click handler, while quantity, each amount
        // and comment report their edited content.
        ItemSelectable(uiModel.item, onClick = addItemListeners::onItemClicked)
        UnitOfMeasureSelectable(uiModel.unitOfMeasure, onClick = addItemListeners::onUnitOfMeasureClicked)
        QuantitySelectable(uiModel.quantity, onContentChanged = addItemListeners::onQuantityUpdated)
        EachAmountSelectable(uiModel.eachAmount, onContentChanged = addItemListeners::onEachAmountUpdated)
        // No listener is passed, so the total is shown but cannot be edited in this form.
        TotalSelectable(uiModel.total)
        CommentSelectable(uiModel.comment, onContentChanged = addItemListeners::onCommentUpdated)
    }
}
