/*
 * Shows a dashboard card page titled with the week's period string and filled with the week card
 * content.
 */
package com.galtanix.ui.dss

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.galtanix.R
@Composable internal fun WeekCardPage(weekUiModel: WeekUiModel) {
    DssDashboardCardPage(stringResource(R.string.dss_week_card_title, weekUiModel.getPeriodString())) {
        DssWeekCardContent(weekUiModel)
    }
}
