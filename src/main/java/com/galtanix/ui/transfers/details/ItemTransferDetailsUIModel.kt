/*
 * Carries an item transfer's header data as a Parcelable UI model. It maps the raw status code to
 * an enum, decides from that enum whether the transfer can be edited, and converts itself into the
 * domain ItemTransferDetails, taking the detail lines from the caller.
 */
package com.galtanix.ui.transfers.details

import android.os.Parcelable
import com.galtanix.model.Location
import com.galtanix.model.itemtransfer.ItemTransferStatus
import com.galtanix.model.itemtransfer.TransferTemplate
import com.galtanix.domain.model.itemtransfer.details.ItemTransferDetails
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.model.itemtransfer.newtransfer.NTDetails
import kotlinx.parcelize.Parcelize

@Parcelize
data class ItemTransferDetailsUIModel(
    val transactionNumber: String,
    var template: TransferTemplate? = null,
    val date: String,
    val fromLocation: Location,
    var toLocation: Location,
    val totalAmount: Double,
    val lastComment: String?,
    val comments: List<NTComment> = emptyList(),
    val status: Int,
    val transactionID: String?,
    val id: Long?
) : Parcelable {

    // Unknown status values fall back to IN_PROGRESS
    fun getStatusEnum(): ItemTransferStatus {
        // Scans every enum value on each call, so any status with no matching value counts as
        // IN_PROGRESS.
        return ItemTransferStatus.values().firstOrNull { it.value == status } ?: ItemTransferStatus.IN_PROGRESS
    }

    fun isEditable(): Boolean {
        // Through that fallback, an unknown status code also makes the transfer editable.
        return getStatusEnum() == ItemTransferStatus.IN_PROGRESS ||
                getStatusEnum() == ItemTransferStatus.REJECTED
    }

    fun toItemTransferDetails(details: List<NTDetails>): ItemTransferDetails {
        // This model holds no detail lines, so callers must pass them. The literal 0L fills the
        // positional slot between transactionID and id.
        return ItemTransferDetails(
            transactionNumber = transactionNumber,
            template = template,
            date = date,
            fromLocation = fromLocation,
            toLocation = toLocation,
            totalAmount = totalAmount,
            lastComment = lastComment,
            details = details,
            comments = comments,
            status = status,
            transactionID = transactionID,
            0L,
            id = id
        )
    }

}
