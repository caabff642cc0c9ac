/*
 * Exposes the repository's permissions call; unlike the other use cases here, it is not
 * suspending.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import javax.inject.Inject

class RetrieveInventoryPermissionsUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
){
    operator fun invoke() = inventoryRepo.inventoryPermissions()
}
