/*
 * Holds one reusable animated-content lambda that shows its Int target as plain text; for example,
 * 3 renders "3".
 */
package com.galtanix.ui.bottomSheet

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableSingletonsReasonSheetKt {
    internal var lambda_1: @Composable AnimatedContentScope.(Int) -> Unit = {
        Text(it.toString())
    }
        private set
}
