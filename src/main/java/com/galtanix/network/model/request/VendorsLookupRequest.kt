/*
 * Holds a nullable location identifier and an includeEdiAndEmailInfo flag that defaults to true.
 */
package com.galtanix.network.model.request

data class VendorsLookupRequest(
    val locationId: String?,
    val includeEdiAndEmailInfo: Boolean = true
)
