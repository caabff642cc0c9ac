/*
 * Builds an OrderItemDetailsUiModel from a domain ordering item. Names, amounts, quantities and
 * statistics come from the item, and the screen-level flags are passed in by the caller. JvmName
 * fixes the class name that Java callers see.
 */
@file:JvmName("OrderItemDetailsUiModelKt")

package com.galtanix.donations.orders.details.edit

import com.galtanix.model.orders.details.AlertType
import com.galtanix.model.orders.details.DomainOrderingItems

/**
 * The alert is None when isMultiVendor or isAlertHidden is set, and getAlertType() is called only
 * otherwise. onHand stays nullable so the model can fall back to the theoretical quantity.
 */
fun DomainOrderingItems.toUiModel(
    currentIndex: Int,
    totalItems: Int,
    canEditPurchaseItem: Boolean,
    isScreenLoading: Boolean,
    canUseBarcodeScanning: Boolean,
    isMultiVendor: Boolean,
    isAlertHidden: Boolean,
    canEditItemCost: Boolean,
    isTemplateRequiredForCreatingPurchaseOrders: Boolean,
): OrderItemDetailsUiModel = OrderItemDetailsUiModel(
    itemName = vendorItemPurchaseDetail.item.name,
    vendorItemName = vendorItemPurchaseDetail.vendorItemNumber,
    unitOfMeasure = unitOfMeasure.name,
    eachAmount = unitAmount,
    par = parQuantity,
    theoreticalOnHand = itemStatistics.theoreticalOnHandQuantity,
    onHand = onHandQuantity,
    orderQuantity = quantity,
    isScreenLoading = isScreenLoading,
    currentIndex = currentIndex,
    totalItems = totalItems,
    alert = if (isMultiVendor || isAlertHidden) AlertType.None else getAlertType(),
    canEditPurchaseItem = canEditPurchaseItem,
    canUseBarcodeScanning = canUseBarcodeScanning,
    isMultiVendor = isMultiVendor,
    canEditItemCost = canEditItemCost,
    isTemplateRequiredForCreatingPurchaseOrders = isTemplateRequiredForCreatingPurchaseOrders,
)
