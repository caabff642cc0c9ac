/*
 * Lists the transfer tabs, parcelable so a tab can be passed between screens, each mapped to the
 * statuses it shows when none is picked.
 */
package com.galtanix.model.itemtransfer.filter

import android.os.Parcelable

import com.galtanix.model.itemtransfer.details.ItemTransferStatus

import kotlinx.parcelize.Parcelize

@Parcelize
enum class TransfersTab : Parcelable {
    TODO,
    COMPLETED,
    APPROVED;

    /**
     * APPROVED is reached through the else branch.
     */
    fun status(): List<ItemTransferStatus> = when (this) {
        TODO -> listOf(ItemTransferStatus.IN_PROGRESS, ItemTransferStatus.PENDING, ItemTransferStatus.REJECTED)
        COMPLETED -> listOf(ItemTransferStatus.COMPLETED)
        else -> listOf(ItemTransferStatus.APPROVED)
    }
}
