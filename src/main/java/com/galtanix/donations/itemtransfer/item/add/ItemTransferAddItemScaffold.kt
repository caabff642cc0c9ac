/*
 * Hands the item-transfer add-item screen to the shared AddItemScaffold, passing the view model
 * and callbacks straight through and adding two lambdas: one lays out ItemTransferAddItemContent
 * in a full-width, vertically scrolling, padded area, and one turns an error into a message string
 * for showError.
 */
package com.galtanix.donations.itemtransfer.item.add

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtanix.donations.item.add.AddItemScaffold
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.donations.itemtransfer.item.ItemTransferAddItemContent
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails

@Composable
internal fun ItemTransferAddItemScaffold(
    viewModel: ItemTransferAddItemViewModel,
    navigateBack: () -> Unit,
    addItemScaffoldListeners: AddItemScaffoldListeners,
    onAddItemClicked: (DomainItemTransferItemDetails) -> Unit,
    onBarcodeResult: (String) -> Unit,
    showError: (String) -> Unit
) {
    // A null error, or one with no message, reaches showError as an empty string because orEmpty
    // replaces the null.
    AddItemScaffold(
        viewModel, navigateBack, addItemScaffoldListeners, onAddItemClicked,
        onBarcodeResult,
        { model, listeners ->
            val contentModifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 8.dp, vertical = 16.dp)
            ItemTransferAddItemContent(model, listeners, contentModifier)
        }, { showError(it?.message.orEmpty()) }
    )
}
