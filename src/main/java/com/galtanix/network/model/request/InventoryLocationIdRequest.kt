/*
 * Immutable holder for one non-null location id string.
 */
package com.galtanix.network.model.request

import androidx.annotation.Keep

@Keep
data class InventoryLocationIdRequest(
    val locationId: String,
)
