/*
 * Request body linking an email address to a vendor at a location.
 */
package com.galtanix.network.model

data class UpsertVendorLocationEmailRequest(
    val vendorId: String,
    val locationId: String,
    val email: String,
)
