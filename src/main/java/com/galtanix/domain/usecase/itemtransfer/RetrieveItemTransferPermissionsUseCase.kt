/*
 * Returns the transfer permission types straight from the repository, synchronously and without
 * filtering.
 */
package com.galtanix.domain.usecase.itemtransfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.model.PermissionTypes
import javax.inject.Inject

class RetrieveItemTransferPermissionsUseCase @Inject constructor(
    private val itemTransferRepo: ItemTransferRepo
) {
    operator fun invoke(): List<PermissionTypes> {
        return itemTransferRepo.retrieveItemTransferPermissions()
    }
}
