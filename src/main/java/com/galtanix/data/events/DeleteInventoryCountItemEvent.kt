/*
 * A plain data holder for an inventory-count item deletion: an alert map, a sync flag and the
 * edited items.
 */
package com.galtanix.data.events

data class DeleteInventoryCountItemEvent (val mappedAlert: Map<String, Int>?, val isSynced: Boolean?, val editedItems: List<String>)
