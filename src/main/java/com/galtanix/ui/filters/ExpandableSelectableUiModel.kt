/*
 * Wraps selectable items; isSelected() is true when at least one item is selected, and false for
 * an empty list.
 */
package com.galtanix.ui.filters

data class ExpandableSelectableUiModel<T>(
    val items: List<SelectableItem<T>>
) {
    fun isSelected(): Boolean = items.any { it.isSelected }
}
