/*
 * Immutable holder for one Long entity id, kept from shrinking by @Keep.
 */
package com.galtanix.network.model.request

import androidx.annotation.Keep

@Keep
data class InventoryCountRequest(
    val entityId: Long
)
