/*
 * Represents the add-items screen as one of four states; only Success holds items and can report
 * that more are loading, while the other three always pass false.
 */
package com.galtanix.donations.orders.details.items.add

sealed class OrderingAddItemsUiState(open val isLoadingNewItems: Boolean) {
    data object Loading : OrderingAddItemsUiState(false)

    data object Error : OrderingAddItemsUiState(false)

    data object Empty : OrderingAddItemsUiState(false)

    data class Success(
        val items: List<OrderingAddItemsUiModel>,
        override val isLoadingNewItems: Boolean,
    ) : OrderingAddItemsUiState(isLoadingNewItems)
}
