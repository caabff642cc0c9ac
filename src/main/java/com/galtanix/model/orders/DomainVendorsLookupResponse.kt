/*
 * Holds one vendor lookup result; only id and name are non-null.
 */
package com.galtanix.model.orders

data class DomainVendorsLookupResponse(
    val distributorTransmissionType: String?,
    val emailAddress: String?,
    val id: String,
    val name: String,
)
