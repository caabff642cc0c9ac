/*
 * Holds one stored composable lambda showing EndOfPaginationRow with a fixed message.
 */
package com.galtanix.ui.states

import androidx.compose.runtime.Composable

public object ComposableSingletonsEndOfPaginationRow {
  internal val `lambda-1`: @Composable () -> Unit = {
    EndOfPaginationRow(message = "No more items!")
  }
}
