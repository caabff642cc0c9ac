/*
 * Binds the generic EditItemViewModel to item transfers by fixing its UI model and domain detail
 * types; the class adds no behaviour of its own, and Hilt supplies every constructor dependency.
 */
package com.galtanix.donations.itemtransfer.item.edit

import androidx.lifecycle.SavedStateHandle

import com.galtanix.domain.usecase.transfer.RetrieveItemTransferCostDetailsUseCase
import com.galtanix.donations.item.edit.EditItemViewModel
import com.galtanix.donations.itemtransfer.item.ItemTransferAddEditItemDomainHandler
import com.galtanix.donations.itemtransfer.item.ItemTransferAddItemUiModel
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The starting UI state is ItemTransferAddItemUiModel.initialValue(), passed positionally between
 * the saved state handle and the domain handler.
 */
@HiltViewModel
class ItemTransferEditItemViewModel @Inject constructor(
    retrieveItemTransferCostDetailsUseCase: RetrieveItemTransferCostDetailsUseCase,
    savedStateHandle: SavedStateHandle,
    itemTransferAddEditItemDomainHandler: ItemTransferAddEditItemDomainHandler
) : EditItemViewModel<ItemTransferAddItemUiModel, DomainItemTransferItemDetails>(
    retrieveItemTransferCostDetailsUseCase,
    savedStateHandle,
    ItemTransferAddItemUiModel.initialValue(),
    itemTransferAddEditItemDomainHandler
)
