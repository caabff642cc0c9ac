/*
 * Key function for an indexed lazy list. For a given position it reads items[index] and returns
 * key(index, item), and an index outside the list throws.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ItemsIndexedKeyLambda(
    val key: Function2<Int, Any?, Any>,
    val items: List<Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key.invoke(index, items[index])
    }
}
