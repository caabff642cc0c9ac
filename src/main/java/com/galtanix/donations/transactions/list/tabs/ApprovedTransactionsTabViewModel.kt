/*
 * Sets up the approved-transactions tab. It passes the shared tab base class its saved state, the
 * observe use case and initial filters fixed to approved status.
 */
package com.galtanix.donations.transactions.list.tabs

import androidx.lifecycle.SavedStateHandle
import com.galtanix.donations.transactions.list.type
import com.galtanix.model.apTransactions.TransactionsFilters
import com.galtanix.model.apTransactions.TransactionsStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The list type is read once from the saved state while these starting filters are built.
 */
@HiltViewModel
internal class ApprovedTransactionsTabViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    observeTransactionsUseCase: ObserveTransactionsUseCase,
) : TransactionsTabViewModel(
    savedStateHandle,
    observeTransactionsUseCase,
    TransactionsFilters.initialFilters(
        transactionsListType = savedStateHandle.type(),
        status = TransactionsStatus.APPROVED
    )
)
