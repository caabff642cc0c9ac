/*
 * Models the content sections of the item transfer details screen as one sealed type, each case
 * wrapping the UI model for its section.
 */
package com.galtanix.donations.itemtransfer.details

import com.galtanix.donations.details.comments.CommentsUiState
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.donations.details.items.LogUiItem
import com.galtanix.donations.itemtransfer.details.info.ItemTransferInfoUiModel

/**
 * Sealed, so a when over these cases can be exhaustive without an else.
 */
sealed interface ItemTransferContentUiState {
    data class BasicInfo(
        val uiModel: ItemTransferInfoUiModel,
    ) : ItemTransferContentUiState

    data class Items(
        val uiModel: ItemsUiState<LogUiItem>,
    ) : ItemTransferContentUiState

    data class Comments(
        val uiModel: CommentsUiState,
    ) : ItemTransferContentUiState
}
