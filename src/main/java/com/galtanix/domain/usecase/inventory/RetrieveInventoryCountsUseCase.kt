/*
 * Turns search text, status and sort direction into query strings for a paged inventory count
 * request to the repository.
 */
package com.galtanix.domain.usecase.inventory

import com.galtanix.data.repository.InventoryRepo
import com.galtanix.model.inventory.InventoryCountsUseCaseResponse
import com.galtanix.model.inventory.InventoryStatus
import javax.inject.Inject

class RetrieveInventoryCountsUseCase @Inject constructor(private val inventoryRepo: InventoryRepo) {
    suspend operator fun invoke(
        searchCriteria: String = "",
        status: InventoryStatus,
        ascending: Boolean? = null,
        page: Int,
        pageSize: Int,
    ): InventoryCountsUseCaseResponse {
        // Only an explicit true sorts by ascending date; both false and null give "-date".
        val sort = if (ascending == true) {
            "date"
        } else {
            "-date"
        }
        // The filter puts the search text against location and template name and adds the status's
        // approvalStatus.
        return inventoryRepo.retrieveInventoryCounts(
            "(locationName|templateName)@=$searchCriteria,approvalStatus==*${status.approvalStatus}",
            sort,
            page,
            pageSize,
        )
    }
}
