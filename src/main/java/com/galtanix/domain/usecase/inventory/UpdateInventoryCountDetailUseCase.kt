/*
 * Hands a count detail to the repository's update call and returns that call's result, adding no
 * validation or mapping.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.CountDetail
import javax.inject.Inject

class UpdateInventoryCountDetailUseCase @Inject constructor(private val inventoryRepo: InventoryRepo) {
    suspend operator fun invoke(countDetail: CountDetail) =
        inventoryRepo.updateInventoryCountDetail(countDetail)
}
