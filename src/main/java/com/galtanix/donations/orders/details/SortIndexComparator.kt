package com.galtanix.donations.orders.details

import com.galtanix.model.orders.details.DomainOrderingItems

/**
 * Sort list into DomainOrderingItems into the right order
 */
class SortIndexComparator<T> : Comparator<DomainOrderingItems> {
    /**
     * Sorts ascending by sortIndex, so indexes 3, 1, 2 come out as 1, 2, 3.
     */
    override fun compare(o1: DomainOrderingItems, o2: DomainOrderingItems) = compareValues(o1.sortIndex, o2.sortIndex)
}
