/*
 * Describes a transfer tied to a template: unlike NewItemTransfer, its number, template and both
 * locations are non-null, while lastComment and comments are untyped.
 */
package com.galtanix.model.itemtransfer.newtransfer

import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.TransferTemplate

data class TemplateDetails (
    val transactionNumber: String,
    val template:TransferTemplate,
    val date:String,
    val fromLocation: Location,
    val toLocation: Location,
    val totalAmount:Double,
    val lastComment:Any? = null,
    val details:List<NTDetails>,
    val comments:List<Any>,
    val status:Long,
    val transactionID:String,
    val dtoType:Long,
    val id:Long
)
