/*
 * Holds what an item transfer dialog is given: a type, a nullable id, and defaulted item details,
 * attachments, item ids, indexItem, transferId and flags, with isCreate defaulting to true.
 */
package com.galtanix.model.itemtransfer

import com.galtanix.model.itemtransfer.details.TransferAttachment
import com.galtanix.model.itemtransfer.newtransfer.NTDetails

data class ItemTransferDialogPayload(
    val id: String?,
    val type: ItemTransferDialog,
    val canDelete: Boolean? = null,
    val itemDetails: List<NTDetails> = emptyList(),
    val indexItem: Int = 0,
    val attachments: List<TransferAttachment> = emptyList(),
    val itemIds: List<String> = emptyList(),
    val isLocationsDataLoaded: Boolean = false,
    val transferId: String = "",
    val isCreate: Boolean? = true
)
