/*
 * Holds a preview lambda that renders TitleAndSubtitleSection with fixed sample title and subtitle
 * text.
 */
package com.galtanix.donations.orders.details.edit.components

import androidx.compose.runtime.Composable

internal object TitleAndSubtitleSectionSingletons {
    val previewContent: @Composable () -> Unit = {
        TitleAndSubtitleSection(
            title = "Title",
            subtitle = "Subtitle",
        )
    }
}
