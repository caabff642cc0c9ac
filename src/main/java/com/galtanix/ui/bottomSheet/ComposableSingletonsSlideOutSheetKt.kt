/*
 * Holds one reusable composable lambda that draws nothing, for use as empty content.
 */
package com.galtanix.ui.bottomSheet

import androidx.compose.runtime.Composable

object ComposableSingletonsSlideOutSheetKt {
    internal var lambda_1: @Composable () -> Unit = {}
        private set
}
