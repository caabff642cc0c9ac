/*
 * Holds the location and vendor IDs for a delivery schedule lookup.
 */
package com.galtanix.network.model.request.orders.details

data class RetrieveDeliverySchedulesRequest(
    val locationId: String,
    val vendorId: String
)
