/*
 * Builds the quick-filter chips for the order lists, each pairing an identifier with a label
 * resource, a selected flag and an optional count. The factory functions produce the default rows
 * for single-vendor and multi-vendor statuses. Each row has the all-orders chip first and
 * selected, followed by one unselected chip per status. statusBadgeUiModel turns a chip into the
 * badge model the design system draws.
 */
package com.galtanix.donations.orders.list

import com.galtanix.camera.R as CameraResources
import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.model.orders.MultiVendorOrderStatus
import com.galtanix.model.orders.OrderStatus
import com.galtanix.ui.R as AppResources

data class QuickFilter<S>(
    val id: OrdersQuickFilterIdentifier<S>,
    val string: Int,
    val isSelected: Boolean,
    val count: Int? = null
) {
    /**
     * Rebuilt on every read. Selected chips use blue colors and the others gray, and the count
     * passes through unchanged, with null meaning none.
     */
    val statusBadgeUiModel: StatusBadgeUiModel
        get() = StatusBadgeUiModel(
            statusTitleRes = string,
            contentColor = if (isSelected) CameraResources.color.blue_med else AppResources.color.gray_dark,
            containerColor = if (isSelected) AppResources.color.blue_light else AppResources.color.gray_bg,
            count = count,
        )

    companion object {

        fun defaultOrdersFilters(
            inProgressCount: Int = 0,
            invoicedCount: Int = 0,
            submittedCount: Int = 0
        ): List<QuickFilter<OrderStatus>> {
            // Its count is the sum of the three status counts: 2 in progress, 3 invoiced and 1
            // submitted give 6.
            val allOrders = QuickFilter<OrderStatus>(
                id = OrdersQuickFilterIdentifier.AllOrders,
                string = DonationLogsResources.string.all_orders,
                isSelected = true,
                count = inProgressCount + invoicedCount + submittedCount
            )

            // One chip per enum entry, in declaration order. The when blocks are exhaustive, so
            // adding a status fails to compile until both the label and count branches cover it.
            val eachStatusOrder = OrderStatus.entries.map { status ->
                QuickFilter(
                    id = OrdersQuickFilterIdentifier.Status(status),
                    string = when (status) {
                        OrderStatus.IN_PROGRESS -> DonationLogsResources.string.in_progress_count
                        OrderStatus.INVOICED -> DonationLogsResources.string.invoiced_count
                        OrderStatus.SUBMITTED -> DonationLogsResources.string.submitted_count
                    },
                    isSelected = false,
                    count = when (status) {
                        OrderStatus.IN_PROGRESS -> inProgressCount
                        OrderStatus.INVOICED -> invoicedCount
                        OrderStatus.SUBMITTED -> submittedCount
                    }
                )
            }

            // All-orders comes first, so index 0 is the selected chip.
            return listOf(allOrders) + eachStatusOrder
        }

        fun defaultMultiVendorOrdersFilters(
            inProgressCount: Int = 0,
            inReviewCount: Int = 0,
        ): List<QuickFilter<MultiVendorOrderStatus>> {
            // Same layout as the single-vendor row: 4 in progress and 1 in review give an
            // all-orders count of 5.
            val allOrders = QuickFilter<MultiVendorOrderStatus>(
                id = OrdersQuickFilterIdentifier.AllOrders,
                string = DonationLogsResources.string.all_orders,
                isSelected = true,
                count = inProgressCount + inReviewCount
            )
            val eachStatusOrder = MultiVendorOrderStatus.entries.map { status ->
                QuickFilter(
                    id = OrdersQuickFilterIdentifier.Status(status),
                    string = when (status) {
                        MultiVendorOrderStatus.IN_PROGRESS -> DonationLogsResources.string.in_progress_count
                        MultiVendorOrderStatus.IN_REVIEW -> DonationLogsResources.string.in_review_count
                    },
                    isSelected = false,
                    count = when (status) {
                        MultiVendorOrderStatus.IN_PROGRESS -> inProgressCount
                        MultiVendorOrderStatus.IN_REVIEW -> inReviewCount
                    }
                )
            }

            return listOf(allOrders) + eachStatusOrder
        }
    }
}
