package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.ItemTransferDetails

class RetrieveItemTransferUseCase(
    private val itemTransferRepo: ItemTransferRepo
) {
    /**
     * Any repository error reaches the caller unchanged; nothing is caught here.
     */
    suspend operator fun invoke(id: Long): ItemTransferDetails {
        return itemTransferRepo.retrieveItemTransferDetails(id)
    }
}
