package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Content-type provider for an indexed list of items.
 */
class ItemsIndexedTypeLambda(
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // item is read but no content type is provided
        items[index]
        // Always returns null, so every item shares one content type. The read above still throws
        // for an out-of-range index.
        return null
    }
}
