package com.galtanix.donations.orders.list.tab

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Thin divider drawn between the rows of a list (order cards, review rows, summary sections).
 */
@Composable
fun HorizontalDividerList(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier = modifier, thickness = Dp.Hairline)
}
