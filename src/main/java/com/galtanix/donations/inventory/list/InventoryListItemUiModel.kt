/*
 * Holds the display data for one row of the inventory list and derives that row's icon from its
 * status. A companion helper builds sample rows for previews.
 */
package com.galtanix.donations.inventory.list

import androidx.compose.ui.graphics.vector.ImageVector
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.model.inventory.InventoryStatus

data class InventoryListItemUiModel(
    val id: Long,
    val date: String,
    val title: String,
    val location: String,
    val status: InventoryStatus,
    val enabled: Boolean,
) {
    /**
     * Computed on every read rather than stored, so it always matches status. The when has no else
     * branch, so each new InventoryStatus entry needs its own icon here.
     */
    val icon: ImageVector
        get() = when (status) {
            InventoryStatus.IN_PROGRESS -> R365Icons.assignmentLate
            InventoryStatus.COMPLETED -> R365Icons.assignment
            InventoryStatus.APPROVED -> R365Icons.assignmentTurnedIn
        }

    companion object {
        /**
         * The range 0L..10L is inclusive, so this yields 11 enabled, in-progress rows with ids 0
         * through 10.
         */
        fun previewData() = (0L..10L).map {
            InventoryListItemUiModel(
                id = it,
                date = "02/29/24",
                title = "Inventory $it",
                location = "Location $it",
                status = InventoryStatus.IN_PROGRESS,
                enabled = true,
            )
        }
    }
}
