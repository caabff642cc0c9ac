/*
 * Keeps two stored composable lambdas, showing ErrorScreen and ErrorRow with retry callbacks that
 * do nothing.
 */
package com.galtanix.ui.states

import androidx.compose.runtime.Composable

public object ComposableSingletonsErrorScreen {
  internal val `lambda-1`: @Composable () -> Unit = {
    ErrorScreen(onRetry = {})
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    ErrorRow(onRetry = {})
  }
}
