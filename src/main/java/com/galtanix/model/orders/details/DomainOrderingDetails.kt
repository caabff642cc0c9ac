/*
 * Immutable value for one order and its line items, with nullable dates and references for values
 * not yet set; changes are made by copying it with new field values.
 */
package com.galtanix.model.orders.details

import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.orders.OrderStatus
import java.util.Date

data class DomainOrderingDetails(
    val id: String,
    val number: String,
    val template: DonationTemplate?,
    val location: DomainLocation?,
    val vendor: DomainItem?,
    val vendorItemReference: Int,
    val orderDate: Date?,
    val deliveryDate: Date?,
    val status: OrderStatus,
    val address: DomainOrderAddress,
    val comment: String,
    val details: List<DomainOrderingItems>,
    val sentOn: Date?
)
