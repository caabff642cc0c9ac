/*
 * Turns the selected order filters into a label state: no selection, one named selection, or a
 * count.
 */
package com.galtanix.donations.orders.details

import com.galtanix.ui.selectors.orders.OrderFilterItem
import com.galtanix.ui.utils.UiMultiSelectionContent

fun List<OrderFilterItem>.toUiMultiSelectionContent(): UiMultiSelectionContent {
    val toUiMultiSelectionContent =
        filter { it.isSelected }.run {
            // Only selected items count: with three items of which two are selected, this gives
            // MultiSelection(count = 2); with exactly one selected, it gives that item's name.
            when {
                isEmpty() -> UiMultiSelectionContent.NoSelection
                size == 1 -> UiMultiSelectionContent.OneSelected(text = first().name)
                else -> UiMultiSelectionContent.MultiSelection(count = size)
            }
        }
    return toUiMultiSelectionContent
}
