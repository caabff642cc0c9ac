/*
 * Deletes the stored files described by the request through the item transfer repository.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.DeleteFileStorageRequest
import javax.inject.Inject

class DeleteFileStorageUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    /**
     * A null result from the repository throws NullPointerException here instead of returning.
     */
    suspend operator fun invoke(request: DeleteFileStorageRequest) : Unit =
        itemTransferRepo.deleteFileStorage(
            request
        )!!
}
