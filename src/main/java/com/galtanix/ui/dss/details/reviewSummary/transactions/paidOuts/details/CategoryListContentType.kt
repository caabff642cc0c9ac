/*
 * Content-type lookup for the category list: every index maps to null, so all rows share one
 * content type.
 */
package com.galtanix.ui.dss.details.reviewSummary.transactions.paidOuts.details

@Suppress("FunctionName", "unused", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY")
class CategoryListContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index before null is returned.
        val item = items[index]
        return item.let { _ -> null }
    }
}
