package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.CountDetail
import javax.inject.Inject

/**
 * Use case to re-position an inventory Count Detail by updating it in the repository
 */
class RepositionCountDetailUseCase @Inject constructor(
    private val inventoryRepo: InventoryRepo
) {
    companion object {
        /**
         * Equals 10^14; public on the companion so callers can use it.
         */
        const val SORT_INDEX_CONSTANT = 100_000_000_000_000
    }

    /**
     * [detail] inventory count detail that needs to be repositioned
     */
    suspend operator fun invoke(detail: CountDetail): CountDetail {
        // The detail is sent as given, so its new position must already be set; the repository's
        // result is returned.
        return inventoryRepo.updateInventoryCountDetail(detail)
    }
}
