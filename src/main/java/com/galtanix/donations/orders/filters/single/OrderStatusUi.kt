/*
 * Maps each order status to its label string resource. INVOICED alone comes from the design system
 * module's resources.
 */
package com.galtanix.donations.orders.filters.single

import androidx.annotation.StringRes
import com.galtanix.donationlogs.R
import com.galtanix.model.orders.OrderStatus

@StringRes
fun OrderStatus.stringRes(): Int = when (this) {
    OrderStatus.SUBMITTED -> R.string.submitted
    OrderStatus.INVOICED -> com.galtanix.designsystem.R.string.invoiced
    OrderStatus.IN_PROGRESS -> R.string.in_progress
}
