/*
 * Shows a confirmation alert dialog for an action. It comes in two overloads: the first takes an
 * ActionConfirmationData, resolves its string resource ids to text and forwards everything to the
 * second, which builds the AlertDialog. The confirm button is shown only when
 * isPositiveIconVisible is true, and its color depends on ConfirmButtonType. Pressing it runs
 * onActionConfirmed and then onDismissRequest. Test tags embed the positive button text, so each
 * action gets its own tags.
 */
package com.galtanix.donations.details.actions

import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

@Composable
fun ActionConfirmationDialog(
    onDismissRequest: () -> Unit,
    action: ActionConfirmationData,
    onActionConfirmed: () -> Unit,
) {
    // This overload passes no type, so its dialogs always use ConfirmButtonType.POSITIVE.
    ActionConfirmationDialog(
        onDismissRequest = onDismissRequest,
        confirmationTitle = stringResource(action.confirmationTitle),
        confirmationMessage = stringResource(action.confirmationMessage),
        confirmationPositiveButtonText = stringResource(action.confirmationPositiveButtonText),
        onActionConfirmed = onActionConfirmed,
        isPositiveIconVisible = action.isPositiveIconVisible,
    )
}

@Composable
fun ActionConfirmationDialog(
    onDismissRequest: () -> Unit,
    confirmationTitle: String,
    confirmationMessage: String,
    confirmationPositiveButtonText: String,
    onActionConfirmed: () -> Unit,
    isPositiveIconVisible: Boolean,
    type: ConfirmButtonType = ConfirmButtonType.POSITIVE,
) {
    // The container color is fixed to white, whatever the theme's surface color is.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            if (isPositiveIconVisible) {
                // POSITIVE takes the theme's primary color and NEGATIVE its error color. Because
                // this when is used as an expression, a new enum value will not compile until it
                // gets a branch here.
                val contentColor = when (type) {
                    ConfirmButtonType.POSITIVE -> MaterialTheme.colorScheme.primary
                    ConfirmButtonType.NEGATIVE -> MaterialTheme.colorScheme.error
                }
                // onActionConfirmed runs before onDismissRequest, so the caller handles the
                // confirmation before the dialog is asked to close.
                TextButton(
                    onClick = {
                        onActionConfirmed()
                        onDismissRequest()
                    },
                    modifier = Modifier.resourceTestTag("confirm-button-$confirmationPositiveButtonText"),
                    colors = ButtonDefaults.textButtonColors(
                        containerColor = Color.Transparent,
                        contentColor = contentColor,
                    ),
                ) {
                    Text(confirmationPositiveButtonText)
                }
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismissRequest,
                modifier = Modifier.resourceTestTag("dismiss-button-$confirmationPositiveButtonText"),
            ) {
                // Without a confirm button the dismiss button acts as the only acknowledgement
                Text(
                    stringResource(
                        if (isPositiveIconVisible) {
                            // With a confirm button present, this button reads as a cancel;
                            // otherwise it shows the ok string.
                            R.string.cancel
                        } else {
                            R.string.ok
                        },
                    ),
                )
            }
        },
        title = {
            Text(
                text = confirmationTitle,
                modifier = Modifier.resourceTestTag("action-confirmation-title"),
            )
        },
        text = {
            Text(
                text = confirmationMessage,
                modifier = Modifier.resourceTestTag("action-confirmation-message"),
            )
        },
        containerColor = Color.White,
    )
}
