/*
 * Holds one composable lambda that draws PaidOutsContainer with provideDummyPaidOuts data, a true
 * flag and empty callbacks.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts

import androidx.compose.runtime.Composable

@Suppress("ClassName")
object ComposableSingletonsPaidOutsComposeUiKt {
    internal val lambda1: @Composable () -> Unit = { PaidOutsContainer(provideDummyPaidOuts(), true, { }, { }) }
}
