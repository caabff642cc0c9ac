/*
 * Holds a stored waste log with its rowversion, dtoType and id, plus its lines as NTDetails.
 * NWDetailsRequest.getInstance turns each of these lines into a request line.
 */
package com.galtanix.model.wastelogs

import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.model.itemtransfer.newtransfer.NTDetails

data class WasteLogDetails (
    val transactionNumber: String,
    val template: TransferTemplate? = null,
    val date: String?,
    val location: Location,
    val totalAmount: Double,
    val lastComment: String?,
    val status: Int,
    val transactionId: String,
    val rowversion: String,
    val details: List<NTDetails>,
    val dtoType: Long,
    val id: Long
)
