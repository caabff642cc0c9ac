/*
 * Holds the state of the donation-log edit-item flow on top of the generic edit view model, which
 * starts from the initial donation ui model and works with a selected item. Reason handling
 * mirrors the add flow: a picked reason is written into the selected domain item through
 * updateDomain, and the ui is then notified.
 */
package com.galtanix.donations.donations.item.edit

import androidx.lifecycle.SavedStateHandle

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.donations.donations.item.DonationAddItemUiModel
import com.galtanix.donations.donations.item.DonationLogAddEditItemDomainHandler
import com.galtanix.donations.item.edit.EditItemViewModel
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.model.donationLogs.DonationReasonType
import com.galtanix.ui.selectors.reasons.ItemReason
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DonationLogEditItemViewModel @Inject constructor(
    retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    savedStateHandle: SavedStateHandle,
    donationLogAddEditItemDomainHandler: DonationLogAddEditItemDomainHandler,
) : EditItemViewModel<DonationAddItemUiModel, DomainDonationItemDetails>(
    retrieveItemTransferCostDetailsUseCase = retrieveItemTransferCostDetailsUseCase,
    savedStateHandle = savedStateHandle,
    initialUiModel = DonationAddItemUiModel.initialValue(),
    domainHandler = donationLogAddEditItemDomainHandler
) {
    /**
     * The selectedDomain lookup can yield null, so the id is null when the lookup finds no item or
     * when that item has no reason type.
     */
    val selectedReasonId: String?
        get() = selectedDomain(selectedDomain)?.reasonType?.id

    fun updateSelectedReason(reason: ItemReason?) {
        // A null reason is ignored, and the stored reason is kept.
        if (reason != null) {
            // The lambda ignores its first argument and copies the domain item with only the
            // reason type replaced. The result of updateDomain is assigned back to selectedDomain.
            selectedDomain = updateDomain(selectedDomain) { _, it ->
                it.copy(
                    reasonType = DonationReasonType(
                        id = reason.id,
                        name = reason.name,
                    )
                )
            }

            // Runs after selectedDomain is reassigned, so the published ui state carries the new
            // reason.
            notifyUiState()
        }
    }
}
