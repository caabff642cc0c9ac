/*
 * Request payload for one vendor and location, with two date strings, a primary-only flag and an
 * optional guide ID.
 */
package com.galtanix.network.model.request

data class PurchaseDetailsByVendorRequest(
    val locationId: String,
    val vendorId: String,
    val includeOnlyPrimary: Boolean,
    val forecastDate: String,
    val usageAsOfDate: String,
    val latestActiveOrderGuideId: String = ""
)
