/*
 * Holds a waste log to be created: its date, optional location and template, transaction
 * identifiers and NWDetailsRequest lines. Status defaults to 1 and totalAmount to 0.0.
 */
package com.galtanix.model.wastelogs

import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.TransferTemplate

data class NewItemWasteLog(
    val comments: List<String> = emptyList(),
    val date: String,
    val details: List<NWDetailsRequest>,
    val lastComment: String = "",
    val location: Location?,
    val status: Long = 1,
    val totalAmount: Double = 0.0,
    val template: TransferTemplate? = null,
    val transactionId: String,
    val transactionNumber: String?

)
