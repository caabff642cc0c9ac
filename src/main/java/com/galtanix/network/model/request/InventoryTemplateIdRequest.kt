/*
 * Pairs a Long template id with a count date kept as a string.
 */
package com.galtanix.network.model.request

import androidx.annotation.Keep

@Keep
data class InventoryTemplateIdRequest(
    val InventoryCountTemplateId: Long,
    val countDate: String
)
