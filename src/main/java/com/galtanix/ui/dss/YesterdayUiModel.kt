/*
 * Carries four display-ready strings for yesterday's figures, one boolean per figure saying
 * whether it met its expectation, and whether an icon should appear.
 */
package com.galtanix.ui.dss

data class YesterdayUiModel(
    val totalSales: String,
    val labor: String,
    val overShort: String,
    val splh: String,
    val isTotalSalesExpected: Boolean,
    val isLaborExpected: Boolean,
    val isSPLHExpected: Boolean,
    val isOverShortExpected: Boolean,
    val shouldShowIcon: Boolean
) {
    companion object {
        /**
         * Fixed sample values, mixing true and false flags, for use in previews.
         */
        fun previewData() = YesterdayUiModel(
            totalSales = "5",
            labor = "4",
            overShort = "3",
            splh = "2",
            isTotalSalesExpected = false,
            isLaborExpected = true,
            isSPLHExpected = false,
            isOverShortExpected = true,
            shouldShowIcon = true
        )
    }
}
