/*
 * Request payload listing vendor item IDs for one vendor and location, plus two date strings.
 */
package com.galtanix.network.model.request

data class PurchaseDetailsByVendorItemIdsRequest(
  val vendorItemIds: List<String>,
  val locationId: String,
  val forecastDate: String,
  val usageAsOfDate: String,
  val vendorId: String
)
