package com.galtanix.domain.usecase.itemtransfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.DomainItemTransferDetails

class NewItemTransferUseCase(
    private val itemTransferRepo: ItemTransferRepo
) {
    /**
     * Takes no input, so the repo alone decides what the new transfer contains.
     */
    suspend operator fun invoke(): DomainItemTransferDetails {
        return itemTransferRepo.newItemTransfer()
    }
}
