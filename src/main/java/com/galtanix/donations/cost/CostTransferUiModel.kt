/*
 * Holds one cost transfer row with every field already converted to a display string, plus its
 * account summaries and status badge.
 */
package com.galtanix.donations.cost

import com.galtanix.designsystem.components.status.StatusBadgeUiModel

data class CostTransferUiModel(
    val id: Long,
    val date: String,
    val location: String,
    val toAccount: AccountValue,
    val fromAccount: AccountValue,
    val price: String,
    val isNegative: Boolean,
    val number: String,
    val statusBadgeUiModel: StatusBadgeUiModel
) {
    companion object {
        /**
         * The range 0..10 is inclusive, so this yields eleven sample rows that differ only in id.
         */
        fun previewData(): List<CostTransferUiModel> = (0..10).map {
            CostTransferUiModel(
                it.toLong(),
                "10/10/2010",
                "BirdRoad",
                AccountValue.ZeroAccounts(),
                AccountValue.ZeroAccounts(),
                "23$",
                false,
                "123456789",
                StatusBadgeUiModel.previewData()
            )
        }
    }
}
