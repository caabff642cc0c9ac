package com.galtanix.donations.transactions.list.tabs

import androidx.paging.PagingData
import androidx.paging.map
import com.galtanix.domain.usecase.donations.ListFilters
import com.galtanix.domain.usecase.transactions.ObserveApApprovalsUseCase
import com.galtanix.domain.usecase.transactions.ObserveApTransactionsUseCase
import com.galtanix.domain.usecase.transactions.ObservePaymentRunsUseCase
import com.galtanix.model.apTransactions.TransactionsFilters
import com.galtanix.model.apTransactions.TransactionsListType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Picks one of three injected list sources and presents each of their results as a
 * DomainTransaction.
 */
class ObserveTransactionsUseCase @Inject constructor(
    val observeApTransactionsUseCase: ObserveApTransactionsUseCase,
    val observeApApprovalsUseCase: ObserveApApprovalsUseCase,
    val observePaymentRunsUseCase: ObservePaymentRunsUseCase,
) {
    /**
     * Each call returns a new flow, chosen only by the list type inside the filters; the whole
     * filters object is passed on unchanged.
     */
    operator fun invoke(
        filters: ListFilters<TransactionsFilters>,
    ): Flow<PagingData<DomainTransaction>> {
        // The when is an expression with no else branch, so a new list type will not compile until
        // it gets a branch here.
        return when (filters.filters.transactionsListType) {
            // The outer map transforms each PagingData the flow emits, while the inner map wraps
            // every item and keeps paging intact.
            TransactionsListType.AP_TRANSACTION ->
                observeApTransactionsUseCase.invoke(filters).map { pagingData ->
                    pagingData.map { DomainTransaction.TransactionItem(it) }
                }

            // Approvals are wrapped in the same TransactionItem case as AP transactions.
            TransactionsListType.APPROVAL ->
                observeApApprovalsUseCase(filters).map { pagingData ->
                    pagingData.map { DomainTransaction.TransactionItem(it) }
                }

            // Payment runs get their own PaymentRunItem case.
            TransactionsListType.PAYMENT_RUN ->
                observePaymentRunsUseCase(filters).map { pagingData ->
                    pagingData.map { DomainTransaction.PaymentRunItem(it) }
                }
        }
    }
}
