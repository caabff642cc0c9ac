/*
 * Renders the accrual time-off details content from fixed sample data, for previews.
 */
package com.galtanix.ui.requests.timeoff.details

import androidx.compose.runtime.Composable

import com.galtanix.ui.requests.timeoff.details.info.EmployeeTimeOffUiModel
import com.galtanix.ui.requests.timeoff.details.info.EmployeeTimeOffUiState
import com.galtanix.ui.requests.timeoff.details.info.TimeOffBalanceUiModel

@Composable
internal fun EmployeeAccrualTimeOffDetailsScreenPreview() {
    // Passes a Success state and a sample balance, with empty retry and click handlers, so the
    // layout draws from sample data alone and taps do nothing.
    EmployeeAccrualTimeOffDetailsContent(
        screenState = EmployeeTimeOffUiState.Success(
            model = EmployeeTimeOffUiModel.previewData()
        ),
        balanceState = TimeOffBalanceUiModel.previewData(),
        onRetry = {},
        onAccrualClick = {},
        onTimeOffTypeClick = {},
    )
}
