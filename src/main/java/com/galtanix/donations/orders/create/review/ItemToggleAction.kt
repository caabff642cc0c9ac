/*
 * Zero-argument action that passes the stored order's id to the toggle callback.
 */
package com.galtanix.donations.orders.create.review

private class ItemToggleAction(
    private val onItemToggled: (String) -> Unit,
    private val orderReviewInfo: OrderReviewInfoUiModel,
) : () -> Unit {
    override fun invoke() {
        onItemToggled(orderReviewInfo.id)
    }
}
