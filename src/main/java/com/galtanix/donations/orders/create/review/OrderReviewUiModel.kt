/*
 * Holds the order review state, which is the orders to show and the actions offered, plus a sample
 * instance for previews.
 */
package com.galtanix.donations.orders.create.review

import com.galtanix.designsystem.components.actions.UiAction

data class OrderReviewUiModel(
    val orders: List<OrderReviewInfoUiModel>,
    val actions: List<UiAction<OrderReviewActions>>
) {
    /**
     * Read from orders each time, so it always matches the list's size.
     */
    val numberOfOrders: Int
        get() = orders.size

    companion object {
        /**
         * Builds three identical sample orders and no actions, so numberOfOrders is 3.
         */
        fun previewData() = OrderReviewUiModel(
            orders = listOf(
                OrderReviewInfoUiModel.previewData(),
                OrderReviewInfoUiModel.previewData(),
                OrderReviewInfoUiModel.previewData()
            ),
            actions = emptyList()
        )
    }
}
