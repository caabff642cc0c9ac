/*
 * Edit view model for a cost-transfer item built on the generic EditItemViewModel. It starts from
 * the default cost-transfer UI model and hands loading and domain handling to the injected use
 * case and handler. On top of the base class it only reads and replaces the GL account of the base
 * class's selectedDomain.
 */
package com.galtanix.donations.cost.item.edit

import androidx.lifecycle.SavedStateHandle

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.donations.cost.item.CostTransferAddEditItemDomainHandler
import com.galtanix.donations.cost.item.CostTransferAddItemUiModel
import com.galtanix.donations.item.edit.EditItemViewModel
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.model.costtransfer.GlAccount
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CostTransferEditItemViewModel @Inject constructor(
    retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    savedStateHandle: SavedStateHandle,
    costTransferAddEditItemDomainHandler: CostTransferAddEditItemDomainHandler,
) : EditItemViewModel<CostTransferAddItemUiModel, DomainCostItemDetails>(
    retrieveItemTransferCostDetailsUseCase = retrieveItemTransferCostDetailsUseCase,
    savedStateHandle = savedStateHandle,
    initialUiModel = CostTransferAddItemUiModel.initialValue(),
    domainHandler = costTransferAddEditItemDomainHandler,
) {

    /**
     * Recomputed on each read rather than stored, so it always follows the current selection; it
     * is null whenever the lookup or its glAccount is null.
     */
    val selectedGlAccountId: String?
        get() = selectedDomain(selectedDomain)?.glAccount?.id

    /**
     * Copies the selected item with only glAccount replaced, so passing null clears the account.
     * It stores the result back and then calls notifyUiState so the screen shows the change.
     */
    fun updateSelectedGlAccount(account: GlAccount?) {
        selectedDomain = updateDomain(selectedDomain) { _, it ->
            it.copy(glAccount = account)
        }
        notifyUiState()
    }
}
