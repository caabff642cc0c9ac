/*
 * Pairs a vendor item id with its suggested order quantity; neither field can be null.
 */
package com.galtanix.model.orders.details.suggest

data class DomainSuggestedOrderQuantity(val vendorItemId: String, val quantity: Double)
