/*
 * Holds one item line of a count, with current and previous quantity and amount, and maps its
 * integer alert code to an InventoryCountAlert.
 */
package com.galtanix.model.inventory

data class InventoryCountItemDetail (
    val id: String,
    val currentAmount: Double,
    var currentQuantity: Double,
    val dtoType: Int,
    val item: Item,
    val previousAmount: Double,
    val previousQuantity: Double,
    val unitOfMeasure: UnitOfMeasure,
    val adjustment: Double,
    var alert: Int
) {
    /**
     * Scans the enum constants for one whose value equals alert; a code that matches none yields
     * NONE rather than failing.
     */
    val inventoryCountAlert: InventoryCountAlert
        get() {
            InventoryCountAlert.values().forEach {
                if (it.value == alert) return it
            }
            return InventoryCountAlert.NONE
        }
}
