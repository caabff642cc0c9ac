package com.galtanix.ui.utils

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Height of the soft keyboard as padding, updated as it opens and closes (0.dp while hidden);
 * written from its callers, which pad their scrolling content by it.
 */
@Composable
fun keyboardPaddingAsState(): State<Dp> {
    val density = LocalDensity.current
    val imeBottom = WindowInsets.ime.getBottom(density)
    return rememberUpdatedState(with(density) { imeBottom.toDp() })
}
