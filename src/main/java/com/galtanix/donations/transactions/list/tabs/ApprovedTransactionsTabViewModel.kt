package com.galtanix.donations.transactions.list.tabs

import androidx.lifecycle.SavedStateHandle
import com.galtanix.donations.transactions.list.type
import com.galtanix.model.apTransactions.TransactionsFilters
import com.galtanix.model.apTransactions.TransactionsStatus

/**
 * Initial filters use the saved-state transaction type with status fixed to APPROVED; everything
 * else is inherited.
 */
internal class ApprovedTransactionsTabViewModel(
    savedStateHandle: SavedStateHandle,
    observeTransactionsUseCase: ObserveTransactionsUseCase,
) : TransactionsTabViewModel(
    savedStateHandle,
    observeTransactionsUseCase,
    TransactionsFilters.initialFilters(
        type = savedStateHandle.type(),
        status = TransactionsStatus.APPROVED
    )
)
