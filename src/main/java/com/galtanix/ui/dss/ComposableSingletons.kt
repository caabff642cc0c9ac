/*
 * Two Compose previews render DashboardDssCard at 360dp on a dark background, one with empty
 * yesterday and week models and one with sample data, each inside TotalCalcTestTheme.
 */
package com.galtanix.ui.dss

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

/**
 * Card preview with empty yesterday and week data.
 */
@Preview(showBackground = true, backgroundColor = 0xFF101418, widthDp = 360)
@Composable
private fun DashboardDssCardEmptyPreview() {
    TotalCalcTestTheme {
        Box {
            // The open callbacks are empty lambdas, so taps in the preview do nothing.
            DashboardDssCard(
                yesterday = empty(),
                week = WeekUiModel.empty(),
                onOpenYesterday = {},
                onOpenWeek = {},
            )
        }
    }
}

/**
 * Card preview with sample yesterday and week data.
 */
@Preview(showBackground = true, backgroundColor = 0xFF101418, widthDp = 360)
@Composable
private fun DashboardDssWeekCardPreview() {
    TotalCalcTestTheme {
        Box {
            // Same card as the empty preview, fed with previewData() models to show a filled
            // layout.
            DashboardDssCard(
                yesterday = YesterdayUiModel.previewData(),
                week = WeekUiModel.previewData(),
                onOpenYesterday = {},
                onOpenWeek = {},
            )
        }
    }
}
