/*
 * Screen states for order review: loading, error, or loaded with its UI model.
 */
package com.galtanix.donations.orders.create.review

sealed class OrderReviewState {
    data object Loading : OrderReviewState()

    data class Success(
        val uiModel: OrderReviewUiModel,
    ) : OrderReviewState()

    data object Error : OrderReviewState()
}
