/*
 * Orders storage locations by ascending sortIndex; compareValues places a null index before any
 * value.
 */
package com.galtanix.ui.inventory.details

import com.galtanix.model.inventory.StorageLocation

internal class ReorderItemsStorageLocationComparator<T> : Comparator<StorageLocation> {
    override fun compare(
        location1: StorageLocation,
        location2: StorageLocation,
    ): Int {
        return compareValues(location1.sortIndex, location2.sortIndex)
    }
}
