/*
 * Bundles a transaction's header fields with its detail rows, reusing item transfer types for the
 * template and details.
 */
package com.galtanix.model.wastelogs

import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.model.itemtransfer.newtransfer.NTDetails

/**
 * Template and last comment may be null; status, dtoType and id are plain Long values rather than
 * enums.
 */
data class NWDefaultData (
   val transactionNumber: String,
   val template: TransferTemplate?,
   val date: String,
   val location: Location,
   val totalAmount: Long,
   val lastComment: String?,
   val status: Long,
   val transactionId: String,
   val rowversion: String,
   val details: List<NTDetails>,
   val dtoType: Long,
   val id: Long
)
