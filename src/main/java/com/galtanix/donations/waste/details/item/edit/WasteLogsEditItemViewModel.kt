/*
 * Provides the waste-log edit-item view model, which has no body of its own. It fixes the generic
 * EditItemViewModel to the waste UI and domain types. It passes in the cost-details use case, the
 * saved navigation state, the waste add/edit domain handler and the waste UI model's initial
 * value. Hilt builds it through the injected constructor.
 */
package com.galtanix.donations.waste.details.item.edit

import androidx.lifecycle.SavedStateHandle

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.donations.item.edit.EditItemViewModel
import com.galtanix.donations.waste.details.item.WasteAddItemUiModel
import com.galtanix.donations.waste.details.item.WasteLogAddEditItemDomainHandler
import com.galtanix.model.wastelogs.DomainWasteItemDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WasteLogsEditItemViewModel @Inject constructor(
    retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    savedStateHandle: SavedStateHandle,
    wasteLogAddEditItemDomainHandler: WasteLogAddEditItemDomainHandler
) : EditItemViewModel<WasteAddItemUiModel, DomainWasteItemDetails>(
    retrieveItemTransferCostDetailsUseCase = retrieveItemTransferCostDetailsUseCase,
    savedStateHandle = savedStateHandle,
    initialUiModel = WasteAddItemUiModel.initialValue(),
    domainHandler = wasteLogAddEditItemDomainHandler
)
