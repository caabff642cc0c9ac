package com.galtanix.ui.requests.timeoff.details.manager

import J0.l0_2
import androidx.compose.runtime.Composable
import b1.h_2
import com.galtanix.R
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.ui.bottomSheet.ReasonSheet
import n0.H0_2

@Composable
fun ApproveTimeOffCommentSheet(
    addCommentEnabled: Boolean,
    onCancelClicked: () -> Unit,
    onApproveClicked: (String) -> Unit,
) {
    ReasonSheet(
        onCancelClicked = onCancelClicked,
        onActionClicked = onApproveClicked,
        title = h_2.d(if (addCommentEnabled) R.string.optional_comment_title else R.string.add_comment_title),
        description = h_2.d(if (addCommentEnabled) R.string.add_comment_subtitle else R.string.leave_a_comment),
        commentPlaceHolder = h_2.d(R.string.add_comment_optional),
        actionFont = h_2.d(R.string.approve),
        btnTextColor =
            if (addCommentEnabled) {
                H0_2
                    .a()
                    .t()
            } else {
                l0_2.b.i()
            },
        actionType = ActionType.Primary,
        maxLength = 200,
        autoFocus = true,
    )
}

@Composable
fun DenyTimeOffCommentSheet(
    onCancelClicked: () -> Unit,
    onDenyClicked: (String) -> Unit,
) {
    // Same sheet as approve, but with fixed strings and no button color or action type passed.
    ReasonSheet(
        onCancelClicked = onCancelClicked,
        onActionClicked = onDenyClicked,
        title = h_2.d(R.string.deny_time_off_title),
        description = h_2.d(R.string.leave_a_comment),
        actionFont = h_2.d(R.string.deny),
        commentPlaceHolder = h_2.d(R.string.add_comment_optional),
        maxLength = 200,
        autoFocus = true,
    )
}
