/*
 * Holds one vendor lookup entry from the network; every field is nullable.
 */
package com.galtanix.model.orders

data class NetworkVendorsLookupResponse(
    val distributorTransmissionType: String?,
    val emailAddress: String?,
    val id: String?,
    val name: String?
)
