/*
 * Builds the donation-log edit-item screen from the shared edit scaffold, filling its content slot
 * with the same donation item form that the add screen uses. The scaffold feeds the ui model and
 * item listeners into that slot, while the reason row reads the reason of the item currently
 * selected in the edit view model. Saving hands back a list of donation item details rather than a
 * single item.
 */
package com.galtanix.donations.donations.item.edit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtanix.donations.donations.item.DonationAddItemUiModel
import com.galtanix.donations.donations.item.DonationLogAddItemContent
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.donations.item.edit.EditItemScaffold
import com.galtanix.model.donationLogs.DomainDonationItemDetails

/**
 * onAddItemClicked is given to the scaffold as its save action, so it receives the edited items as
 * a list.
 */
@Composable
fun DonationLogEditItemScaffold(
    viewModel: DonationLogEditItemViewModel,
    navigateBack: () -> Unit,
    addItemScaffoldListeners: AddItemScaffoldListeners,
    navigateToSelectReasons: (List<String>) -> Unit,
    onAddItemClicked: (domainItemDetails: List<DomainDonationItemDetails>) -> Unit,
    onBarcodeResult: (String) -> Unit,
    showError: (String) -> Unit,
) {
    // The reason id is wrapped with listOfNotNull, so the picker gets either one id or an empty
    // list. Unlike the add screen, only the error's message is null-checked here, and it falls
    // back to an empty string.
    EditItemScaffold(
        viewModel = viewModel,
        addItemScaffoldListeners = addItemScaffoldListeners,
        onSaveClicked = onAddItemClicked,
        onBarcodeResult = onBarcodeResult,
        navigateBack = navigateBack,
        itemContent = { uiModel: DonationAddItemUiModel, itemListeners ->
            DonationLogAddItemContent(
                uiModel = uiModel,
                onReasonClicked = {
                    navigateToSelectReasons(
                        listOfNotNull(viewModel.selectedReasonId)
                    )
                },
                addItemListeners = itemListeners,
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 8.dp, vertical = 16.dp),
            )
        },
        showError = { showError(it.message.orEmpty()) },
    )
}
