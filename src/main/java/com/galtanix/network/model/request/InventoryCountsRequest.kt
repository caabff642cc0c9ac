/*
 * Paged query holder with nullable filter and sort strings, page and pageSize.
 */
package com.galtanix.network.model.request

import androidx.annotation.Keep

@Keep
data class InventoryCountsRequest(
    val filters: String?,
    val sorts: String?,
    val page: Int,
    val pageSize: Int
)
