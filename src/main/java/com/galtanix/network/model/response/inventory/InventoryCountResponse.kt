/*
 * Bundles one inventory count with its list of per-item details, typed as a subclass of
 * R365Response.
 */
package com.galtanix.network.model.response.inventory

import com.galtanix.model.inventory.InventoryCount
import com.galtanix.model.inventory.InventoryCountItemDetail
import com.galtanix.model.network.R365Response

data class InventoryCountResponse(
    val inventoryCount: InventoryCount,
    val inventoryCountItemDetails: List<InventoryCountItemDetail>
) : R365Response()
