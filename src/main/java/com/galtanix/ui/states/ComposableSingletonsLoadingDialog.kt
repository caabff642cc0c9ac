/*
 * Holds one stored composable lambda that fills the available space with a Box and draws a
 * progress indicator inside it.
 */
package com.galtanix.ui.states

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.galtanix.designsystem.components.progress.R365CircularProgressIndicator

public object ComposableSingletonsLoadingDialog {
  internal val `lambda-1`: @Composable () -> Unit = {
    Box(
      modifier = Modifier.fillMaxSize(),
    ) {
      // align comes from the enclosing Box scope, which places the indicator at the centre of the
      // full-size box.
      R365CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
  }
}
