/*
 * Loading, Error and a browser-redirect state carry no data, while Success holds the deposits
 * model plus new-deposit and refreshing flags.
 */
package com.galtanix.ui.dss.details.reviewSummary.depositDetails

sealed class DepositsScreenUiState {
    object Loading : DepositsScreenUiState()
    data class Success(val uiModel: DepositsUiModel, val isNewDepositEnabled:Boolean, val isRefreshing:Boolean) :
        DepositsScreenUiState()
    object Error : DepositsScreenUiState()
    object ShowBrowserRedirectButton: DepositsScreenUiState()
}
