/*
 * Holds the cancel label for the remove-comment dialog, which runs inside a Row and draws its text
 * from camera module resources.
 */
package com.galtanix.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

internal object `ComposableSingletons$RemoveCommentConfirmationDialogKt` {
  internal val lambda_1: @Composable RowScope.() -> Unit = { Text(stringResource(com.galtanix.camera.R.string.cancel)) }
}
