/*
 * Holds the cancel-approval confirmation dialog's text pieces as composable lambdas, each built
 * once as a val of this object: yes and no labels for a row, a message tagged for tests, and a
 * preview of the dialog itself.
 */
package com.galtanix.ui.requests.timeoff.details.manager

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galtanix.R
import com.galtanix.designsystem.utils.resourceTestTag

internal object ComposableSingletonsCancelApprovalConfirmationDialogKt {
    /**
     * The RowScope receiver means these labels can only be called where a Row scope is supplied.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.yes))
    }

    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.no))
    }

    internal val lambda_3: @Composable () -> Unit = {
        Text(
            stringResource(R.string.cancel_approval_dialog_message),
            Modifier.resourceTestTag("message")
        )
    }

    // Preview content: the dialog with no-op callbacks
    internal val lambda_4: @Composable () -> Unit = {
        CancelApprovalConfirmationDialog(
            { },
            { }
        )
    }
}
