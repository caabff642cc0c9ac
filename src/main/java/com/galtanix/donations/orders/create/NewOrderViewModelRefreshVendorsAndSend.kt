/*
 * Publishes the single vendor-refresh event instance on EventBus for its subscribers.
 */
package com.galtanix.donations.orders.create

import com.galtanix.designsystem.utils.EventBus
import com.galtanix.designsystem.utils.RefreshVendorsEvent

suspend fun refreshVendorsAndSend() {
    EventBus.publish(RefreshVendorsEvent.INSTANCE)
}
