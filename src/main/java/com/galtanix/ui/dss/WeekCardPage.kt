package com.galtanix.ui.dss

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable internal fun WeekCardPage(weekUiModel: WeekUiModel) {
    // The card title is formatted with weekUiModel.periodString as its argument.
    DssDashboardCardPage(stringResource(2132017900, weekUiModel.getPeriodString())) {
        DssWeekCardContent(weekUiModel)
    }
}
