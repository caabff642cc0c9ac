/*
 * Serializable vendor source: either the account, or a lookup by an optional location id.
 */
package com.galtanix.domain.usecase.transactions

import kotlinx.serialization.Serializable

@Serializable
sealed interface VendorsSource {

    @Serializable
    data object Account : VendorsSource

    @Serializable
    data class Lookup(
        val locationId: String?
    ) : VendorsSource
}
