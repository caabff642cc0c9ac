/*
 * Fetches the file-storage details for a transfer, keyed by a string id.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.TransferFileStorageDetails
import com.galtanix.network.model.request.TransferFileStorageDetailsRequest
import javax.inject.Inject

class RetrieveItemTransferFileStorageDetailsUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(id: String): TransferFileStorageDetails {
        // The !! turns a null repository result into a NullPointerException instead of a nullable
        // return.
        return itemTransferRepo.retrieveItemTransferFileStorageDetails(id)!!
    }
}
