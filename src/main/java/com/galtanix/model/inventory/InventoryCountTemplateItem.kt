/*
 * Holds one template item's identifier, name, creation text, primary unit and optional cost.
 */
package com.galtanix.model.inventory

data class InventoryCountTemplateItem(
    val createdOn: String,
    val id: String,
    val name: String,
    val unitOfMeasure1: UnitOfMeasure,
    val unitOfMeasure1Cost: Double?
)
