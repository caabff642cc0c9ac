/*
 * Returns the default data for a new item transfer from the repository, and throws
 * NullPointerException through the non-null assertion if the result is null.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.newtransfer.NTDefaultData
import javax.inject.Inject

class RetrieveNewItemTransferDefaultDataUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo,
) {

    suspend operator fun invoke(): NTDefaultData {
        return itemTransferRepo.retrieveNewItemTransferDefaultData()!!
    }
}
