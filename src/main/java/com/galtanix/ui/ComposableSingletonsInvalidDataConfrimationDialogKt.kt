/*
 * Holds a single empty Row-scoped composable that draws nothing when invoked.
 */
package com.galtanix.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object `ComposableSingletons$InvalidDataConfrimationDialogKt` {
  internal val lambda_1: @Composable RowScope.() -> Unit = { }
}
