/*
 * Maps each multi-vendor order status to its display string resource, taking in-progress from the
 * donation-logs module and in-review from the design system.
 */
package com.galtanix.donations.orders.filters.multi

import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.model.orders.MultiVendorOrderStatus

fun MultiVendorOrderStatus.stringRes() = when (this) {
    MultiVendorOrderStatus.IN_PROGRESS -> DonationLogsResources.string.in_progress
    MultiVendorOrderStatus.IN_REVIEW -> DesignSystemResources.string.in_review
}
