/*
 * Describes one line of an item transfer, with its amounts, quantity, comment and optional item,
 * category and unit references. The companion object supplies an empty starting line.
 */
package com.galtanix.model.itemtransfer.details

import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure

data class DomainItemTransferItemDetails(
    val comment: String,
    val eachAmount: Double,
    val item: DomainItem?,
    val itemCategory2: DomainItemCostDetails.ItemCategory?,
    val quantity: Double,
    val totalAmount: Double,
    val unitOfMeasure: DomainUnitOfMeasure?,
    val sortIndex: Int?,
    val isNew: Boolean?,
    val dtoType: Int?,
) {
    companion object {
        /**
         * Builds a blank line with an empty comment, 0.0 for every amount and the quantity, and
         * null for every nullable reference, index and flag.
         */
        fun initialValue() = DomainItemTransferItemDetails(
            comment = "",
            eachAmount = 0.0,
            item = null,
            itemCategory2 = null,
            quantity = 0.0,
            totalAmount = 0.0,
            unitOfMeasure = null,
            dtoType = null,
            sortIndex = null,
            isNew = null
        )
    }
}
