/*
 * Shows an alert dialog that offers Approve and Deny buttons, with its title and body taken from
 * string resources.
 */
package com.galtanix.ui.requests.timeoff.details.manager

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.galtanix.R

import androidx.compose.material3.AlertDialogDefaults

@Composable
fun TotalCapsExceededDialog(
    onDismissRequest: () -> Unit,
    onApprove: () -> Unit,
    onDeny: () -> Unit,
) {
    // Each button calls onDismissRequest before its own callback, so the dialog closes on either
    // choice. Tapping outside or pressing back only dismisses, with no decision.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = { onDismissRequest(); onApprove() },
                Modifier.semantics(mergeDescendants = false) {
                    // Test tag so UI tests can find the approve button.
                    testTag = "approve-button"
                },
            ) { Text("Approve") }
        },
        dismissButton = {
            TextButton(
                onClick = { onDismissRequest(); onDeny() },
                Modifier.semantics(mergeDescendants = false) {
                    // Test tag so UI tests can find the deny button.
                    testTag = "deny-button"
                },
            ) { Text("Deny") }
        },
        title = { Text(stringResource(R.string.total_cap_title)) },
        text = {
            Text(stringResource(R.string.total_cap_exceeded_dialog))
        },
        containerColor = AlertDialogDefaults.containerColor,
    )
}
