/*
 * Holds the six colors a progress button uses: a background and a content color for each of its
 * primary, secondary and disabled looks.
 */
package com.galtanix.designsystem.components.actions.progress

import androidx.compose.ui.graphics.Color

data class ProgressButtonColors(
    val primaryBackgroundColor: Color,
    val primaryContentColor: Color,
    val secondaryBackgroundColor: Color,
    val secondaryContentColor: Color,
    val disabledBackgroundColor: Color,
    val disabledContentColor: Color,
)
