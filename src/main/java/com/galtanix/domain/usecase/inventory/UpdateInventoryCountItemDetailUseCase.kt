/*
 * Forwards one item-level count detail to the repository's update call; it has the same shape as
 * the count-detail use case but takes a different model type.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.InventoryCountItemDetail
import javax.inject.Inject

class UpdateInventoryCountItemDetailUseCase @Inject constructor(private val inventoryRepo: InventoryRepo) {

    suspend operator fun invoke(inventoryCountItemDetail: InventoryCountItemDetail) =
        inventoryRepo.updateInventoryCountItemDetail(inventoryCountItemDetail)
}
