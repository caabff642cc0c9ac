/*
 * Hilt view model for adding a cost-transfer item, built on the shared AddItemViewModel with the
 * initial UI model and initial domain details as its starting state. It adds read and write access
 * to the GL account held in the base class's selectedDomain.
 */
package com.galtanix.donations.cost.item.add

import androidx.lifecycle.SavedStateHandle

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.donations.cost.item.CostTransferAddEditItemDomainHandler
import com.galtanix.donations.cost.item.CostTransferAddItemUiModel
import com.galtanix.donations.item.add.AddItemViewModel
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.model.costtransfer.GlAccount
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CostTransferAddItemViewModel @Inject constructor(
    retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    savedStateHandle: SavedStateHandle,
    costTransferAddEditItemDomainHandler: CostTransferAddEditItemDomainHandler
) : AddItemViewModel<CostTransferAddItemUiModel, DomainCostItemDetails>(
    retrieveItemTransferCostDetailsUseCase,
    CostTransferAddItemUiModel.initialValue(),
    DomainCostItemDetails.initialValue(),
    savedStateHandle,
    costTransferAddEditItemDomainHandler
) {

    val selectedGlAccount: GlAccount?
        get() = selectedDomain.glAccount

    /**
     * Stores a copy of the selection that carries the new account before it calls notifyUiState,
     * so the notification follows the stored change. A null account clears the account.
     */
    fun updateSelectedGlAccount(account: GlAccount?) {
        selectedDomain = selectedDomain.copy(glAccount = account)
        notifyUiState()
    }
}
