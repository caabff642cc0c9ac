/*
 * Maps each payment run status to the string resource ID of its display label.
 */
package com.galtanix.domain.model.apTransactions

import com.galtanix.R
import com.galtanix.model.apTransactions.PaymentRunStatus

val PaymentRunStatus.stringResource: Int
    get() = when (this) {
        PaymentRunStatus.APPROVED -> R.string.payment_run_status_approved
        PaymentRunStatus.SENT -> R.string.payment_run_status_sent
        PaymentRunStatus.PAYMENTS_CREATED -> R.string.payment_run_status_payments_created
        PaymentRunStatus.PENDING_APPROVAL -> R.string.payment_run_status_pending_approval
    }
