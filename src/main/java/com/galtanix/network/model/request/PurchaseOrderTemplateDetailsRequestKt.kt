/*
 * Maps the domain template detail request onto the network request model field by field, and
 * JvmName fixes the Java class name that holds this extension.
 */
@file:JvmName("PurchaseOrderTemplateDetailsRequestKt")

package com.galtanix.network.model.request

import com.galtanix.model.orders.add.DomainPurchaseOrderTemplateDetailsRequest

/**
 * Seven properties are passed across unchanged by name, so adding a field to either class needs a
 * matching line here.
 */
fun DomainPurchaseOrderTemplateDetailsRequest.toPurchaseOrderTemplateDetailsRequest(): PurchaseOrderTemplateDetailsRequest =
    PurchaseOrderTemplateDetailsRequest(
        purchaseOrderTemplateId = purchaseOrderTemplateId,
        vendorItemId = vendorItemId,
        parQuantity = parQuantity,
        quantity = quantity,
        unitOfMeasureId = unitOfMeasureId,
        storageLocationName = storageLocationName,
        comment = comment
    )
