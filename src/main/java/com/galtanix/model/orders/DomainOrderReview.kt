/*
 * Pairs the purchase orders under review with vendor suggestions by template, whose elements may
 * be of any type.
 */
package com.galtanix.model.orders

import com.galtanix.model.orders.details.DomainOrderingDetails

data class DomainOrderReview(
    val purchaseOrders: List<DomainOrderingDetails>,
    val orderSuggestionVendorsByTemplate: List<Any>
)
