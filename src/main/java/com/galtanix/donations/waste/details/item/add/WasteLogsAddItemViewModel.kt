/*
 * A Hilt-injected view model for adding a waste-log item that adds no logic of its own. It
 * configures the generic AddItemViewModel with the waste UI and domain types, their initialValue()
 * starting states, the saved state handle, the transfer-cost use case and the waste domain
 * handler.
 */
package com.galtanix.donations.waste.details.item.add

import androidx.lifecycle.SavedStateHandle

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.donations.item.add.AddItemViewModel
import com.galtanix.donations.waste.details.item.WasteAddItemUiModel
import com.galtanix.donations.waste.details.item.WasteLogAddEditItemDomainHandler
import com.galtanix.model.wastelogs.DomainWasteItemDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The type arguments bind the base class to DomainWasteItemDetails, the same type the scaffold's
 * onAddItemClicked receives.
 */
@HiltViewModel
class WasteLogsAddItemViewModel @Inject constructor(
    retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    savedStateHandle: SavedStateHandle,
    wasteLogAddEditItemDomainHandler: WasteLogAddEditItemDomainHandler
) : AddItemViewModel<WasteAddItemUiModel, DomainWasteItemDetails>(
    retrieveItemTransferCostDetailsUseCase,
    WasteAddItemUiModel.initialValue(),
    DomainWasteItemDetails.initialValue(),
    savedStateHandle,
    wasteLogAddEditItemDomainHandler
)
