/*
 * Renders the cost-transfer add-item screen by passing the view model and callbacks to the shared
 * AddItemScaffold and supplying the item form body, which adds a way into the GL account picker.
 * Errors from the scaffold are passed on as plain message strings.
 */
package com.galtanix.donations.cost.item.add

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.galtanix.donations.cost.item.CostTransferAddItemContent
import com.galtanix.donations.cost.item.CostTransferAddItemUiModel
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.donations.item.add.AddItemScaffold
import com.galtanix.donations.item.add.AddItemScaffoldListeners

@Composable
fun CostTransferAddItemScaffold(
    viewModel: CostTransferAddItemViewModel,
    navigateBack: () -> Unit,
    addItemScaffoldListeners: AddItemScaffoldListeners,
    navigateToSelectGlAccount: (accountId: List<String?>) -> Unit,
    onAddItemClicked: (DomainCostItemDetails) -> Unit,
    onBarcodeResult: (String) -> Unit,
    showError: (String) -> Unit
) {
    // Captured here so the form lambda can drop focus, and with it an open keyboard, before it
    // navigates to the account picker.
    val focusManager = LocalFocusManager.current

    // The form body receives the current uiModel and itemListeners from the scaffold and scrolls
    // vertically so that every field stays reachable. An error with no message, or a null error,
    // is reported as an empty string.
    AddItemScaffold(
        viewModel,
        navigateBack,
        addItemScaffoldListeners,
        onAddItemClicked,
        onBarcodeResult,
        itemContent = { uiModel, itemListeners ->
            // The selected account is read when the selection screen is opened
            val onShowSelectGlAccount = {
                focusManager.clearFocus()
                navigateToSelectGlAccount(listOf(viewModel.selectedGlAccount?.id))
            }

            CostTransferAddItemContent(
                uiModel,
                itemListeners,
                onShowSelectGlAccount,
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 8.dp, vertical = 16.dp)
            )
        },
        showError = { showError(it?.message.orEmpty()) }
    )
}
