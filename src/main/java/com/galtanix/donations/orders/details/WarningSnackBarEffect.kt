/*
 * Shows a warning snackbar with a dismiss action for a message.
 */
package com.galtanix.donations.orders.details

import androidx.compose.material3.SnackbarHostState
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar

/**
 * Being suspend, it must be called from a coroutine.
 */
internal suspend fun showWarningSnackBar(snackbarHostState: SnackbarHostState, warning: String) {
    snackbarHostState.showR365SnackBar(
        message = warning,
        withDismissAction = true,
        type = R365SnackBarType.Warning,
    )
}
