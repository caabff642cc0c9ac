/*
 * Inventory item with up to three categories and units; only the first unit is required, and only
 * it has a cost field.
 */
package com.galtanix.model.inventory

data class InventoryItem (
    val id: String,
    val name: String,
    val number: String?,
    val itemCategory1: InventoryItemCategory?,
    val itemCategory2: InventoryItemCategory?,
    val itemCategory3: InventoryItemCategory?,
    val unitOfMeasure1: UnitOfMeasure,
    val unitOfMeasure2: UnitOfMeasure?,
    val unitOfMeasure3: UnitOfMeasure?,
    val unitOfMeasure1Cost: Double?
)
