/*
 * Shows a logout confirmation dialog in two layers: a ViewModel-bound wrapper that decides
 * visibility, and a stateless dialog driven only by callbacks. The wrapper collects the
 * ViewModel's visibility flag and passes its logout and hide actions into the stateless version.
 * The preview renders that stateless version with no-op callbacks.
 */
package com.galtanix.ui.dashboard

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.theme.R365Theme

@Composable
fun LogoutDialog(
    viewModel: MainViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection pauses while the lifecycle is below STARTED. When the flag is false, nothing is
    // composed.
    val shouldShow = viewModel.shouldShowLogoutDialog.collectAsStateWithLifecycle()
    if (shouldShow.value) {
        LogoutDialog(
            modifier = modifier,
            logout = viewModel::logout,
            onDismissRequest = viewModel::hideLogoutDialog,
        )
    }
}

@Composable
fun LogoutDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    logout: () -> Unit,
) {
    // Confirming runs logout and then the dismiss callback, so in the ViewModel-bound form the
    // dialog is also hidden. Cancel, back press or an outside tap only dismiss.
    AlertDialog(
        modifier = modifier,
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(onClick = {
                logout()
                onDismissRequest()
            }) {
                Text("Logout")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text("Cancel")
            }
        },
        title = {
            Text("Logout")
        },
        text = {
            Text("You will be redirected to the login screen where you can reauthenticate")
        },
        containerColor = Color.White,
    )
}

@Preview
@Composable
private fun Preview() {
    R365Theme {
        LogoutDialog(
            onDismissRequest = {},
            logout = {},
        )
    }
}
