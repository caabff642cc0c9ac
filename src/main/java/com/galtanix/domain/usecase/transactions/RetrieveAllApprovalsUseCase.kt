/*
 * Builds the default filter for unapproved items in the approval list and turns it into a string.
 * It then asks the repository for the matching paged list of AP transactions, and the suspending
 * invoke returns the repository's response unchanged.
 */
package com.galtanix.domain.usecase.transactions

import com.galtanix.data.repository.ApTransactionsRepo
import com.galtanix.data.repository.DomainPagedListResponse
import com.galtanix.model.apTransactions.ApTransactionsItem
import com.galtanix.model.apTransactions.TransactionsFilters
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.model.apTransactions.TransactionsStatus
import com.galtanix.network.model.request.FilterRequest
import javax.inject.Inject

class RetrieveAllApprovalsUseCase @Inject constructor(
  private val apTransactionsRepo: ApTransactionsRepo
) {
  suspend operator fun invoke() : DomainPagedListResponse<ApTransactionsItem> {
    val filters = TransactionsFilters.initialFilters(TransactionsListType.APPROVAL, TransactionsStatus.UNAPPROVED)
    val filterModel = filters.toString("")
    // Results are sorted by date first, with id breaking ties between items that share a date. The
    // two zero arguments are sent exactly as written.
    return apTransactionsRepo.retrieveApApprovals(
      FilterRequest(filterModel, 0, 0, "-date,-id")
    )
  }
}
