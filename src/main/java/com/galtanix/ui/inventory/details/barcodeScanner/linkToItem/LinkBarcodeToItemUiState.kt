/*
 * Models the barcode-to-item linking screen as loading, error, or success carrying searched and
 * suggested item rows.
 */
package com.galtanix.ui.inventory.details.barcodeScanner.linkToItem

sealed class LinkBarcodeToItemUiState {
    data class Success(
        val searchedItems: List<ItemToLinkUiModel>,
        val suggestedItems: List<ItemToLinkUiModel>
    ) : LinkBarcodeToItemUiState()

    object Loading : LinkBarcodeToItemUiState()

    object Error : LinkBarcodeToItemUiState()
}
