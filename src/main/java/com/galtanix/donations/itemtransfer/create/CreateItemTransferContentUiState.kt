/*
 * Models the create-item-transfer screen's basic info, items and comments sections as one sealed
 * type, each wrapping its own UI model, so a `when` over it can be exhaustive.
 */
package com.galtanix.donations.itemtransfer.create

import com.galtanix.donations.details.comments.CommentsUiState
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.donations.details.items.LogUiItem
import com.galtanix.donations.itemtransfer.create.info.CreateTransferInfoUiModel

sealed interface CreateItemTransferContentUiState {
    data class BasicInfo(val uiModel: CreateTransferInfoUiModel) : CreateItemTransferContentUiState

    data class Items(val uiModel: ItemsUiState<LogUiItem>) : CreateItemTransferContentUiState

    data class Comments(val uiModel: CommentsUiState) : CreateItemTransferContentUiState
}
