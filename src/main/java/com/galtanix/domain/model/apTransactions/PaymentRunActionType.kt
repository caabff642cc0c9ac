package com.galtanix.domain.model.apTransactions

import com.galtanix.model.apTransactions.PaymentRunActionType

val PaymentRunActionType?.stringResource: Int
    get() = when (this) {
        PaymentRunActionType.APPROVE -> 2132017289
        PaymentRunActionType.UN_APPROVE -> 2132017294
        PaymentRunActionType.SAVE -> 2132017293
        null -> 2132017953
    }
