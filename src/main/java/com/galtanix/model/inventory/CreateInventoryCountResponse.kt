package com.galtanix.model.inventory

import com.galtanix.model.network.R365Response

/**
 * Either ID may be null, so check both before use.
 */
data class CreateInventoryCountResponse(
    val id: Long?, // Output ID of created InventoryCount
    val existingInventoryCountId: Long? // Output ID of an already existing InventoryCount, if any
) : R365Response()
