/*
 * Holds one shopping list's identity, location, item count and audit fields, plus a list of
 * DomainItem vendors.
 */
package com.galtanix.model.orders.create

import com.galtanix.model.itemtransfer.DomainItem

data class ShoppingListItem(
    val id: String,
    val name: String,
    val locationId: String,
    val locationName: String,
    val itemCount: Int,
    val createdBy: String,
    val modifiedBy: String,
    val modifiedOn: String,
    val vendors: List<DomainItem>
)
