/*
 * Orders items by ascending sortIndex, using compareValues so null indexes, if allowed, sort
 * first.
 */
package com.galtanix.donations.orders.create

import com.galtanix.model.orders.details.DomainOrderingItems

import kotlin.comparisons.compareValues

class NewOrderViewModelSortIndexComparator : Comparator<DomainOrderingItems> {
    override fun compare(a: DomainOrderingItems, b: DomainOrderingItems): Int {
        return compareValues(a.sortIndex, b.sortIndex)
    }
}
