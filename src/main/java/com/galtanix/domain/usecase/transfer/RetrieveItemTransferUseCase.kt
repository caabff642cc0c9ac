/*
 * Loads the full details of one transfer by its numeric id, returning the repository's result as
 * is.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.domain.model.itemtransfer.details.ItemTransferDetails
import javax.inject.Inject

class RetrieveItemTransferUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(id: Long): ItemTransferDetails {
        return itemTransferRepo.retrieveTransferDetails(id)
    }
}
