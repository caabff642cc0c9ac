package com.galtanix.donations.details.items

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtanix.donations.donations.details.items.LogItemContent
import com.galtanix.donations.donations.details.items.LogUiItem

/**
 * Holds the preview lambdas as single instances. The row lambda always passes index 0 and ignores
 * the list position it is given.
 */
object ComposableSingletonsItemsScreenKt {
    // Preview row content: each log item with no-op handlers.
    val logItemContent: @Composable LazyItemScope.(Int, SelectableItem<LogUiItem>) -> Unit =
        { _, item ->
            LogItemContent(item = item, index = 0, onClick = {}, toggleItem = {})
        }

    // Preview of the items screen filled with sample data.
    val itemsScreenPreview: @Composable () -> Unit = {
        ItemsScreen(
            ItemsUiState.UnEmpty.previewData(),
            {},
            itemContent = logItemContent
        )
    }
}
