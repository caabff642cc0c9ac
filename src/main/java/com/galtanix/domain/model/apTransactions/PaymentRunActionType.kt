/*
 * Maps each payment-run action to its label resource; a null action gives R.string.empty, so the
 * result is never null.
 */
package com.galtanix.domain.model.apTransactions

import com.galtanix.R
import com.galtanix.model.apTransactions.PaymentRunActionType

val PaymentRunActionType?.stringResource: Int
    get() = when (this) {
        PaymentRunActionType.APPROVE -> R.string.ap_transaction_action_type_approve
        PaymentRunActionType.UN_APPROVE -> R.string.ap_transaction_action_type_un_approve
        PaymentRunActionType.SAVE -> R.string.ap_transaction_action_type_save
        null -> R.string.empty
    }
