/*
 * Groups CountDetail entities with an inventory count id that may be null.
 */
package com.galtanix.network.model.request.inventory

import com.galtanix.model.inventory.CountDetail

data class UpdateInventoryCountDetailsRequest (
        val entities: List<CountDetail>,
        val inventoryCountId: Long?
)
