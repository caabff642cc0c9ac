/*
 * Shows a modal dialog that offers "count only", "count and template" and cancel choices for an
 * inventory item. EditInventoryCountDialog is the public entry point and composes Content only
 * while isVisible is true. The caller therefore owns visibility and must clear it in
 * onDismissRequest. Content picks its title and message by isAddItem, and every button ends by
 * calling onDismissRequest.
 */
package com.galtanix.ui.inventory.details.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme

/**
 * Draws the dialog itself. The add-item and item-details variants differ only in their title and
 * message strings, chosen by isAddItem; the buttons are identical in both.
 */
@Composable
internal fun Content(
    onDismissRequest: () -> Unit,
    onCountOnlyClicked: () -> Unit,
    onCountAndTemplateClicked: () -> Unit,
    isAddItem: Boolean,
    modifier: Modifier = Modifier
) {
    // The confirm slot is left empty because all three choices sit inside the text slot's Column,
    // which stacks them vertically and centres them.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {},
        modifier = modifier,
        title = {
            Text(
                text = stringResource(
                    id = if (isAddItem) R.string.missed_reorder_list_dialog_count_item_add_title
                    else R.string.missed_reorder_list_dialog_item_details_title
                )
            )
        },
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(
                        id = if (isAddItem) R.string.missed_reorder_list_dialog_count_item_add_msg
                        else R.string.missed_reorder_list_dialog_item_details_msg
                    )
                )
                // The option callback runs before onDismissRequest, so the caller records the
                // choice before it resets visibility.
                TextButton(
                    onClick = {
                        onCountOnlyClicked()
                        onDismissRequest()
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = stringResource(id = R.string.missed_reorder_list_dialog_count_item_only_option)
                    )
                }
                TextButton(
                    onClick = {
                        onCountAndTemplateClicked()
                        onDismissRequest()
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = stringResource(id = R.string.missed_reorder_list_dialog_count_item_template_option)
                    )
                }
                // Cancel only dismisses. A back press or outside tap reaches the same
                // onDismissRequest through AlertDialog.
                TextButton(
                    onClick = { onDismissRequest() },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Text(
                        text = stringResource(id = R.string.cancel)
                    )
                }
            }
        },
        containerColor = Color.White,
    )
}

@Preview
@Composable
private fun ContentPreview() {
    R365Theme {
        // Passing true previews the add-item title and message. The empty lambdas make every
        // button a no-op.
        Content({}, {}, {}, true)
    }
}

@Composable
fun EditInventoryCountDialog(
    onDismissRequest: () -> Unit,
    onCountOnlyClicked: () -> Unit,
    onCountAndTemplateClicked: () -> Unit,
    isAddItem: Boolean,
    isVisible: Boolean
) {
    // With false, nothing is composed, because the dialog never hides itself.
    if (isVisible) {
        Content(
            onDismissRequest = onDismissRequest,
            onCountOnlyClicked = onCountOnlyClicked,
            onCountAndTemplateClicked = onCountAndTemplateClicked,
            isAddItem = isAddItem
        )
    }
}
