/*
 * Describes a new item transfer as sent to the network. It matches the full transfer model except
 * that it has no id, transactionId or lastComment and holds comments as request bodies.
 */
package com.galtanix.network.model.response.itemTransfers

import com.galtanix.model.DomainLocation
import com.galtanix.model.donationLogs.DonationTemplate
import com.galtanix.model.itemtransfer.details.NetworkNewItem
import com.galtanix.network.model.request.itemtransfer.CommentRequest

data class NetworkNewItemTransferDetails(
    val date: String?,
    val details: List<NetworkNewItem>?,
    val toLocation: DomainLocation?,
    val fromLocation: DomainLocation?,
    val status: Int?,
    val template: DonationTemplate?,
    val totalAmount: Double?,
    val transactionNumber: String?,
    val comments: List<CommentRequest>?
)
