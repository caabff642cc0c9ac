/*
 * Shows a typed snackbar from a coroutine, first dismissing any snackbar already on screen so the
 * new one replaces it instead of queuing behind it. Like showSnackbar, it suspends until the new
 * snackbar goes away.
 */
package com.galtanix.ui.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

suspend fun SnackbarHostState.showR365SnackBar(
    message: String,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    duration: SnackbarDuration = SnackbarDuration.Short,
    type: R365SnackBarType
) {
    currentSnackbarData?.dismiss()
    showSnackbar(
        R365SnackBackVisuals(
            message = message,
            actionLabel = actionLabel,
            withDismissAction = withDismissAction,
            duration = duration,
            snackBarType = type
        )
    )
}
