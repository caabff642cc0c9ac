package com.galtanix.domain.usecase.transfer

import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.network.model.response.TransfersResponse
import com.galtanix.ui.transfers.filter.TransfersFilters

class RetrieveTransfersUseCase(private val transfersRepo: ItemTransferRepo) {
    /**
     * Filters are sent as filters.toString(), so that string is the wire format; sort is always
     * "-date".
     */
    suspend operator fun invoke(filters: TransfersFilters, pageIndex: Int, pageSize: Int): TransfersResponse =
        transfersRepo.retrieveTransfers(
            filters = filters.toString(),
            pageIndex = pageIndex,
            pageSize = pageSize,
            sort = "-date"
        )
}
