/*
 * Holds two reusable lazy-item lambdas that show LoadingScreen, for use as loading rows in paged
 * lists.
 */
package com.galtanix.ui.utils

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtanix.ui.states.LoadingScreen

object ComposableSingletonsPagingUtils {
  /**
   * Stretches the loading screen to the parent's full width.
   */
  internal val lambda1: @Composable LazyItemScope.() -> Unit = @Composable {
      LoadingScreen(modifier = Modifier.fillParentMaxWidth())
    } 

  /**
   * Uses LoadingScreen's default modifier and sizing.
   */
  internal val lambda2: @Composable LazyItemScope.() -> Unit = @Composable {
      LoadingScreen()
    } 
}
