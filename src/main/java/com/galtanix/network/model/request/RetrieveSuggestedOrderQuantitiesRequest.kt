/*
 * Parameters for suggested quantities on one purchase order: location, string dates, buffer days
 * and vendor items with unit-of-measure ids.
 */
package com.galtanix.network.model.request

data class RetrieveSuggestedOrderQuantitiesRequest(
    val consumptionDaysDates: List<String>,
    val bufferDays: Int,
    val validateForZeroForecastSales: Boolean,
    val purchaseOrderId: String,
    val locationId: String,
    val orderDate: String,
    val deliveryDate: String,
    val vendorItemsWithUnitOfMeasureId: List<VendorItemWithUnitOfMeasureId>
)
