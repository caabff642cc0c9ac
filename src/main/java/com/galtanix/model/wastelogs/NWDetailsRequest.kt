/*
 * Builds waste-log line requests from NTDetails lines by copying the item, unit, amounts, comment
 * and sort order into a mutable data class, where id and isNew mark the line as new.
 */
package com.galtanix.model.wastelogs

import com.galtanix.model.apTransactions.UnitOfMeasure
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.itemtransfer.newtransfer.NTItem

data class NWDetailsRequest (
    var comment: String? = null,
    var eachAmount: Double = 0.0,
    var id: Long = 0,
    var isNew: Boolean = true,

    var item: NTItem,
    var itemCategory2: NTItem? = null,

    var quantity: Double = 0.0,
    var rowversion: String?,

    var sortIndex: Long = 0,
    var totalAmount: Double = 0.0,
    var unitOfMeasure: UnitOfMeasure
){
    companion object{
        /**
         * The id is always reset to 0, whatever the source holds. Nulls get defaults: a missing
         * isNew becomes true, and a missing quantity or totalAmount becomes 0.0. For example, a
         * line with a null quantity yields 0.0.
         */
        fun getInstance(details: NTDetails): NWDetailsRequest{
           return NWDetailsRequest(
               comment = details.comment,
               eachAmount = details.eachAmount,
               id = 0,
               isNew = details.isNew ?: true,
               item = details.item,
               itemCategory2 = details.itemCategory2,
               quantity = details.quantity?: 0.0,
               rowversion = details.rowversion,
               sortIndex = details.sortIndex,
               totalAmount = details.totalAmount?: 0.0,
               unitOfMeasure = details.unitOfMeasure
           )
        }

    }
}
