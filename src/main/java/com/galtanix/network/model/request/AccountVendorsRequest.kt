/*
 * Asks for an account's vendors, optionally scoped to a location.
 */
package com.galtanix.network.model.request

data class AccountVendorsRequest(
    val locationId: String?,
    val transactionType: Int
)
