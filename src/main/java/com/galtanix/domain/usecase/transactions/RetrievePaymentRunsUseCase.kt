/*
 * Fetches one page of payment runs by rendering the filters for the payment-run list type and
 * choosing the sort string from the optional status.
 */
package com.galtanix.domain.usecase.transactions

import javax.inject.Inject
import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.model.apTransactions.PaymentRunsItem
import com.galtanix.network.model.request.FilterRequest
import com.galtanix.ui.transactions.filter.TransactionsFilters
import com.galtanix.ui.transactions.list.TransactionsStatus

class RetrievePaymentRunsUseCase @Inject constructor(private val apTransactionsRepo: ApTransactionsRepo) {
    suspend operator fun invoke(
        filters: TransactionsFilters,
        page: Int,
        pageSize: Int,
        status: TransactionsStatus? = null
    ): DomainPagedListResponse<PaymentRunsItem> = apTransactionsRepo.retrievePaymentRuns(FilterRequest(
        filters.toString(
            TransactionsListType.PAYMENT_RUN
        ), page, pageSize, when (status) {
            // Unapproved and approved runs each get their own ordering. A null status, the
            // default, or any other status sends an empty sort string: status null yields "".
            TransactionsStatus.UNAPPROVED -> "status, paymentDate"
            TransactionsStatus.APPROVED -> "-paymentDate,-id"
            else -> ""
        }
    ))
}
