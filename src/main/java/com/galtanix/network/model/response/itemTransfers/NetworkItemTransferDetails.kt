/*
 * Describes an item transfer in the network model, the shape that the mapping functions in the
 * same package convert to and from the domain transfer.
 */
package com.galtanix.network.model.response.itemTransfers

import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.itemtransfer.details.ItemTransferDetails
import com.galtanix.model.itemtransfer.newtransfer.NTComment

/**
 * Every field is nullable; the domain conversion fills defaults for missing values but fails when
 * id is null.
 */
data class NetworkItemTransferDetails(
    val date: String?,
    val details: List<ItemTransferDetails>?,
    val id: String?,
    val lastComment: String?,
    val toLocation: DomainLocation?,
    val fromLocation: DomainLocation?,
    val status: Int?,
    val template: DonationTemplate?,
    val totalAmount: Double?,
    val transactionId: String?,
    val transactionNumber: String?,
    val comments: List<NTComment>?
)
