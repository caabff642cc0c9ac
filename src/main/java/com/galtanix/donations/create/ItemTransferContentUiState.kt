/*
 * Defines a sealed set of content sections for an item transfer screen, each wrapping the UI model
 * it needs.
 */
package com.galtanix.donations.create

import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.donations.create.info.CreateLogInfoUiModel
import com.galtanix.donations.donations.details.items.LogUiItem

sealed interface ItemTransferContentUiState {

    data class BasicInfo(val uiModel: CreateLogInfoUiModel) : ItemTransferContentUiState

    data class Items(val uiModel: ItemsUiState<LogUiItem>) : ItemTransferContentUiState

    /**
     * Comments are held as a plain list of strings, and an empty list is allowed.
     */
    data class Comments(val uiModel: List<String>) : ItemTransferContentUiState
}
