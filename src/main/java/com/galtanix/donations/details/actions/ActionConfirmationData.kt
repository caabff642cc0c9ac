/*
 * Holds the string resource ids and visibility flags for an action confirmation dialog. The
 * companion builds the preset used to remove items.
 */
package com.galtanix.donations.details.actions

import com.galtanix.ui.AppResources

/**
 * The three Int fields are string resource ids. The comment section stays hidden unless a caller
 * sets it.
 */
data class ActionConfirmationData(
    val confirmationTitle: Int,
    val confirmationMessage: Int,
    val confirmationPositiveButtonText: Int,
    val isPositiveIconVisible: Boolean,
    val isCommentSectionVisible: Boolean = false
) {

    companion object {
        /**
         * Builds a new instance on each call, with the positive icon shown and the comment section
         * left at its default of hidden.
         */
        fun removeConfirmationData() = ActionConfirmationData(
            confirmationTitle = AppResources.string.remove_items_confirmation_title,
            confirmationMessage = AppResources.string.remove_items_confirmation_message,
            confirmationPositiveButtonText = AppResources.string.remove,
            isPositiveIconVisible = true
        )
    }
}
