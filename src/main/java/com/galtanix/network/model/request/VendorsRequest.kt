/*
 * Holds a nullable location identifier and an IncludeEdiAndEmailInfo flag that defaults to true.
 */
package com.galtanix.network.model.request

data class VendorsRequest(
    val locationId: String?,
    val IncludeEdiAndEmailInfo: Boolean = true
)
