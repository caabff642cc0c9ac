/*
 * Holds one item's row for the add-items screen together with its vendor detail entries, and
 * recomputes the selection state and enabled flag from those entries on every read.
 */
package com.galtanix.donations.orders.details.items.add

import com.galtanix.donations.orders.details.items.add.vendor.VendorItemUiModel

data class OrderingAddItemsUiModel(
    val id: String,
    val name: String,
    val number: String,
    val details: List<VendorItemUiModel>,
    val addedItemsIds: List<String>
) {

    val selectionState: SelectionState
        get() {
            val selections = details.filter { it.isSelected }

            return when {
                selections.isEmpty() -> SelectionState.NoSelection

                // With three details, three selected gives FullSelection and one selected gives
                // PartialSelection; an empty list stops at NoSelection above.
                selections.size == details.size -> SelectionState.FullSelection

                else -> SelectionState.PartialSelection
            }
        }

    val isEnabled: Boolean
        get() = details.any { it.isEnabled }

    companion object {
        var empty = OrderingAddItemsUiModel("", "Item", "12345", listOf(), listOf())
    }
}
