/*
 * Maps an item transfer's details into its UI model by passing the fields positionally, so their
 * order must match the UI model's constructor.
 */
package com.galtanix.domain.model.itemtransfer.details

import com.galtanix.ui.transfers.details.ItemTransferDetailsUIModel

fun ItemTransferDetails.toItemTransferUiModel(): ItemTransferDetailsUIModel{
    return ItemTransferDetailsUIModel(
        transactionNumber,
        template,
        date,
        fromLocation,
        toLocation,
        totalAmount,
        lastComment,
        comments,
        status,
        transactionID,
        id
    )
}
