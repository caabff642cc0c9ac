/*
 * Saves an edited transfer-details request through the repository and returns the details the
 * repository hands back for it.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.domain.model.itemtransfer.details.ItemTransferDetails
import com.galtanix.network.model.request.TransferDetailsEntityRequest
import javax.inject.Inject

class SaveItemTransferDetailsUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(body: TransferDetailsEntityRequest): ItemTransferDetails {
        return itemTransferRepo.saveItemTransferDetails(body)
    }
}
