/*
 * Builds the cost-transfer edit screen by giving the generic EditItemScaffold a cost-transfer
 * body, CostTransferAddItemContent, which fills the screen and scrolls vertically inside 8dp
 * horizontal and 16dp vertical padding. The same view model backs both the shared scaffold and the
 * GL account lookup for the transfer-to action.
 */
package com.galtanix.donations.cost.item.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.galtanix.donations.cost.item.CostTransferAddItemContent
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.donations.item.edit.EditItemScaffold
import com.galtanix.model.costtransfer.DomainCostItemDetails

@Composable
fun CostTransferEditItemScaffold(
    viewModel: CostTransferEditItemViewModel,
    navigateBack: () -> Unit,
    addItemScaffoldListeners: AddItemScaffoldListeners,
    navigateToSelectGlAccount: (List<String?>) -> Unit,
    onAddItemClicked: (List<DomainCostItemDetails>) -> Unit,
    onBarcodeResult: (barcode: String) -> Unit,
    showError: (text: String) -> Unit
) {
    // Read during composition because CompositionLocals are only reachable there; the click lambda
    // below uses it later to drop keyboard focus before leaving for GL account selection.
    val focusManager = LocalFocusManager.current
    // Saving is routed to onAddItemClicked. The transfer-to click sends a one-element list holding
    // the current GL account id, which may itself be null. Scaffold errors reach showError as
    // their message, or as an empty string when the message is null.
    EditItemScaffold(
        viewModel = viewModel,
        addItemScaffoldListeners = addItemScaffoldListeners,
        onSaveClicked = onAddItemClicked,
        onBarcodeResult = onBarcodeResult,
        navigateBack = navigateBack,
        itemContent = { uiModel, listeners ->

            CostTransferAddItemContent(
                uiModel = uiModel,
                addItemListeners = listeners,
                onTransferToClicked = {
                    focusManager.clearFocus()
                    navigateToSelectGlAccount(listOf(viewModel.selectedGlAccountId))
                },
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = 8.dp,
                        vertical = 16.dp,
                    )
            )
        },
        showError = { showError(it.message.orEmpty()) }
    )
}
