/*
 * Binds a fixed row index to the selection callback, so a no-argument call reports that index;
 * with index 2 it calls onUpdateSelectedCategory(2).
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

@Suppress("FunctionName", "unused", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY")
internal class CategoryListSelectAction(
    private val onUpdateSelectedCategory: (Int) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onUpdateSelectedCategory(index)
    }
}
