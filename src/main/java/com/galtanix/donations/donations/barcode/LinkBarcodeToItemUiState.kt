/*
 * Screen states for barcode linking: Loading initially and while linking, Error after failures,
 * Success holding both lists.
 */
package com.galtanix.donations.donations.barcode

sealed class LinkBarcodeToItemUiState {
    data class Success(
        val searchedItems: List<ItemToLinkUiModel>,
        val suggestedItems: List<ItemToLinkUiModel>,
    ) : LinkBarcodeToItemUiState()

    object Error : LinkBarcodeToItemUiState()

    object Loading : LinkBarcodeToItemUiState()
}
