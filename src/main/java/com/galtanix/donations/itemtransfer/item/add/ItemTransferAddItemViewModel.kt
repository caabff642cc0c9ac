/*
 * Binds the generic AddItemViewModel to item transfers: Hilt injects the cost-details use case,
 * saved state and add/edit domain handler, and the class passes them on with starting values for
 * the screen model and domain details.
 */
package com.galtanix.donations.itemtransfer.item.add

import androidx.lifecycle.SavedStateHandle

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.donations.item.add.AddItemViewModel
import com.galtanix.donations.itemtransfer.item.ItemTransferAddEditItemDomainHandler
import com.galtanix.donations.itemtransfer.item.ItemTransferAddItemUiModel
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The starting UI model comes from the domain initial value, so at first only the item field is
 * editable.
 */
@HiltViewModel
internal class ItemTransferAddItemViewModel @Inject constructor(
    retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    savedStateHandle: SavedStateHandle,
    itemTransferAddEditItemDomainHandler: ItemTransferAddEditItemDomainHandler
) : AddItemViewModel<ItemTransferAddItemUiModel, DomainItemTransferItemDetails>(
    retrieveItemTransferCostDetailsUseCase,
    ItemTransferAddItemUiModel.initialValue(),
    DomainItemTransferItemDetails.initialValue(),
    savedStateHandle,
    itemTransferAddEditItemDomainHandler
)
