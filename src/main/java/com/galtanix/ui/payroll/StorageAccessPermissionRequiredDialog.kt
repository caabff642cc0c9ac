/*
 * Compose alert dialogs that tell the user storage or payroll file access is needed. The public
 * function shows a single OK button, and tapping it, like any other dismissal, calls the one
 * callback it receives. A private overload builds a two-button variant through
 * TwoActionableDialog. In that variant the main button calls onConfirmed, while the cancel button
 * and any dismissal call onDismissed.
 */
package com.galtanix.ui.payroll

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.galtanix.R
import com.galtanix.designsystem.utils.resourceTestTag

/**
 * Overload resolution picks this version only when both callbacks are passed, and because it is
 * private it can be reached only from this file. The title and message carry test tags, and the
 * main action label uses the brand overlay colour.
 */
@Composable
private fun StorageAccessPermissionRequiredDialog(onConfirmed: () -> Unit, onDismissed: () -> Unit) {
    TwoActionableDialog(
            onConfirmClicked = onConfirmed,
            onDismissClicked = onDismissed,
            mainAction = { Text(stringResource(R.string.go_to_settings), color = colorResource(R.color.overlay_dark_brand_primary)) },
            title = { Text(text = stringResource(R.string.storage_permission_required), modifier = Modifier.resourceTestTag("title")) },
            message = { Text(stringResource(R.string.storage_permission_rationale), modifier = Modifier.resourceTestTag("message")) }
    )
}

/**
 * dismissButton is null, so OK is the only button shown; it carries the discard-button test tag.
 */
@Composable
fun StorageAccessPermissionRequiredDialog(onDismissRequest: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = { onDismissRequest() },
                modifier = Modifier.resourceTestTag("discard-button"),
            ) {
                Text(text = stringResource(id = R.string.button_ok))
            }
        },
        dismissButton = null,
        title = { Text(text = stringResource(id = R.string.payroll_files_access_required_dialog_title)) },
        text = { Text(text = stringResource(id = R.string.payroll_files_access_required_dialog_text)) },
        containerColor = Color.White,
    )
}

/**
 * Dialog with a main action and a cancel action; a tap outside or back counts as cancel.
 */
@Composable
private fun TwoActionableDialog(
    onConfirmClicked: () -> Unit,
    onDismissClicked: () -> Unit,
    mainAction: @Composable () -> Unit,
    title: @Composable () -> Unit,
    message: @Composable () -> Unit,
) {
    // The cancel label comes from the platform's android.R.string.cancel rather than the app's own
    // strings, and the title and message slots are passed through as given.
    AlertDialog(
        onDismissRequest = onDismissClicked,
        confirmButton = { TextButton(onClick = onConfirmClicked) { mainAction() } },
        dismissButton = {
            TextButton(onClick = onDismissClicked) { Text(text = stringResource(id = android.R.string.cancel)) }
        },
        title = title,
        text = message,
        containerColor = Color.White,
    )
}
