/*
 * Turns list filters into a paged request and returns the repository's observation of cost
 * transfers, always with the fixed sort string "-date".
 */
package com.galtanix.domain.usecase.costtransfer

import com.galtanix.data.repository.CostTransferRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.costtransfer.TransfersFilters
import javax.inject.Inject

class ObserveCostTransferUseCase @Inject constructor(private val costTransferRepo: CostTransferRepo) {
    /**
     * The filters reach the repository only as their toString() text, so ListFilters' string form
     * decides the query; this call is not suspend.
     */
    operator fun invoke(filters: ListFilters<TransfersFilters>) =
        costTransferRepo.observeCostTransfers(
            PagedListRequest(
                filters = filters.toString(),
                sorts = "-date"
            )
        )
}
