/*
 * Snackbar data whose dismiss runs a caller-supplied lambda and whose action does nothing, so the
 * host or preview decides what dismissing means.
 */
package com.galtanix.ui.snackbar

import androidx.compose.material3.SnackbarData

class R365SnackbarData(
    override val visuals: R365SnackBackVisuals,
    private val dismissAction: () -> Unit,
) : SnackbarData {
    override fun performAction() = Unit
    override fun dismiss() = dismissAction()
}
