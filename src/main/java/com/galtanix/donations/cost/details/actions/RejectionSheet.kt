/*
 * Four composables fill the shared ReasonSheet with fixed string resources and an action style,
 * and differ only in title, button label, hint, description and whether the action is Negative or
 * Primary. Callers give a cancel callback and a confirm callback, and whatever String ReasonSheet
 * passes to onConfirmed goes straight to the caller.
 */
package com.galtanix.donations.cost.details.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donationlogs.R
import com.galtanix.ui.bottomSheet.ReasonSheet

/**
 * Only this sheet takes its description from the caller; the other three read theirs from fixed
 * resources.
 */
@Composable
fun RejectionSheet(
    description: String,
    onCancelClicked: () -> Unit,
    onRejectClicked: (String) -> Unit
) {
    ReasonSheet(
        title = stringResource(R.string.reject_this_transfer),
        actionTitle = stringResource(R.string.reject),
        actionType = ActionType.Negative,
        hint = stringResource(R.string.type_your_comment_here),
        description = description,
        onCancelClicked = onCancelClicked,
        onConfirmed = onRejectClicked
    )
}

@Composable
fun SendSheet(
    onCancelClicked: () -> Unit,
    onSendClicked: (String) -> Unit
) {
    // Send and resend both use the Primary style and the comment hint, so only their title, label
    // and description text tell them apart.
    ReasonSheet(
        title = stringResource(R.string.send_transfer),
        actionTitle = stringResource(R.string.send),
        actionType = ActionType.Primary,
        hint = stringResource(R.string.type_your_comment_here),
        description = stringResource(R.string.send_transfer_description),
        onCancelClicked = onCancelClicked,
        onConfirmed = onSendClicked
    )
}

@Composable
fun ResendSheet(
    onCancelClicked: () -> Unit,
    onSendClicked: (String) -> Unit
) {
    ReasonSheet(
        title = stringResource(R.string.resend_transfer),
        actionTitle = stringResource(R.string.resend),
        actionType = ActionType.Primary,
        hint = stringResource(R.string.type_your_comment_here),
        description = stringResource(R.string.resend_transfer_description),
        onCancelClicked = onCancelClicked,
        onConfirmed = onSendClicked
    )
}

@Composable
fun VoidSheet(
    onCancelClicked: () -> Unit,
    onVoidClicked: (String) -> Unit
) {
    // Like rejection it uses the Negative style, but it asks for a reason hint rather than a
    // comment.
    ReasonSheet(
        title = stringResource(R.string.void_this_transfer),
        actionTitle = stringResource(R.string.action_void),
        actionType = ActionType.Negative,
        hint = stringResource(R.string.type_your_reason_here),
        description = stringResource(R.string.void_sheet_description),
        onCancelClicked = onCancelClicked,
        onConfirmed = onVoidClicked
    )
}

@Preview
@Composable
fun PreviewRejectionSheet() {
    // The preview wraps the sheet in R365Theme and passes empty callbacks, so nothing happens when
    // its buttons are tapped.
    R365Theme {
        RejectionSheet(
            description = "description",
            onCancelClicked = { },
            onRejectClicked = { }
        )
    }
}
