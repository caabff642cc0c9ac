/*
 * Maps an approval status to its list label; null gives the empty string resource, while NONE has
 * its own No_Type label.
 */
package com.galtanix.domain.model.apTransactions

import com.galtanix.R
import com.galtanix.model.apTransactions.TransactionsApprovalStatus

val TransactionsApprovalStatus?.stringResource: Int
    get() = when (this) {
        null -> R.string.empty
        TransactionsApprovalStatus.APPROVED -> R.string.ap_transaction_list_approved
        TransactionsApprovalStatus.UNAPPROVED -> R.string.ap_transaction_list_unapproved
        TransactionsApprovalStatus.NONE -> R.string.ap_transaction_list_No_Type
    }
