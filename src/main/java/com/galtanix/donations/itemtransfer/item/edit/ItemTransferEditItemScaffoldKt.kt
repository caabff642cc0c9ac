/*
 * Adapts the shared EditItemScaffold to item transfers: it forwards the caller's view model and
 * callbacks, fills the content slot with the item-transfer form, and turns reported errors into
 * plain message strings for showError.
 */
package com.galtanix.donations.itemtransfer.item.edit

import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.donations.item.edit.EditItemScaffold
import com.galtanix.donations.itemtransfer.item.ItemTransferAddItemContent
import com.galtanix.donations.itemtransfer.item.ItemTransferAddItemUiModel

@Composable
fun ItemTransferEditItemScaffold(
    viewModel: ItemTransferEditItemViewModel,
    navigateBack: () -> Unit,
    addItemScaffoldListeners: AddItemScaffoldListeners,
    onBarcodeResult: (barcode: String) -> Unit,
    onAddItemClicked: (List<DomainItemTransferItemDetails>) -> Unit,
    showError: (String) -> Unit
) {
    // Arguments are positional, so they must follow EditItemScaffold's parameter order, which
    // differs from this function's own: onAddItemClicked comes before onBarcodeResult. Padding
    // comes after verticalScroll, so it sits inside the scrolling area. A null error message
    // reaches showError as an empty string.
    EditItemScaffold(
        viewModel,
        addItemScaffoldListeners,
        onAddItemClicked,
        onBarcodeResult,
        navigateBack,
        { uiModel, listeners ->
            ItemTransferAddItemContent(
                uiModel,
                listeners,
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 16.dp, horizontal = 8.dp)
            )
        },
        { showError(it.message.orEmpty()) }
    )
}
