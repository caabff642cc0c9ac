/*
 * Delegates to the view model's retrieveOrderDeliverySchedules with no other steps.
 */
package com.galtanix.donations.orders.create.review

internal suspend fun OrderReviewViewModel.retrieveDeliverySchedulesOnError() {
    retrieveOrderDeliverySchedules()
}
