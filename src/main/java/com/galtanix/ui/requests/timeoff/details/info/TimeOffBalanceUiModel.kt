/*
 * Pairs the balance labels with an accrual name and a flag that allows a negative balance. The
 * companion factories build a blank instance and a preview instance from the matching label
 * factories.
 */
package com.galtanix.ui.requests.timeoff.details.info

data class TimeOffBalanceUiModel(
    val labelsUiModel: TimeOffBalanceLabelsUiModel,
    val accrualName: String,
    val allowNegativeBalance: Boolean,
) {
    companion object {
        /**
         * Even this blank model sets allowNegativeBalance to true.
         */
        fun empty(): TimeOffBalanceUiModel {
            return TimeOffBalanceUiModel(
                labelsUiModel = TimeOffBalanceLabelsUiModel.empty(),
                accrualName = "",
                allowNegativeBalance = true,
            )
        }

        fun previewData(): TimeOffBalanceUiModel {
            return TimeOffBalanceUiModel(
                labelsUiModel = TimeOffBalanceLabelsUiModel.previewData(),
                accrualName = "Vacation",
                allowNegativeBalance = true,
            )
        }
    }
}
