/*
 * Holds an item id that must be present and a title that may be null.
 */
package com.galtanix.network.model.response.inventory

data class InventoryItemIdResponse(val itemId: String, val title: String?)
