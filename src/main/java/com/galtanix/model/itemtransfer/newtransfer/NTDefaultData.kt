/*
 * Holds one transfer's data as immutable values: header fields such as number, template, date and
 * both locations, plus its detail lines, comments, status and identifiers.
 */
package com.galtanix.model.itemtransfer.newtransfer

import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.TransferTemplate

data class NTDefaultData(
    val transactionNumber : String,
    val template : TransferTemplate?,
    val date : String,
    val fromLocation : Location?,
    val toLocation : Location?,
    val totalAmount : Long,
    val lastComment : String?,

    val details : List<NTDetails>,
    val comments : List<NTComment>,
    val status : Long,
    val transactionID : String?,
    val dtoType : Long,
    val id : Long

)
