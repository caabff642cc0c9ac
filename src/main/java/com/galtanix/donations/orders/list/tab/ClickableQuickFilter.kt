package com.galtanix.donations.orders.list.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.ui.selectable.StatusBadge

/**
 * A quick filter shown as a status badge (its title and count); a tap reports the toggle. Written
 * from its callers (OrdersItemsFilterHeader).
 */
@Composable
fun ClickableQuickFilter(
    model: StatusBadgeUiModel,
    onFilterChanged: () -> Unit,
    modifier: Modifier = Modifier,
) {
    StatusBadge(
        statusBadgeUiModel = model,
        modifier = modifier,
        onClick = onFilterChanged,
        resourceId = "quick_filter_${model.statusTitleRes}",
    )
}
