/*
 * Handles a refresh-vendors event by checking for cancellation, then refreshing vendors.
 */
package com.galtanix.donations.orders.create.review

import com.galtanix.designsystem.utils.RefreshVendorsEvent

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.ensureActive

internal suspend fun OrderReviewViewModel.handleRefreshVendorsEvent(value: Any?) {
    coroutineContext.ensureActive()
    // A value of any other type throws ClassCastException here.
    value as RefreshVendorsEvent
    refreshVendorsAndSend()
}
