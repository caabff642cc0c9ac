/*
 * Builds the lazy-list key for each index by passing the index and the item at that index to the
 * supplied key function.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

@Suppress("FunctionName", "unused", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY")
class CategoryListKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
