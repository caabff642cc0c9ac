package com.galtanix.model.orders.details

import com.galtanix.model.itemtransfer.DomainItem

data class NetworkOrderingItems(
    val id: String?,
    val isNew: Boolean,
    val sortIndex: Int?,
    val storageLocationName: String?,
    val vendorItemPurchaseDetail: NetworkVendorItemPurchaseDetail?,
    val itemStatistics: NetworkItemStatistics?,
    val vendorItemId: String?,
    val itemId: String?,
    val unitOfMeasure: DomainItem?,
    val quantity: Double?,
    val onHandQuantity: Double?,
    val parQuantity: Double?,
    val total: Double?,
    val unitAmount: Double?,
    val purchaseOrderToInventoryUofMQuantityMultiplier: Double?,
    val itemCategory1: String?,
    val itemCategory2: String?,
    val itemCategory3: String?,
    val isKeyItem: Boolean?
)
