/*
 * Loads the details of one item transfer by its Long id and returns them; a null repository result
 * throws NullPointerException.
 */
package com.galtanix.domain.usecase.itemtransfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.DomainItemTransferDetails
import javax.inject.Inject

class RetrieveItemTransferDetailsUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(
        id: Long
    ): DomainItemTransferDetails {
        return itemTransferRepo.retrieveItemTransferDetails(id)!!
    }
}
