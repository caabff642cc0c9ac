/*
 * Creates an item transfer by passing the request to the repository.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.newtransfer.NewItemTransfer
import com.galtanix.network.model.request.NewItemTransferEntityRequest
import javax.inject.Inject

class CreateItemTransferUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    /**
     * Returns null when the repository yields no created transfer, so callers must handle that
     * case.
     */
    suspend operator fun invoke(request: NewItemTransferEntityRequest): NewItemTransfer? =
        itemTransferRepo.createItemTransfer(
            request
        )
}
