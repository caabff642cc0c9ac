/*
 * Maps each item transfer status to a label string resource and a text color resource. Both when
 * expressions list every status without an else branch, so adding a status will not compile until
 * it is mapped in each.
 */
package com.galtanix.domain.model.itemtransfer

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.galtanix.R
import com.galtanix.model.itemtransfer.details.ItemTransferStatus

/**
 * This is the label resource shown for the status.
 */
@get:StringRes
internal val ItemTransferStatus.string: Int
    get() = when (this) {
        ItemTransferStatus.PENDING -> R.string.pending
        ItemTransferStatus.APPROVED -> R.string.approved
        ItemTransferStatus.COMPLETED -> R.string.completed
        ItemTransferStatus.REJECTED -> R.string.rejected
        ItemTransferStatus.IN_PROGRESS -> R.string.in_progress
    }

@get:ColorRes
internal val ItemTransferStatus.textColor: Int
    get() = when (this) {
        ItemTransferStatus.PENDING -> R.color.item_transfer_pending
        ItemTransferStatus.APPROVED -> R.color.item_transfer_approved
        // Completed transfers reuse the approved color.
        ItemTransferStatus.COMPLETED -> R.color.item_transfer_approved
        ItemTransferStatus.REJECTED -> R.color.item_transfer_rejected
        // In-progress transfers use the shared blue color.
        ItemTransferStatus.IN_PROGRESS -> R.color.blue
    }
