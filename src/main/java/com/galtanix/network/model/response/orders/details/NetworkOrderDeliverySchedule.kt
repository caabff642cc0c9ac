/*
 * Carries order cutoff and delivery timestamps as nullable, unparsed response strings.
 */
package com.galtanix.network.model.response.orders.details

data class NetworkOrderDeliverySchedule(
    val orderCutoffDateTime: String?,
    val deliveryDateTime: String?
)
