/*
 * Carries a list of vendor identifiers; nothing here rejects an empty list.
 */
package com.galtanix.network.model.request

data class VendorIdsRequest(
    val vendorIds: List<String>
)
