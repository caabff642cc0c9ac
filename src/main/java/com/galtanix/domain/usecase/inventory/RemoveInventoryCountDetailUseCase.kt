/*
 * Deletes one count detail from the given inventory count through the repository, passing the
 * force flag through unchanged; nothing is returned.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import javax.inject.Inject

/**
 * Use case to remove an inventory count detail
 */
class RemoveInventoryCountDetailUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    suspend operator fun invoke(countId: Long, countDetailId: Long, force: Boolean) {
        inventoryRepo.deleteInventoryCountDetail(countId, countDetailId, force)
    }
}
