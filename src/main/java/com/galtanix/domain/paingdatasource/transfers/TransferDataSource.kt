/*
 * Loads one page of transfers for paging by fetching with fixed filters and a fixed page size. It
 * keeps only transfers whose status value matches a status of the current tab and wraps each one
 * as a list item.
 */
package com.galtanix.domain.paingdatasource.transfers

import com.galtanix.domain.paingdatasource.BaseDataSource
import com.galtanix.domain.usecase.transfer.RetrieveTransfersUseCase
import com.galtanix.ui.transfers.filter.TransfersFilters
import com.galtanix.ui.transfers.list.TransferListItem
import com.galtanix.ui.transfers.list.TransfersTab

class TransferDataSource(
    private val retrieveTransfersUseCase: RetrieveTransfersUseCase,
    private val filters: TransfersFilters,
    private val pageSize: Int,
    private val currentTransfersTab: TransfersTab
) : BaseDataSource<TransferListItem>() {
    override suspend fun getResult(page: Int?): List<TransferListItem> {
        // A null page falls back to page 1.
        val transfersResponse = retrieveTransfersUseCase(
            filters,
            page ?: 1,
            pageSize
        )
        // Filtering runs after the fetch, so a page may hold fewer than pageSize items, and a null
        // or empty entity list gives an empty page.
        return transfersResponse.entities.orEmpty()
            .filterNotNull()
            .filter { transfer -> currentTransfersTab.status().any { it.value == transfer.statusValue } }
            .map { transfer -> TransferListItem.TransferItem(transfer) }
    }
}
