/*
 * Groups the data of a new item transfer: number, date, from and to locations, line details and
 * comments; the total defaults to 0.0, the status to 1 and the template to null.
 */
package com.galtanix.model.itemtransfer.newtransfer

import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.CommentRequest
import com.galtanix.model.itemtransfer.NTDetailsRequest
import com.galtanix.model.itemtransfer.TransferTemplate

data class NewItemTransfer(
    val transactionNumber:String?,
    val date:String,
    val fromLocation: Location?,
    val toLocation: Location?,
    val totalAmount:Double = (0.0),
    val status: Long = 1,
    val template: TransferTemplate? = null,
    val details: List<NTDetailsRequest>,
    val comments: List<CommentRequest>
)
