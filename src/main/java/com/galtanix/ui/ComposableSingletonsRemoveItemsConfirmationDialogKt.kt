package com.galtanix.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Holds the remove-items dialog's pieces: error-colored remove and cancel labels inside a Row,
 * plus a title and a message text.
 */
internal object `ComposableSingletons$RemoveItemsConfirmationDialogKt` {
  internal val lambda_1: @Composable RowScope.() -> Unit = { Text(
      text = stringResource(R.string.remove),
      color = MaterialTheme.colorScheme.error) }

  internal val lambda_2: @Composable RowScope.() -> Unit = { Text(stringResource(com.galtanix.camera.R.string.cancel)) }

  /**
   * Title and message both read strings from this package's own R, while cancel comes from the
   * camera module.
   */
  internal val lambda_3: @Composable () -> Unit = { Text(stringResource(R.string.remove_items_confirmation_title)) }

  internal val lambda_4: @Composable () -> Unit = { Text(stringResource(R.string.remove_items_confirmation_message)) }
}
