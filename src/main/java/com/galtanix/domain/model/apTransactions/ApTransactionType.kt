package com.galtanix.domain.model.apTransactions

import com.galtanix.model.apTransactions.ApTransactionType

/**
 * Returns null for a null type, so callers must handle a missing label.
 */
val ApTransactionType?.stringResource: Int?
    get() = when (this) {
        ApTransactionType.AP_INVOICE -> 2132017345
        ApTransactionType.AP_CREDIT_MEMO -> 2132017344
        ApTransactionType.AP_PAYMENT -> 2132017346
        ApTransactionType.JOURNAL_ENTRY -> 2132017349
        ApTransactionType.PAYMENT_RUN -> 2132017355
        null -> null
    }
