/*
 * Describes a multi-select's display state: none chosen, one item's text, or a selection count.
 */
package com.galtanix.announcements.create

sealed interface UiMultiSelectionContent {
    object NoSelection : UiMultiSelectionContent
    data class OneSelected(val text: String) : UiMultiSelectionContent
    data class MultiSelection(val count: Int) : UiMultiSelectionContent
}
