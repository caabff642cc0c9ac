/*
 * Immutable category value pairing an integer type code with an id and name.
 */
package com.galtanix.model.inventory

data class InventoryItemCategory(val dtoType: Int, val id: String, val name: String){
}
