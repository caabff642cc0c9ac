/*
 * Immutable value for a multi-vendor order, holding creator, creation and change dates, location
 * and status; only id is required.
 */
package com.galtanix.model.orders

import com.galtanix.model.Who
import com.galtanix.model.apTransactions.Location
import java.util.Date

data class DomainMultiVendorOrder(
    val createdBy: Who?,
    val createdOn: Date?,
    val id: String,
    val location: Location?,
    val modifiedOn: Date?,
    val status: MultiVendorOrderStatus?
)
