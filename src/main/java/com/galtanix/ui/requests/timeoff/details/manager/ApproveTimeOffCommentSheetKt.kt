/*
 * Two bottom sheets built on ReasonSheet for a manager's time-off decision, each passing the
 * entered comment, capped at 200 characters, to its confirm callback. The approve sheet switches
 * its title, description and action colour on addCommentEnabled, while the deny sheet uses fixed
 * texts.
 */
package com.galtanix.ui.requests.timeoff.details.manager

import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galtanix.R
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.ui.bottomSheet.ReasonSheet
import androidx.compose.material3.MaterialTheme

@Composable
fun ApproveTimeOffCommentSheet(
    addCommentEnabled: Boolean,
    onCancelClicked: () -> Unit,
    onApproveClicked: (String) -> Unit,
) {
    // When addCommentEnabled is true the title reads as optional and the action gets the theme's
    // primary colour; when false Color.Unspecified is passed instead.
    ReasonSheet(
        onCancelClicked = onCancelClicked,
        onConfirmed = onApproveClicked,
        title = stringResource(if (addCommentEnabled) R.string.optional_comment_title else R.string.add_comment_title),
        description = stringResource(if (addCommentEnabled) R.string.add_comment_subtitle else R.string.leave_a_comment),
        hint = stringResource(R.string.add_comment_optional),
        actionTitle = stringResource(R.string.approve),
        color =
            if (addCommentEnabled) {
                MaterialTheme
                    .colorScheme
                    .primary
            } else {
                Color.Unspecified
            },
        actionType = ActionType.Primary,
        maxChar = 200,
    )
}

@Composable
fun DenyTimeOffCommentSheet(
    onCancelClicked: () -> Unit,
    onDenyClicked: (String) -> Unit,
) {
    // No colour or action type is passed here, so ReasonSheet's default values for those
    // parameters apply.
    ReasonSheet(
        onCancelClicked = onCancelClicked,
        onConfirmed = onDenyClicked,
        title = stringResource(R.string.deny_time_off_title),
        description = stringResource(R.string.leave_a_comment),
        actionTitle = stringResource(R.string.deny),
        hint = stringResource(R.string.add_comment_optional),
        maxChar = 200,
    )
}
