/*
 * Zero-argument action that calls the click callback with its stored index.
 */
package com.galtanix.donations.orders.create.review

private class ItemClickAction(
    private val onItemClicked: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onItemClicked(index)
    }
}
