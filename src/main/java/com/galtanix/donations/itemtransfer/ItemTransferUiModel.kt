/*
 * Holds display-ready item-transfer rows. Date, title, locations and price are already formatted
 * strings, while the type and status enums are kept beside them for logic. The badge is stored
 * precomputed so that rows do not re-derive it.
 */
package com.galtanix.donations.itemtransfer

import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.model.itemtransfer.ItemTransferType
import com.galtanix.model.itemtransfer.details.ItemTransferStatus

data class ItemTransferUiModel(
    val id: Long,
    val date: String,
    val title: String,
    val toLocation: String,
    val fromLocation: String,
    val price: String,
    val type: ItemTransferType,
    val isRejected: Boolean,
    val fromLocationId: String,
    val toLocationId: String,
    val status: ItemTransferStatus,
    val statusBadgeUiModel: StatusBadgeUiModel,
) {
    /**
     * Sample rows for previews, not built from real transfers.
     */
    companion object {
        /**
         * `0..10` is inclusive, so the list holds 11 rows with ids 0 through 10. Every row is
         * IN_PROGRESS with `isRejected` false and empty location ids. Its badge is generic preview
         * data, not the in-progress badge.
         */
        fun previewData(): List<ItemTransferUiModel> =
            (0..10).map {
                ItemTransferUiModel(
                    id = it.toLong(),
                    date = "10/10/2010",
                    title = "donation log#$it",
                    toLocation = "Account1",
                    fromLocation = "Account2",
                    price = "23$",
                    type = ItemTransferType.IN,
                    isRejected = false,
                    fromLocationId = "",
                    toLocationId = "",
                    status = ItemTransferStatus.IN_PROGRESS,
                    statusBadgeUiModel = StatusBadgeUiModel.previewData(),
                )
            }
    }
}
