/*
 * Fetches the order suggestion for the given id through the view model's use case and replaces the
 * view model's purchase orders with a mutable copy.
 */
package com.galtanix.donations.orders.create.review

class ReviewOrderSuggestionDeferred(
    private val viewModel: OrderReviewViewModel,
    private val id: String
) {
    suspend operator fun invoke() {
        val result = viewModel.reviewOrderSuggestionUseCase(id)
        viewModel._domainPurchaseOrders = result.purchaseOrders.toMutableList()
    }
}
