/*
 * Delegates straight to the view model's retrieveVendors with no other steps.
 */
package com.galtanix.donations.orders.create.review

internal suspend fun OrderReviewViewModel.retrieveVendorsForReview() {
    retrieveVendors()
}
