/*
 * Request body that pairs a date string with a location ID string.
 */
package com.galtanix.network.model.request.document

data class LocationDateRequest(
    val date: String,
    val locationId: String
)
