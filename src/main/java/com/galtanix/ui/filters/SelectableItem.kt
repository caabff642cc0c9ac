/*
 * Pairs an item's identifier with whether it is currently selected.
 */
package com.galtanix.ui.filters

data class SelectableItem<T>(
    val id: T,
    val isSelected: Boolean,
)
