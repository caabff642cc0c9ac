package com.galtanix.model.orders

import com.galtanix.model.orders.details.toDomainOrderingDetails

/**
 * Purchase orders keep their list order. automaticOrders is always empty in this result.
 */
internal fun NetworkOrderReviewResponse.toDomainOrderReviewSuggestion() = DomainOrderReview(
    purchaseOrders = purchaseOrders.map { it.toDomainOrderingDetails() },
    orderSuggestionVendorsByTemplate = emptyList(),
)
