/*
 * Publishes a create-order success message carrying the given resource id on the event bus.
 */
package com.galtanix.donations.orders.create.review

import com.galtanix.designsystem.utils.CreateOrderSuccessMessage
import com.galtanix.designsystem.utils.EventBus

internal suspend fun showSuccessMessage(messageRes: Int) {
    EventBus.publish(CreateOrderSuccessMessage(messageRes))
}
