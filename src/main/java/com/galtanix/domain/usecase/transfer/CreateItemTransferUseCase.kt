package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.newtransfer.NewItemTransfer
import com.galtanix.network.model.request.NewItemTransferEntityRequest

class CreateItemTransferUseCase(
    private val itemTransferRepo: ItemTransferRepo
) {
    /**
     * The result may be null as returned by the repository, so callers must handle null.
     */
    suspend operator fun invoke(request: NewItemTransferEntityRequest): NewItemTransfer? =
        itemTransferRepo.createItemTransfer(
            itemTransferEntityRequest = request
        )
}
