/*
 * Shows a dashboard card page with the fixed yesterday title, filled with the yesterday card
 * content.
 */
package com.galtanix.ui.dss

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galtanix.R
@Composable internal fun YesterdayCardPage(yesterdayUiModel: YesterdayUiModel) {
    DssDashboardCardPage(stringResource(R.string.dss_yesterday_card_title)) {
        DssYesterdayCardContent(yesterdayUiModel)
    }
}
