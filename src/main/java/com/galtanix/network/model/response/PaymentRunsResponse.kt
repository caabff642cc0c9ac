/*
 * Adds a total count to the inherited list of payment run items.
 */
package com.galtanix.network.model.response

import com.galtanix.model.apTransactions.PaymentRunsItem

data class PaymentRunsResponse(
    val totalCount: Int
) : EntitiesResponse<PaymentRunsItem>()
