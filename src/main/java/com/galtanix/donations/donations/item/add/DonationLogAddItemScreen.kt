/*
 * Builds the donation-log add-item screen by handing the shared add-item scaffold the view model,
 * the navigation and result callbacks, and a content slot that draws the donation item form. The
 * scaffold passes the current ui model and item listeners into that slot. The only
 * donation-specific behaviour added here is the reason picker, which reads the reason currently
 * held by the view model.
 */
package com.galtanix.donations.donations.item.add

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtanix.donations.donations.item.DonationAddItemUiModel
import com.galtanix.donations.donations.item.DonationLogAddItemContent
import com.galtanix.donations.item.add.AddItemScaffold
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.model.donationLogs.DomainDonationItemDetails

/**
 * Holds no state itself: the form is drawn from what the scaffold passes in, and the callbacks are
 * handed on to the scaffold or called from the content slot.
 */
@Composable
fun DonationLogsAddItemScreen(
    viewModel: DonationLogsAddItemViewModel,
    navigateBack: () -> Unit,
    addItemScaffoldListeners: AddItemScaffoldListeners,
    navigateToSelectReasons: (List<String>) -> Unit,
    onAddItemClicked: (domainItemDetails: DomainDonationItemDetails) -> Unit,
    onBarcodeResult: (String) -> Unit,
    showError: (String) -> Unit,
) {
    // Tapping the reason row sends the current reason id as a one-item list, or an empty list when
    // none is chosen, because listOfNotNull drops the null. Errors reach showError as their
    // message, or as an empty string when the error or its message is null.
    AddItemScaffold(
        viewModel = viewModel,
        navigateBack = navigateBack,
        addItemScaffoldListeners = addItemScaffoldListeners,
        onAddItemClicked = onAddItemClicked,
        onBarcodeResult = onBarcodeResult,
        itemContent = { uiModel: DonationAddItemUiModel, itemListeners ->
            DonationLogAddItemContent(
                uiModel = uiModel,
                onReasonClicked = {
                    navigateToSelectReasons(listOfNotNull(viewModel.selectedReasonId))
                },
                addItemListeners = itemListeners,
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 8.dp, vertical = 16.dp),
            )
        },
        showError = { showError(it?.message.orEmpty()) },
    )
}
