/*
 * Holds the filter state for an order's item list and derives the chip badges for the "alerts" and
 * "all items" toggles. The badges are getters, so their colors and counts are rebuilt from the
 * current fields on every read. isFilterApplied reports only vendor, category and key-item
 * selection.
 */
package com.galtanix.donations.orders.details

import com.galtanix.camera.R as CameraResources
import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.selectors.orders.OrderFilterItem

data class OrderItemFilter(
    val searchText: String = "",
    val vendorNames: List<OrderFilterItem> = listOf(),
    val itemsCategories: List<OrderFilterItem> = listOf(),
    val filterByKeyItems: Boolean = false,
    val isShowAllItemsEnabled: Boolean = true,
    val isFilterByAlertsEnabled: Boolean = false,
    val numberOfItemsWithAlert: Int,
    val numberOfItems: Int,
) {
    /**
     * The blue colors are used when isFilterByAlertsEnabled is true, and the gray ones otherwise.
     * The count is copied from numberOfItemsWithAlert.
     */
    val alertsFilterStatusBadge: StatusBadgeUiModel
        get() = StatusBadgeUiModel(
            statusTitleRes = DonationLogsResources.string.alerts,
            contentColor = if (isFilterByAlertsEnabled) CameraResources.color.blue_med else AppResources.color.gray_dark,
            containerColor = if (isFilterByAlertsEnabled) AppResources.color.blue_light else AppResources.color.gray_bg,
            count = numberOfItemsWithAlert
        )

    /**
     * This uses the same color rule keyed on isShowAllItemsEnabled, with its count taken from
     * numberOfItems.
     */
    val allItemsFilterStatusBadge: StatusBadgeUiModel
        get() = StatusBadgeUiModel(
            statusTitleRes = DonationLogsResources.string.all_items_with_digit,
            contentColor = if (isShowAllItemsEnabled) CameraResources.color.blue_med else AppResources.color.gray_dark,
            containerColor = if (isShowAllItemsEnabled) AppResources.color.blue_light else AppResources.color.gray_bg,
            count = numberOfItems
        )

    /**
     * searchText and the two toggles are ignored. For example, searchText = "milk" with nothing
     * selected and filterByKeyItems = false returns false.
     */
    fun isFilterApplied(): Boolean {
        return vendorNames.any { it.isSelected }
                || itemsCategories.any { it.isSelected }
                || filterByKeyItems
    }
    companion object {
        /**
         * Both counts start at 0, all items is on, alerts is off and nothing is selected, so
         * isFilterApplied() is false here.
         */
        val initialFilters = OrderItemFilter(numberOfItemsWithAlert = 0, numberOfItems = 0)
    }
}
