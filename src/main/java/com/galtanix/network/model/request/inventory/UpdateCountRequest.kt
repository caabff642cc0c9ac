/*
 * Holds one count line's sort index, storage location, three quantities, counted flag, type code
 * and id as an immutable value, built directly or from a CountDetail.
 */
package com.galtanix.network.model.request.inventory

import com.galtanix.model.inventory.CountDetail
import com.galtanix.model.inventory.InventoryCountTemplateStorageLocation

data class UpdateCountRequest(val sortIndex: Long,
                              val inventoryCountStorageLocation: InventoryCountTemplateStorageLocation,
                              val quantity1: Double,
                              val quantity2: Double,
                              val quantity3: Double,
                              val isCounted: Boolean,
                              val dtoType: Int,
                              val id: Long) {

    /**
     * Passes each CountDetail property of the same name in primary-constructor order, so adding a
     * parameter without a default forces this call to change too.
     */
    constructor(countDetail: CountDetail) : this(
            countDetail.sortIndex,
            countDetail.inventoryCountStorageLocation,
            countDetail.quantity1,
            countDetail.quantity2,
            countDetail.quantity3,
            countDetail.isCounted,
            countDetail.dtoType,
            countDetail.id
    )
}
