/*
 * Draws the header above an order's item list: a search row with a filter button, then, when
 * isVisible is set, a row of two quick-filter chips for all items and alert items. It holds no
 * state of its own. Every value comes from the OrderItemFilter passed in, and every user action
 * goes straight back out through the callbacks, so the caller decides how a search or toggle
 * changes that filter.
 */
package com.galtanix.donations.orders.details.items.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.galtanix.donations.orders.details.OrderItemFilter
import com.galtanix.donations.orders.list.tab.ClickableQuickFilter
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.R365ListFilterSection

@Composable
internal fun OrdersItemsFilterHeader(
    searchUiModel: OrderItemFilter,
    navigateToFilterScreen: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onToggleShowAllItems: () -> Unit,
    onToggleShowAlertItems: () -> Unit,
    modifier: Modifier = Modifier,
    isVisible: Boolean = true
) {
    Column(
        modifier = modifier.testTag("EnterAlwaysContent"),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The filter icon's applied marker follows isFilterApplied() on the current filter, and
        // tapping the icon only calls navigateToFilterScreen.
        R365ListFilterSection(
            modifier = Modifier.padding(top = 4.dp),
            searchText = searchUiModel.searchText,
            onFilterIconClick = navigateToFilterScreen,
            filtersApplied = searchUiModel.isFilterApplied(),
            onSearchChanged = onSearchChanged
        )
        Divider(color = colorResource(id = AppResources.color.gray_light))
        // isVisible hides only the quick-filter row and its trailing divider; the search section
        // and the first divider always stay.
        if (isVisible) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each chip reads its badge model from the filter and reports taps with no
                // argument, leaving the toggle logic to the caller.
                ClickableQuickFilter(
                    model = searchUiModel.allItemsFilterStatusBadge,
                    onFilterChanged = onToggleShowAllItems
                )
                ClickableQuickFilter(
                    model = searchUiModel.alertsFilterStatusBadge,
                    onFilterChanged = onToggleShowAlertItems
                )
            }
            Divider(color = colorResource(id = AppResources.color.gray_light))
        }
    }
}
