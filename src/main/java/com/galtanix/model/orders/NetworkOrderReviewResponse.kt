/*
 * Carries a review response: detailed purchase orders plus vendor suggestions grouped by template,
 * left untyped.
 */
package com.galtanix.model.orders

import com.galtanix.model.orders.details.NetworkOrderingDetails

data class NetworkOrderReviewResponse(
    val purchaseOrders: List<NetworkOrderingDetails>,
    val orderSuggestionVendorsByTemplate: List<Any>
)
