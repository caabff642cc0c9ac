/*
 * Renders OpenRequestsCard for the Compose preview with fixed counts of 45, 34, 6 and 9 and click
 * handlers that do nothing.
 */
package com.galtanix.ui.dashboard.requests

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview
fun OpenRequestsCardPreview() {
    OpenRequestsCard(
        OpenRequestsUiModel(
            "45",
            "34",
            "6",
            "9"
        ),
        true,
        onBlockOutTimeClicked = {},
        onShiftTradeClicked = {},
        onTimeOffRequestClicked = {}
    )
}
