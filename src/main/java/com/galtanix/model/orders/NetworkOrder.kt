/*
 * Holds an order as it arrives from the network, with every field nullable so that values missing
 * from a response can still be read.
 */
package com.galtanix.model.orders

data class NetworkOrder(
    val number: String?,
    val status: String?,
    val vendorId: String?,
    val vendorName: String?,
    val locationId: String?,
    val locationName: String?,
    val invoiceId: String?,
    val invoiceNumber: String?,
    val totalAmount: Double?,
    val orderDate: String?,
    val deliveryDate: String?,
    val submittedBy: String?,
    val submittedOn: String?,
    val createdBy: String?,
    val createdOn: String?,
    val modifiedBy: String?,
    val modifiedOn: String?,
    val hasAllZeroQuantites: Boolean?,
    val id: String?,
    val itemsCount: Int?
)
