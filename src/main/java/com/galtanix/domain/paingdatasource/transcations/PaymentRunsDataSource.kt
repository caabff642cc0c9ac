/*
 * Supplies one page of payment runs to the paging source. The requested status goes to the use
 * case and is also checked again locally against each run's status. Matching runs get a
 * current-user flag and are wrapped as payment-run list rows.
 */
package com.galtanix.domain.paingdatasource.transcations

import com.galtanix.domain.paingdatasource.BaseDataSource
import com.galtanix.domain.usecase.transactions.RetrievePaymentRunsUseCase
import com.galtanix.model.apTransactions.PaymentRunFilterStatus
import com.galtanix.ui.transactions.filter.TransactionsFilters
import com.galtanix.ui.transactions.list.TransactionListItem
import com.galtanix.ui.transactions.list.TransactionsStatus

class PaymentRunsDataSource(
    private val retrievePaymentRunsUseCase: RetrievePaymentRunsUseCase,
    private val filters: TransactionsFilters,
    private val pageSize: Int,
    private val transactionStatus: TransactionsStatus,
    private val userId: String?
) : BaseDataSource<TransactionListItem>() {

    override suspend fun getResult(page: Int?): List<TransactionListItem> {
        // A null page key requests page 1.
        val pageNumber = page ?: 1
        val paymentRunsResponse = retrievePaymentRunsUseCase(filters, pageNumber, pageSize, transactionStatus)
        val entities = paymentRunsResponse.list
        val filteredItems = entities.filter { item ->
            when (transactionStatus) {
                // UNAPPROVED keeps only runs whose status is exactly the unapproved value.
                TransactionsStatus.UNAPPROVED ->
                    item.status == PaymentRunFilterStatus.UNAPPROVED.value

                // APPROVED also keeps runs whose payments are created or issued, so these later
                // stages stay in the approved list.
                TransactionsStatus.APPROVED ->
                    item.status == PaymentRunFilterStatus.APPROVED.value ||
                            item.status == PaymentRunFilterStatus.PAYMENTS_CREATED.value ||
                            item.status == PaymentRunFilterStatus.PAYMENTS_ISSUED.value
            }
        }
        // Flags runs whose current approver id equals userId. The flag is written onto the fetched
        // objects in place.
        filteredItems.forEach { it.isCurrentUser = it.currentApprover?.id == userId }
        return filteredItems.map { item ->
            TransactionListItem.PaymentRunItem(item)
        }
    }
}
