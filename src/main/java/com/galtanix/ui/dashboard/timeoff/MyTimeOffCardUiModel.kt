/*
 * Holds the state of the time-off card, which is a list of per-rule rows plus a flag that enables
 * creating a request, and offers two ready-made values.
 */
package com.galtanix.ui.dashboard.timeoff

import com.galtanix.R

data class MyTimeOffCardUiModel(
    val uiModels: List<MyTimeOffUiModel>,
    val isCreateEnabled: Boolean
) {
    companion object {
        /**
         * This is the starting state before any data loads, with no rows and creation disabled.
         */
        fun empty(): MyTimeOffCardUiModel {
            return MyTimeOffCardUiModel(
                uiModels = listOf(),
                isCreateEnabled = false
            )
        }

        /**
         * Builds three identical sample rows with creation enabled.
         */
        fun previewData(): MyTimeOffCardUiModel {
            return MyTimeOffCardUiModel(
                uiModels = (1..3).map {
                    MyTimeOffUiModel(
                        accrualRuleId = 0,
                        typeName = "Vacation",
                        typeIcon = R.drawable.ic_bereavement,
                        balance = 0.70f,
                        currentBalance = "38.00 hrs",
                        totalAccrued = "38.00 hrs",
                        lastUpdateDate = "5/19/2023"
                    )
                },
                isCreateEnabled = true
            )
        }
    }
}
