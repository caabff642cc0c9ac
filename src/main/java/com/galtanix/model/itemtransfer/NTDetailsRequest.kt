/*
 * Builds a mutable request version of a transfer line from an NTDetails, with fallbacks wherever
 * the source may be null.
 */
package com.galtanix.model.itemtransfer

import com.galtanix.model.apTransactions.UnitOfMeasure
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.itemtransfer.newtransfer.NTItem
import com.galtanix.model.itemtransfer.newtransfer.NTUnitAmount

data class NTDetailsRequest (
    var item: NTItem,
    var unitOfMeasure: UnitOfMeasure,
    var itemCategory2: NTItem? = null,
    var unitAmounts: List<NTUnitAmount> = emptyList(),

    var quantity: Double = 0.0,

    var eachAmount: Double = 0.0,

    var sortIndex: Long = 0,

    var totalAmount: Double = 0.0,

    var comment: String? = null,

    var isNew: Boolean = true
) {
    companion object {
        /**
         * Copies each field in turn. A null quantity or totalAmount becomes 0.0 and a null isNew
         * becomes true, so details with quantity null give quantity 0.0. unitAmounts is not
         * copied, so every result starts with an empty list.
         */
        fun getInstance(details: NTDetails): NTDetailsRequest {
            return NTDetailsRequest(
                item = details.item,
                unitOfMeasure = details.unitOfMeasure,
                itemCategory2 = details.itemCategory2,
                quantity = details.quantity ?: 0.0,
                eachAmount = details.eachAmount,
                sortIndex = details.sortIndex,
                totalAmount = details.totalAmount ?: 0.0,
                comment = details.comment,
                isNew = details.isNew ?: true
            )
        }
    }
}
