/*
 * Network response extending R365Response that pairs vendor item purchase details with per-item
 * order statistics rows.
 */
package com.galtanix.model.orders.add

import com.galtanix.model.network.R365Response
import com.galtanix.model.orders.details.NetworkItemStatistics
import com.galtanix.model.orders.details.NetworkVendorItemPurchaseDetail

data class ItemsToAddResponse(
    val vendorItemPurchaseDetails: List<NetworkVendorItemPurchaseDetail>,
    val purchaseOrderDetailStats: List<NetworkItemStatistics>
) : R365Response()
