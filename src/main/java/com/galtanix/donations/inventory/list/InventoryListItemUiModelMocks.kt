/*
 * Builds three preview rows from the first previewData entry, each changed only in its status, so
 * the card previews differ only by status.
 */
package com.galtanix.donations.inventory.list

import com.galtanix.model.inventory.InventoryStatus

// Sample rows for the card previews, one per status.
internal val inventoryListItemUiModelMock =
    InventoryListItemUiModel.previewData().first().copy(status = InventoryStatus.IN_PROGRESS)

internal val inventoryListItemUiModelCompletedMock =
    InventoryListItemUiModel.previewData().first().copy(status = InventoryStatus.COMPLETED)

internal val inventoryListItemUiModelApprovedMock =
    InventoryListItemUiModel.previewData().first().copy(status = InventoryStatus.APPROVED)
