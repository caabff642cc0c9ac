/*
 * Three composable lambdas render InventoryCard from the first preview item, each with a different
 * status.
 */
package com.galtanix.donations.inventory.list

import androidx.compose.runtime.Composable
import com.galtanix.model.inventory.InventoryStatus

/**
 * Only status is replaced by copy, so all three cards otherwise match, including the 0 and
 * empty-lambda arguments.
 */
private val previewInProgress = @Composable {
    InventoryCard(InventoryListItemUiModel.previewData().first().copy(status = InventoryStatus.IN_PROGRESS), 0, {})
}

private val previewCompleted = @Composable {
    InventoryCard(InventoryListItemUiModel.previewData().first().copy(status = InventoryStatus.COMPLETED), 0, {})
}

private val previewApproved = @Composable {
    InventoryCard(InventoryListItemUiModel.previewData().first().copy(status = InventoryStatus.APPROVED), 0, {})
}
