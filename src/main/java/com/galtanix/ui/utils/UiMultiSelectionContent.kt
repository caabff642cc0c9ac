package com.galtanix.ui.utils

/**
 * Represent content of selectable input field
 */
sealed interface UiMultiSelectionContent {
    object NoSelection : UiMultiSelectionContent
    data class OneSelected(val text: String) : UiMultiSelectionContent
    /**
     * When built from a list, count is always at least 2.
     */
    data class MultiSelection(val count: Int) : UiMultiSelectionContent
}
