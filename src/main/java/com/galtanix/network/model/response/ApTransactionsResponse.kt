/*
 * Extends EntitiesResponse, typed to ApTransactionsItem, with an integer totalCount field.
 */
package com.galtanix.network.model.response

import com.galtanix.model.apTransactions.ApTransactionsItem

data class ApTransactionsResponse(
    val totalCount: Int
) : EntitiesResponse<ApTransactionsItem>()
