/*
 * Passes a transfer id to the repository and returns the permissions it reports for that transfer,
 * unchanged.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.ItemTransferPermissions
import javax.inject.Inject

class RetrieveItemTransferPermissions @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(id: Long): ItemTransferPermissions {
        return itemTransferRepo.retrieveItemTransferPermissions(id)
    }
}
