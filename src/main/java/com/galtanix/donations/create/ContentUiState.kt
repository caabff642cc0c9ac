/*
 * Content state is either a basic-info step holding an INFO_UI model or an items step holding an
 * ItemsUiState.
 */
package com.galtanix.donations.create

import com.galtanix.donations.details.items.ItemsUiState

sealed interface ContentUiState<out INFO_UI , out ITEMS_UI : Any?> {
    data class Items<INFO_UI, ITEM_UI : Any>(val uiModel: ItemsUiState<ITEM_UI>) : ContentUiState<INFO_UI, ItemsUiState<ITEM_UI>>
    data class BasicInfo<INFO_UI, ITEMS_UI>(val uiModel: INFO_UI) : ContentUiState<INFO_UI, ITEMS_UI>
}
