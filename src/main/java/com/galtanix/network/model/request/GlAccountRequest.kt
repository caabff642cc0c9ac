/*
 * Immutable value holder carrying a single location id string.
 */
package com.galtanix.network.model.request

data class GlAccountRequest(
    val locationId: String
)
