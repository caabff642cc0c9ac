/*
 * Fetches one page of transfers for the given filters, always with the fixed "-date" sort key.
 */
package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.network.model.response.TransfersResponse
import com.galtanix.ui.transfers.filter.TransfersFilters
import javax.inject.Inject

class RetrieveTransfersUseCase @Inject constructor(private val transfersRepo: ItemTransferRepo) {
    /**
     * The filter query is whatever TransfersFilters.toString produces, so changing that method
     * changes what is requested.
     */
    suspend operator fun invoke(filters: TransfersFilters, pageIndex: Int, pageSize: Int): TransfersResponse =
        transfersRepo.retrieveTransfers(
            filters.toString(),
            pageIndex,
            pageSize,
            "-date"
        )
}
