/*
 * Holds one filter's selected and enabled flags; empty() sets both to false.
 */
package com.galtanix.ui.filters

data class FilterItemUiModel(
    val isSelected: Boolean,
    val isEnabled: Boolean,
) {
    companion object {
        fun empty() = FilterItemUiModel(false, false)
    }
}
