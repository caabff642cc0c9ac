/*
 * Holds one multi-vendor order as received from the network, with every field nullable and the
 * status sent as an integer code.
 */
package com.galtanix.model.orders

import com.galtanix.model.Who
import com.galtanix.model.apTransactions.Location

data class NetworkMultiVendorOrder(
    val createdBy: Who?,
    val createdOn: String?,
    val id: String?,
    val location: Location?,
    val modifiedOn: String?,
    val status: Int?
) {
    companion object {
        const val STATUS_IN_PROGRESS = 1
        const val STATUS_IN_REVIEW = 2
    }
}
