/*
 * Presents a choice for an item being added: put it on the order only, or on both the order and
 * the named template. The internal entry point passes its arguments straight to a private Content
 * composable, which fills only the text slot of an AlertDialog with a description and three
 * centred buttons, leaving the title and confirm slots empty. Every button ends by calling
 * onDismissRequest, so the caller hides the dialog from one callback whichever path is taken.
 */
package com.galtanix.donations.orders.details.items.add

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
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R

@Composable
internal fun OrderingAddItemDialog(
    templateName: String,
    onDismissRequest: () -> Unit,
    onOrderOnlyClicked: () -> Unit,
    onOrderAndTemplateClicked: () -> Unit,
) {
    Content(
        templateName = templateName,
        onDismissRequest = onDismissRequest,
        onOrderOnlyClicked = onOrderOnlyClicked,
        onOrderAndTemplateClicked = onOrderAndTemplateClicked
    )
}

@Composable
private fun Content(
    templateName: String,
    onDismissRequest: () -> Unit,
    onOrderOnlyClicked: () -> Unit,
    onOrderAndTemplateClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The white container colour replaces the theme's default surface colour, and tapping outside
    // or pressing back also goes through onDismissRequest.
    AlertDialog(
        modifier = modifier,
        containerColor = Color.White,
        onDismissRequest = onDismissRequest,
        confirmButton = {},
        title = {},
        text = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The template name fills the format argument of the description string resource.
                Text(
                    text = stringResource(R.string.purchase_order_add_item_with_template_dialog_description, templateName)
                )
                // The choice callback runs before dismissal, so the caller learns which option was
                // picked before the dialog is closed.
                TextButton(
                    onClick = {
                        onOrderOnlyClicked()
                        onDismissRequest()
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Text(text = stringResource(id = R.string.purchase_order_add_item_with_template_dialog_secondary_action))
                }
                TextButton(
                    onClick = {
                        onOrderAndTemplateClicked()
                        onDismissRequest()
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Text(text = stringResource(id = R.string.purchase_order_add_item_with_template_dialog_tertiary_action))
                }
                // Cancel reports no choice, only dismissal.
                TextButton(
                    onClick = {
                        onDismissRequest()
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    Text(text = stringResource(R.string.cancel_all_caps))
                }
            }
        }
    )
}

@Preview
@Composable
private fun ContentPreview() {
    R365Theme {
        // The preview uses a sample template name and no-op callbacks.
        Content(
            templateName = "Template 1",
            onDismissRequest = {},
            onOrderOnlyClicked = {},
            onOrderAndTemplateClicked = {}
        )
    }
}
