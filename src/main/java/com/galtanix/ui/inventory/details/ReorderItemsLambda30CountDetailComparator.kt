/*
 * Orders count details by ascending sortIndex; compareValues places a null index before any value.
 */
package com.galtanix.ui.inventory.details

import com.galtanix.model.inventory.CountDetail

internal class ReorderItemsLambda30CountDetailComparator<T> : Comparator<CountDetail> {
    override fun compare(
        detail1: CountDetail,
        detail2: CountDetail,
    ): Int {
        return compareValues(detail1.sortIndex, detail2.sortIndex)
    }
}
