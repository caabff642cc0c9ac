/*
 * Reformats a payment run's yyyy-MM-dd date as MM/dd/yy in UTC. A null item, a null date or empty
 * text gives an empty string.
 */
package com.galtanix.domain.model.apTransactions

import com.galtanix.common.DatesUtil
import com.galtanix.model.apTransactions.PaymentRunItemDetails

val PaymentRunItemDetails?.paymentDateStr: String
    get() = this?.paymentDate?.let {
        if (it.isNotEmpty()) {
            DatesUtil.parseAndFormatDate(it, "yyyy-MM-dd", "MM/dd/yy", "UTC")
        } else ""
    }.orEmpty()
