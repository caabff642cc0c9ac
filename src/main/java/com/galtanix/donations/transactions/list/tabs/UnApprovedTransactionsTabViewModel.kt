package com.galtanix.donations.transactions.list.tabs

import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.itemtransfer.RetrieveCurrentUserUseCase
import com.galtanix.donations.transactions.list.approvalDashboardTypes
import com.galtanix.donations.transactions.list.transactionsFilter
import com.galtanix.donations.transactions.list.type
import com.galtanix.model.apTransactions.TransactionsStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model for the tab of unapproved transactions */
@HiltViewModel
class UnApprovedTransactionsTabViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    retrieveCurrentUserUseCase: RetrieveCurrentUserUseCase,
    observeTransactionsUseCase: ObserveTransactionsUseCase,
) : TransactionsTabViewModel(
    savedStateHandle,
    observeTransactionsUseCase,
    savedStateHandle.approvalDashboardTypes().transactionsFilter(
        transactionListType = savedStateHandle.type(),
        assignedTo = retrieveCurrentUserUseCase()?.id,
        status = TransactionsStatus.UNAPPROVED,
    ),
)
