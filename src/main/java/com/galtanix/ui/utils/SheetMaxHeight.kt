package com.galtanix.ui.utils

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * Caps a bottom sheet's height at [fraction] of the screen height, so the top of the screen stays
 * visible behind the sheet.
 */
fun Modifier.sheetMaxHeight(fraction: Float = 0.9f): Modifier = composed {
    heightIn(max = (LocalConfiguration.current.screenHeightDp * fraction).dp)
}
