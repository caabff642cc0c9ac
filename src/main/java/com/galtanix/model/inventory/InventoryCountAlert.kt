package com.galtanix.model.inventory

/**
 * The alert the server raises on a counted quantity; [value] is its code in CountDetail.alert.
 */
enum class InventoryCountAlert(val value: Int) {
    NONE(0),
    MORE_THAN_TWICE(1),
    LESS_THAN_HALF(2),
    ZERO_QUANTITY(3),
    ASSUMED_ZERO(4)
}
