package com.galtanix.ui.wastelog.details

import android.os.Parcelable
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.ItemTransferStatus
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import com.galtanix.model.wastelogs.WasteLogDetails
import kotlinx.parcelize.Parcelize

/**
 * Parcelable holder of a waste log's header fields, with no line items. The status is kept as a
 * raw Int and mapped through getStatusEnum when needed.
 */
@Parcelize
data class WasteLogDetailsUiModel(
    val transactionNumber: String,
    val template: TransferTemplate? = null,
    val date: String?,
    val location: Location,
    val totalAmount: Double,
    val lastComment: String?,
    val status: Int,
    val transactionId: String,
    val rowversion: String,
    val id: Long
) : Parcelable {

    // Unknown status values are treated as in progress
    fun getStatusEnum() = ItemTransferStatus.values().find { it.value  == status } ?: ItemTransferStatus.IN_PROGRESS

    /**
     * Because getStatusEnum falls back to IN_PROGRESS, a status value that matches no enum entry
     * also counts as editable.
     */
    val isEditable get() = getStatusEnum() == ItemTransferStatus.IN_PROGRESS

    /**
     * Copies every header field into WasteLogDetails and attaches the caller's detail lines. It
     * passes 0L positionally for the parameter at that slot, which relies on the argument order of
     * WasteLogDetails.
     */
    fun toWasteLogDetails(details: List<NTDetails>) = WasteLogDetails(
        transactionNumber = transactionNumber,
        template = template,
        date = date,
        location = location,
        totalAmount = totalAmount,
        lastComment = lastComment,
        status = status,
        transactionId = transactionId,
        rowversion = rowversion,
        details = details,
        0L,
        id = id
    )
}
