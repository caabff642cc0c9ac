/*
 * Holds one stored composable lambda that calls LoadingScreen with its default arguments.
 */
package com.galtanix.ui.states

import androidx.compose.runtime.Composable

public object ComposableSingletonsLoadingScreen {
  internal val `lambda-1`: @Composable () -> Unit = {
    LoadingScreen()
  }
}
