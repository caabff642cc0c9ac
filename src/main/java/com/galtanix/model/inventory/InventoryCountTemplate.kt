/*
 * Pairs a count template's numeric id with its display name.
 */
package com.galtanix.model.inventory

data class InventoryCountTemplate(
    val id: Long,
    val name: String
)
