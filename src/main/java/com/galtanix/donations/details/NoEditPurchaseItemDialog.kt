/*
 * Shows a dialog titled with the barcode-not-found string that explains the user lacks permission
 * to edit purchased items. Tapping outside does not close it, and dismissing it calls
 * showAlertDialog(false).
 */
package com.galtanix.donations.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.galtanix.ui.AppResources
import com.galtanix.ui.InvalidDataConfirmationDialog

@Composable
fun NoEditPurchaseItemDialog(
    showAlertDialog: (Boolean) -> Unit
) {
    val title = stringResource(id = AppResources.string.barcode_not_found)
    val description = stringResource(id = AppResources.string.barcode_not_found_alert_no_edit_purchased_permission)
    // Remembering the dismiss lambda keyed on showAlertDialog keeps the same lambda across
    // recompositions unless the callback itself changes.
    InvalidDataConfirmationDialog(title, description, dismissOnClickOutside = false, onDismissRequest = remember(showAlertDialog) {
        {
            showAlertDialog.invoke(false)
        }
    })
}
