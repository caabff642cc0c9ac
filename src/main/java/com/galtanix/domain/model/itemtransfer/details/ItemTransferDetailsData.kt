package com.galtanix.domain.model.itemtransfer.details

import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.model.itemtransfer.newtransfer.NTDetails

/**
 * One item transfer as the ui/transfers screens read and save it (GET/PUT
 * NetCore/inventory/itemtransfer/transfer): the header, its item lines and its comments. Written
 * from its callers (ItemTransferDetailsUIModel, toItemTransferUiModel, TransfersListViewModel);
 * model.itemtransfer.details.ItemTransferDetails of this tree is an item line, not this.
 */
data class ItemTransferDetails(
    val transactionNumber: String,
    val template: TransferTemplate? = null,
    val date: String,
    val fromLocation: Location,
    val toLocation: Location,
    val totalAmount: Double,
    val lastComment: String?,
    val details: List<NTDetails> = emptyList(),
    val comments: List<NTComment> = emptyList(),
    val status: Int,
    val transactionID: String?,
    val dtoType: Long,
    val id: Long?
)

