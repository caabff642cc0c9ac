/*
 * Holds the composable pieces of the discard-changes dialog: two labels that run inside a Row and
 * a title.
 */
package com.galtanix.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.galtanix.designsystem.utils.resourceTestTag

internal object `ComposableSingletons$DiscardChangesConfirmationDialogKt` {
  /**
   * The discard label uses the theme's error color, and its text comes from the camera module's
   * resources, not this package's.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = { Text(
      text = stringResource(com.galtanix.camera.R.string.discard),
      color = MaterialTheme.colorScheme.error) }

  internal val lambda_2: @Composable RowScope.() -> Unit = { Text(stringResource(com.galtanix.camera.R.string.cancel)) }

  /**
   * The tag name title is passed to resourceTestTag on the title text.
   */
  internal val lambda_3: @Composable () -> Unit = { Text(stringResource(R.string.discard_changes_confirmation_title), modifier
      = Modifier.resourceTestTag("title")) }
}
