/*
 * Network-side template detail line in which every field is nullable, so callers may leave any of
 * them unset.
 */
package com.galtanix.network.model.request

data class PurchaseOrderTemplateDetailsRequest(
    val purchaseOrderTemplateId: String?,
    val vendorItemId: String?,
    val parQuantity: Double?,
    val quantity: Double?,
    val unitOfMeasureId: String?,
    val storageLocationName: String?,
    val comment: String?,
)
