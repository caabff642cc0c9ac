/*
 * Lists the states the time-off screen can show. Success and Empty carry isRefreshing so that a
 * reload can keep their content visible.
 */
package com.galtanix.ui.requests.timeoff.mytimeoff

import com.galtanix.ui.dashboard.timeoff.MyTimeOffCardUiModel

sealed interface MyTimeOffUiState {
    data class Success(
        val myTimeOffCardUiModel: MyTimeOffCardUiModel,
        val isRefreshing: Boolean,
    ) : MyTimeOffUiState

    data object Error : MyTimeOffUiState

    data class Empty(
        val isRefreshing: Boolean,
    ) : MyTimeOffUiState

    data object Loading : MyTimeOffUiState
}
