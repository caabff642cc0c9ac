/*
 * Builds the waste-log edit-item screen by delegating to the shared EditItemScaffold and filling
 * its content slot with the waste item form. Saving goes to onAddItemClicked, which receives a
 * list of waste item details, and errors raised by the scaffold reach the caller only as message
 * text.
 */
package com.galtanix.donations.waste.details.item.edit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.donations.item.edit.EditItemScaffold
import com.galtanix.donations.waste.details.item.WasteLogAddItemContent
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.model.wastelogs.DomainWasteItemDetails

@Composable
fun WasteLogEditItemScaffold(
    viewModel: WasteLogsEditItemViewModel,
    navigateBack: () -> Unit,
    addItemScaffoldListeners: AddItemScaffoldListeners,
    onAddItemClicked: (List<DomainWasteItemDetails>) -> Unit,
    onBarcodeResult: (String) -> Unit,
    showError: (String) -> Unit
) {

    // An error with a null message reaches showError as an empty string. The form fills the width,
    // scrolls vertically with its scroll state remembered across recompositions, and gets 8 dp
    // side and 16 dp top and bottom padding. Because the scroll modifier comes before the padding,
    // the padding sits inside the scrolled area and scrolls with the form.
    EditItemScaffold(
        viewModel = viewModel,
        navigateBack = navigateBack,
        addItemScaffoldListeners = addItemScaffoldListeners,
        onSaveClicked = onAddItemClicked,
        onBarcodeResult = onBarcodeResult,
        showError = { showError(it.message.orEmpty()) },
        itemContent = { uiModel, itemListeners ->
            WasteLogAddItemContent(
                uiModel = uiModel,
                addItemListeners = itemListeners,
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(
                        rememberScrollState()
                    )
                    .padding(
                        horizontal = 8.dp,
                        vertical = 16.dp
                    ),
            )
        }
    )
}
