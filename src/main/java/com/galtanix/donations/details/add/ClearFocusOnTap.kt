/*
 * Tap handler that ignores where the tap landed and clears focus on every tap.
 */
package com.galtanix.donations.details.add

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class ClearFocusOnTap(
    private val localFocusManager: FocusManager,
) : (Offset) -> Unit {
    override fun invoke(p1: Offset) = localFocusManager.clearFocus()
}
