/*
 * Models rows of a transfer list: one transfer, or a single end-of-list marker.
 */
package com.galtanix.ui.transfers.list

import com.galtanix.model.itemtransfer.Transfer

sealed class TransferListItem {

    data class TransferItem(val transfer: Transfer): TransferListItem()
    object NoMoreTransferItem: TransferListItem()
}
