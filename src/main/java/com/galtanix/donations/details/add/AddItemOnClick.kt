/*
 * Click handler for adding an item. It clears focus first and only then runs the supplied add
 * callback.
 */
package com.galtanix.donations.details.add

import androidx.compose.ui.focus.FocusManager

internal class AddItemOnClick(
    private val localFocusManager: FocusManager,
    private val onAddItem: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        localFocusManager.clearFocus()
        onAddItem()
    }
}
