/*
 * Request payload holding a single nullable locationId string.
 */
package com.galtanix.network.model.request

data class BankAccountsByLocationRequest(
    val locationId: String?
)
