package com.galtanix.ui.utils

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalLayoutDirection

/**
 * Applies a Scaffold's inner padding except its top, for screens whose content draws under the
 * top bar area themselves.
 */
fun Modifier.paddingWithoutTop(paddingValues: PaddingValues): Modifier = composed {
    val layoutDirection = LocalLayoutDirection.current
    padding(
        start = paddingValues.calculateStartPadding(layoutDirection),
        end = paddingValues.calculateEndPadding(layoutDirection),
        bottom = paddingValues.calculateBottomPadding(),
    )
}

/**
 * Applies a Scaffold's inner padding except its bottom, for content that runs under the bottom bar.
 */
fun Modifier.paddingWithoutBottom(paddingValues: PaddingValues): Modifier = composed {
    val layoutDirection = LocalLayoutDirection.current
    padding(
        start = paddingValues.calculateStartPadding(layoutDirection),
        top = paddingValues.calculateTopPadding(),
        end = paddingValues.calculateEndPadding(layoutDirection),
    )
}
