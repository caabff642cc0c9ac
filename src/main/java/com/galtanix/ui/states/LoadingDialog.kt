package com.galtanix.ui.states

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Shows a blocking loading dialog: it can't be dismissed with back or an outside tap.
 */
@Composable
fun LoadingDialog() {
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        content = ComposableSingletonsLoadingDialog.`lambda-1`,
    )
}
