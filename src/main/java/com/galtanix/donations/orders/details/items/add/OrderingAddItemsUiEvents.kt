package com.galtanix.donations.orders.details.items.add

/**
 * Sealed so a when over these events can cover every case without an else branch.
 */
sealed class OrderingAddItemsUiEvents {
    /**
     * Event emitted when an item was linked to a  barcode
     */
    data object LinkItemToBarcodeEvent : OrderingAddItemsUiEvents()

    /**
     * Event emitted when the Item could not be found in the selected vendor
     */
    data object ItemNotFoundInVendorEvent : OrderingAddItemsUiEvents()
}
