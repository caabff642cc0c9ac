/*
 * Groups a suggestion header (status, location, id) with its detail lines; only deliveryAddress
 * may be null.
 */
package com.galtanix.model.orders

import com.galtanix.model.DomainLocation
import com.galtanix.model.orders.details.DomainOrderAddress

data class NetworkUseOrderSuggestionResponse(
    val status: Int,
    val rowversions: String,
    val quantitySuggestionFillType: Int,
    val location: DomainLocation,
    val id: String,

    val details: List<NetworkOrderSuggestionDetails>,
    val deliveryAddress: DomainOrderAddress?,
)
