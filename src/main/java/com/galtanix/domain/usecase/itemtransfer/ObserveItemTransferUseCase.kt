/*
 * Turns list filters into a paged stream of transfers: the filters' string form, the fixed string
 * "-date" and a page size of 20 go to the repository in a PagedListRequest, and the result is cast
 * to Flow<PagingData<Transfer>>.
 */
package com.galtanix.domain.usecase.itemtransfer

import androidx.paging.PagingData
import com.galtanix.model.itemtransfer.Transfer
import kotlinx.coroutines.flow.Flow
import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.data.repository.PagedListRequest
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.model.itemtransfer.filter.ItemTransferFilters
import javax.inject.Inject

class ObserveItemTransferUseCase @Inject constructor(
    private val transferRepo: ItemTransferRepo,
) {
    operator fun invoke(
        filters: ListFilters<ItemTransferFilters>
    ) =
        transferRepo.observeItemTransfers(
            PagedListRequest(
                filters.toString(),
                "-date",
                pageSize = 20
            )
        ) as Flow<PagingData<Transfer>>
}
