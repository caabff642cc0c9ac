package com.galtanix.domain.usecase.itemtransfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.DomainItemTransferDetails

class RetrieveItemTransferDetailsUseCase(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(
        id: Long
    ): DomainItemTransferDetails {
        // Takes a Long id, whereas access attributes are looked up by a String id.
        return itemTransferRepo.retrieveItemTransferDetails(id)
    }
}
