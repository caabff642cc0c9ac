package com.galtanix.ui.dss

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable internal fun YesterdayCardPage(yesterdayUiModel: YesterdayUiModel) {
    // Wraps the yesterday content in a dashboard card titled from a string resource.
    DssDashboardCardPage(stringResource(2132017775)) {
        DssYesterdayCardContent(yesterdayUiModel)
    }
}
