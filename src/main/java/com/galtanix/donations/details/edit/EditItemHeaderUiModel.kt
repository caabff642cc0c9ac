/*
 * Holds navigation enable and visibility flags, an edit flag, and an item index and count; empty()
 * sets everything off or zero.
 */
package com.galtanix.donations.details.edit

data class EditItemHeaderUiModel(
    val isNextEnabled: Boolean,
    val isBackEnabled: Boolean,
    val isNavigationVisible:Boolean,
    val canEdit:Boolean,
    val currentItemIndex: Int,
    val numberOfItems: Int,
) {
    companion object {
        fun empty() = EditItemHeaderUiModel(false, false, false, false,  0, 0)
    }
}
