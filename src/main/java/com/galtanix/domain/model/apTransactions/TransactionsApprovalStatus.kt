package com.galtanix.domain.model.apTransactions

import com.galtanix.model.apTransactions.TransactionsApprovalStatus

val TransactionsApprovalStatus?.stringResource: Int
    get() = when (this) {
        null -> 2132017953
        TransactionsApprovalStatus.APPROVED -> 2132017352
        TransactionsApprovalStatus.UNAPPROVED -> 2132017356
        TransactionsApprovalStatus.NONE -> 2132017350
    }
