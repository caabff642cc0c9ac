/*
 * Supplies one page of AP transactions to the paging source. It fetches the page through the use
 * case and keeps only the entries whose approval status matches the requested status. It then
 * flags the items awaiting the given user and wraps each one as a list row.
 */
package com.galtanix.domain.paingdatasource.transcations

import com.galtanix.domain.paingdatasource.BaseDataSource
import com.galtanix.domain.usecase.transactions.RetrieveTransactionsUseCase
import com.galtanix.ui.transactions.filter.TransactionsFilters
import com.galtanix.ui.transactions.list.TransactionListItem
import com.galtanix.ui.transactions.list.TransactionsStatus

class ApTransactionsDataSource(
    private val retrieveTransactionsUseCase: RetrieveTransactionsUseCase,
    private val filters: TransactionsFilters,
    private val pageSize: Int,
    private val transactionStatus: TransactionsStatus,
    private val userId: String?
) : BaseDataSource<TransactionListItem>() {

    override suspend fun getResult(page: Int?): List<TransactionListItem> {
        // A null page is read as the first page.
        val pageNumber = page ?: 1
        val apResponse = retrieveTransactionsUseCase(filters, pageNumber, pageSize)
        val entities = apResponse.list
        // Filtering happens after fetching, so a page can hold fewer than pageSize rows.
        val filteredItems = entities.filter { it.approvalStatus == transactionStatus.value }
        // Mutates the fetched entities in place. With a null userId, the items with no current
        // approver id are flagged.
        filteredItems.forEach { it.isCurrentUser = it.workflow?.currentApproverUserId == userId }
        return filteredItems.map { item ->
            TransactionListItem.TransactionItem(item)
        }
    }
}
