/*
 * Fetches the permission types for the item transfer with the given string id; a null list from
 * the repository throws NullPointerException.
 */
package com.galtanix.domain.usecase.itemtransfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrieveItemTransferAccessAttributesUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    suspend operator fun invoke(id: String): List<PermissionTypes> {
        return itemTransferRepo.retrieveItemTransferAccessAttributes(id)!!
    }
}
