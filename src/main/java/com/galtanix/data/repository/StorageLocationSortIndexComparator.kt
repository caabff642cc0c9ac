/*
 * Orders storage locations by ascending sortIndex using compareValues, which puts nulls first if
 * the field is nullable.
 */
package com.galtanix.data.repository

import com.galtanix.model.inventory.StorageLocation

class StorageLocationSortIndexComparator : Comparator<StorageLocation> {
    override fun compare(
        first: StorageLocation,
        second: StorageLocation
    ): Int {
        return compareValues(first.sortIndex, second.sortIndex)
    }
}
