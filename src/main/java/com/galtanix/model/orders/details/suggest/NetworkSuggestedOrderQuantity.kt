/*
 * Network entry whose id and quantity may each be absent, unlike the domain entry.
 */
package com.galtanix.model.orders.details.suggest

data class NetworkSuggestedOrderQuantity(val vendorItemId: String?, val quantity: Double?)
