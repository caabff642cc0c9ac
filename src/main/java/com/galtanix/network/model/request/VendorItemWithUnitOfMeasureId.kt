/*
 * Pairs a vendor item identifier with a unit-of-measure identifier, both non-null.
 */
package com.galtanix.network.model.request

data class VendorItemWithUnitOfMeasureId(
    val vendorItemId: String,
    val unitOfMeasureId: String,
)
