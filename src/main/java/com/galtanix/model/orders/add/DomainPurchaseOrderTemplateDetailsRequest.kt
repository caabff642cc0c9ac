/*
 * Carries one purchase order template detail request, with every field nullable so callers may
 * leave any out.
 */
package com.galtanix.model.orders.add

data class DomainPurchaseOrderTemplateDetailsRequest(
    val purchaseOrderTemplateId: String?,
    val vendorItemId: String?,
    val parQuantity: Double?,
    val quantity: Double?,
    val unitOfMeasureId: String?,
    val storageLocationName: String?,
    val comment: String?,
)
