/*
 * Adds a total count to the inherited list of invoice entities.
 */
package com.galtanix.network.model.response

import com.galtanix.model.apTransactions.Invoice

data class PaymentRunInvoicesResponse(
    val totalCount: Int
) : EntitiesResponse<Invoice>()
