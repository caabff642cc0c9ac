/*
 * Holds an order's header fields and line items, all nullable, before conversion to
 * DomainOrderingDetails.
 */
package com.galtanix.model.orders.details

import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.itemtransfer.DomainItem

/**
 * details may be null and may hold null entries; the mapper skips both.
 */
data class NetworkOrderingDetails(
    val id: String?,
    val number: String?,
    val template: DonationTemplate?,
    val location: DomainLocation?,
    val vendor: DomainItem?,
    val vendorItemReference: Int?,
    val orderDate: String?,
    val deliveryDate: String?,
    val status: Int?,
    val address: DomainOrderAddress?,
    val comment: String?,
    val details: List<NetworkOrderingItems?>?,
    val sentOn: String?
)
