/*
 * Holds the state of the donation-log add-item flow on top of the generic add-item view model,
 * starting from the initial donation ui model and domain values. It adds reason handling: a picked
 * reason is written into the selected domain item and the ui is then notified, while
 * selectedReasonId reads the same field back for the screen.
 */
package com.galtanix.donations.donations.item.add

import androidx.lifecycle.SavedStateHandle

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.donations.donations.item.DonationAddItemUiModel
import com.galtanix.donations.donations.item.DonationLogAddEditItemDomainHandler
import com.galtanix.donations.item.add.AddItemViewModel
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.model.donationLogs.DonationReasonType
import com.galtanix.ui.selectors.reasons.ItemReason
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DonationLogsAddItemViewModel @Inject constructor(
    retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    savedStateHandle: SavedStateHandle,
    donationLogAddEditItemDomainHandler: DonationLogAddEditItemDomainHandler,
) : AddItemViewModel<DonationAddItemUiModel, DomainDonationItemDetails>(
    retrieveItemTransferCostDetailsUseCase = retrieveItemTransferCostDetailsUseCase,
    uiModel = DonationAddItemUiModel.initialValue(),
    domain = DomainDonationItemDetails.initialValue(),
    savedStateHandle = savedStateHandle,
    domainHandler = donationLogAddEditItemDomainHandler
) {

    /**
     * Computed on each read, so it follows the latest selectedDomain; it is null when no reason
     * type is set.
     */
    val selectedReasonId: String?
        get() = selectedDomain.reasonType?.id

    fun updateSelectedReason(reason: ItemReason?) {
        // A null reason is ignored, so the stored reason is kept rather than cleared.
        if (reason != null) {
            // copy keeps every other field and replaces only the reason type with one built from
            // the picked id and name.
            selectedDomain = selectedDomain.copy(
                reasonType = DonationReasonType(
                    id = reason.id,
                    name = reason.name,
                )
            )
            // Called only after selectedDomain holds the new reason, so the ui state it publishes
            // includes that change.
            notifyUiState()
        }
    }
}
