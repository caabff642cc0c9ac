/*
 * Supplies one page of approvals to the paging source. It fetches the page through its use case,
 * then drops entries whose approval status differs from the requested one. It marks the items
 * whose current approver is the given user before wrapping them as list rows.
 */
package com.galtanix.domain.paingdatasource.transcations

import com.galtanix.domain.paingdatasource.BaseDataSource
import com.galtanix.domain.usecase.transactions.RetrieveApprovalsUseCase
import com.galtanix.ui.transactions.filter.TransactionsFilters
import com.galtanix.ui.transactions.list.TransactionListItem
import com.galtanix.ui.transactions.list.TransactionsStatus

class ApprovalsDataSource(
    private val retrieveApprovalsUseCase: RetrieveApprovalsUseCase,
    private val filters: TransactionsFilters,
    private val pageSize: Int,
    private val transactionStatus: TransactionsStatus,
    private val userId: String?
) : BaseDataSource<TransactionListItem>() {

    override suspend fun getResult(page: Int?): List<TransactionListItem> {
        // Paging starts at 1 when no page key is given.
        val pageNumber = page ?: 1
        val apResponse = retrieveApprovalsUseCase(filters, pageNumber, pageSize)
        val entities = apResponse.list
        // The page is filtered after the fetch, so a page may come back shorter than pageSize.
        val filteredItems = entities.filter { it.approvalStatus == transactionStatus.value }
        // Sets the flag on the fetched objects themselves. A null userId matches the items lacking
        // a workflow or an approver id.
        filteredItems.forEach { it.isCurrentUser = it.workflow?.currentApproverUserId == userId }
        return filteredItems.map { item ->
            TransactionListItem.TransactionItem(item)
        }
    }
}
