/*
 * Warns that a count with the same template, location and date already exists and lets the user
 * continue to it or cancel. The view-model overload observes the existingCount LiveData, whose
 * content is a Long handed to goToCount. It keeps a remembered flag that a non-null event turns on
 * and that only the dismiss callback turns off. The stateless overload draws the dialog and calls
 * back from each of its two buttons.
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
internal fun SameTemplateLocationAndDateAlertDialog(
    viewModel: NewInventoryCountViewModel,
    goToCount: (Long) -> Unit,
    modifier: Modifier = Modifier,
) {
    val existingCountEvent by viewModel.existingCount.observeAsState()
    var shouldShowDialog by remember { mutableStateOf(false) }

    existingCountEvent?.getContentIfNotHandled()?.let { shouldShowDialog = true }

    if (shouldShowDialog) {
        // Continue reads the Long with peekContent rather than getContentIfNotHandled. The !!
        // relies on the dialog only being shown after a non-null event was observed.
        SameTemplateLocationAndDateAlertDialog(
            modifier = modifier,
            onDismissRequest = { shouldShowDialog = false },
            goToCount = { goToCount(existingCountEvent!!.peekContent()) },
        )
    }
}

@Composable
internal fun SameTemplateLocationAndDateAlertDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    goToCount: () -> Unit,
) {
    // Continue calls goToCount before closing, so navigation starts with the event's Long. Cancel
    // only closes.
    AlertDialog(
        // Only the buttons close this dialog.
        onDismissRequest = {},
        confirmButton = {
            TextButton(
                content = { Text(text = stringResource(id = LocalizationR.string.btn_continue)) },
                onClick = {
                    goToCount()
                    onDismissRequest()
                },
            )
        },
        dismissButton = {
            TextButton(
                content = { Text(text = stringResource(id = LocalizationR.string.btn_cancel)) },
                onClick = { onDismissRequest() },
            )
        },
        title = { Text(text = stringResource(id = LocalizationR.string.tv_attention)) },
        text = { Text(text = stringResource(id = LocalizationR.string.tv_duplicate_counts)) },
        modifier = modifier,
        containerColor = Color.White,
    )
}

@Preview
@Composable
private fun Preview() {
    R365Theme {
        // No-op callbacks let the preview render without a view model.
        SameTemplateLocationAndDateAlertDialog(onDismissRequest = {}, goToCount = {})
    }
}
