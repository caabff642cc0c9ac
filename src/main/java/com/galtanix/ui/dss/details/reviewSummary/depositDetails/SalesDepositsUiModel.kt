/*
 * Holds one deposit's bill counts, coin and check totals and amount, with a factory for a zeroed
 * record and a cash total derived from bills.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

data class SalesDepositsUiModel(
    val amount: Double,
    val bill1: Long,
    val bill10: Long,
    val bill100: Long,
    val bill2: Long,
    val bill20: Long,
    val bill5: Long,
    val bill50: Long,
    val number: Int,
    val totalCheckAmount: Double,
    val totalCoinAmount: Double,
    val dailySummaryId: String,
    val locationId: String,
    val transactionDetailId: String?,
    val id: Int?,
) {
    companion object {
        /**
         * Sets every count and total to zero and transactionDetailId and id to null; number
         * defaults to 1.
         */
        fun getEmptySalesDeposit(
            number: Int = 1,
            dailySummaryId: String,
            locationId: String,
        ) = SalesDepositsUiModel(
            number = number,
            bill1 = 0,
            bill2 = 0,
            bill5 = 0,
            bill10 = 0,
            bill20 = 0,
            bill50 = 0,
            bill100 = 0,
            totalCoinAmount = 0.0,
            totalCheckAmount = 0.0,
            amount = 0.0,
            dailySummaryId = dailySummaryId,
            locationId = locationId,
            transactionDetailId = null,
            id = null
        )
    }

    /**
     * Weights each bill count by its face value as a Long, e.g. three bill1 plus two bill20 gives
     * 43; coins, checks and amount are left out.
     */
    fun computedTotalCash() =
        (bill1 + (bill2 * 2) + (bill5 * 5) + (bill10 * 10) + (bill20 * 20) + (bill50 * 50) + (bill100 * 100))
}
