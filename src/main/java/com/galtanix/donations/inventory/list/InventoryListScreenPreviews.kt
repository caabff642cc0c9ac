/*
 * Composes InventoryListScreen with fixed arguments for preview.
 */
package com.galtanix.donations.inventory.list

import androidx.compose.runtime.Composable
import com.galtanix.model.inventory.InventoryStatus

/**
 * Draws nothing for any status, so no status-specific content appears.
 */
private val statusContent: @Composable (InventoryStatus) -> Unit = {}

private val previewInventoryListScreen = @Composable {
    InventoryListScreen(
        true,
        {},
        statusContent
    )
}
