/*
 * Shows an attention alert telling the user there are no templates when the view model's
 * empty-templates event fires. The view-model overload observes that LiveData as Compose state and
 * keeps a remembered flag. The stateless overload draws the dialog and reports every way of
 * closing it through onDismissRequest, which clears the flag.
 */
package com.galtanix.ui.inventory.create

import androidx.compose.ui.graphics.Color
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.localization.R as LocalizationR

@Composable
internal fun NoTemplatesAlertDialog(
    viewModel: NewInventoryCountViewModel,
    modifier: Modifier = Modifier,
) {
    val event by viewModel.emptyTemplatesEvent.observeAsState()
    var shouldShowDialog by remember { mutableStateOf(false) }

    // Any non-null content turns the flag on, and only onDismissRequest turns it off, so the
    // dialog stays up on later recompositions whatever the event yields then.
    event?.getContentIfNotHandled()?.let { shouldShowDialog = true }

    if (shouldShowDialog) {
        NoTemplatesAlertDialog(modifier = modifier, onDismissRequest = { shouldShowDialog = false })
    }
}

@Composable
internal fun NoTemplatesAlertDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
) {
    // Tapping OK, pressing back and tapping outside the dialog all end in the same
    // onDismissRequest, so each of them hides it.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                content = { Text(text = stringResource(id = LocalizationR.string.btn_ok)) },
                onClick = { onDismissRequest() },
            )
        },
        title = { Text(text = stringResource(id = LocalizationR.string.tv_attention)) },
        text = { Text(text = stringResource(id = LocalizationR.string.tv_no_templates)) },
        modifier = modifier,
        containerColor = Color.White,
    )
}

@Preview
@Composable
private fun Preview() {
    R365Theme {
        // Using the stateless overload lets the preview render without a view model or event.
        NoTemplatesAlertDialog(onDismissRequest = {})
    }
}
