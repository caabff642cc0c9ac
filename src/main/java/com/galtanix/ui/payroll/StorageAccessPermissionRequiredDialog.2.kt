package com.galtanix.ui.payroll

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.galtanix.R
import com.galtanix.designsystem.utils.resourceTestTag

@Composable
fun StorageAccessPermissionRequiredDialog(onDismissRequest: () -> Unit) {
    // OK, a tap outside and back all call onDismissRequest, so the caller's callback is the only
    // effect. With dismissButton null, OK is the sole button.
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
