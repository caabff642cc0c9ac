/*
 * The details screen's state is either Empty or a Success holding a UI model.
 */
package com.galtanix.ui.transactions.details.details

sealed interface TransactionDetailsUiState {
    data object Empty : TransactionDetailsUiState
    data class Success(val uiModel: TransactionDetailsUiModel) : TransactionDetailsUiState
}
