/*
 * Asks the repository for a new item transfer's details and returns them, throwing
 * NullPointerException if the repository returns null.
 */
package com.galtanix.domain.usecase.itemtransfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.itemtransfer.details.DomainItemTransferDetails
import javax.inject.Inject

class NewItemTransferUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(): DomainItemTransferDetails {
        return itemTransferRepo.newItemTransfer()!!
    }
}
