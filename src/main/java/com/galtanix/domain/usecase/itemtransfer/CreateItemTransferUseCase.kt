/*
 * Creates an item transfer from the given details through the repository and returns the details
 * it gives back; a null repository result throws NullPointerException.
 */
package com.galtanix.domain.usecase.itemtransfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.DomainItemTransferDetails
import javax.inject.Inject

class CreateItemTransferUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(
        details: DomainItemTransferDetails
    ): DomainItemTransferDetails {
        return itemTransferRepo.createItemTransfer(details)!!
    }
}
