package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.ItemTransferDetails
import com.galtanix.network.model.request.TransferDetailsEntityRequest

class SaveItemTransferDetailsUseCase(
    private val itemTransferRepo: ItemTransferRepo
) {
    /**
     * Returns the details the repository gives back after saving, not the request body.
     */
    suspend operator fun invoke(body: TransferDetailsEntityRequest): ItemTransferDetails {
        return itemTransferRepo.saveItemTransferDetails(body)
    }
}
