package com.galtanix.model.costtransfer

import com.galtanix.model.itemtransfer.DomainItem
import com.galtanix.model.itemtransfer.DomainItemCostDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure

data class DomainCostItemDetails(
    val comment: String,
    val eachAmount: Double,
    val glAccount: GlAccount?,
    val id: Int,
    val item: DomainItem?,
    val itemCategory2: DomainItemCostDetails.ItemCategory?,
    val quantity: Double,
    val totalAmount: Double,
    val unitOfMeasure: DomainUnitOfMeasure?,
    val sortIndex: Int?,
    val isNew: Boolean?,
    val dtoType: Int?
) {

    companion object {

        /**
         * This is a blank line template. The id is -1, isNew is true, amounts and quantity are
         * zero, and all references are null.
         */
        fun initialValue() = DomainCostItemDetails(
            comment = "",
            eachAmount = 0.0,
            glAccount = null,
            id = -1,
            item = null,
            itemCategory2 = null,
            quantity = 0.0,
            totalAmount = 0.0,
            unitOfMeasure = null,
            sortIndex = null,
            isNew = true,
            dtoType = null
        )
    }
}
