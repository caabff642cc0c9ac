/*
 * Sorts ordering items by ascending sortIndex, and compareValues would place a null index first.
 */
package com.galtanix.data.repository.orders

import com.galtanix.model.orders.details.DomainOrderingItems

class SortIndexComparator : Comparator<DomainOrderingItems> {
    override fun compare(a: DomainOrderingItems, b: DomainOrderingItems): Int = compareValues(a.sortIndex, b.sortIndex)
}
