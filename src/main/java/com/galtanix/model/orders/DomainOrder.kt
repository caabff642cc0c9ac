/*
 * Immutable summary of one vendor order, with its number, vendor, total, item count, invoice link
 * and location.
 */
package com.galtanix.model.orders

import java.util.Date

/**
 * Status, vendor id, order date and both invoice fields are nullable; all other fields must be
 * supplied.
 */
data class DomainOrder(
    val number: String,
    val status: OrderStatus?,
    val vendorId: String?,
    val vendorName: String,
    val totalAmount: Double,
    val orderDate: Date?,
    val hasAllZeroQuantites: Boolean,
    val id: String,
    val invoiceNumber: String?,
    val invoiceId: String?,
    val locationId: String,
    val itemsCount: Int
)
