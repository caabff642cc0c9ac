/*
 * Three screen states; only Success carries a model to render.
 */
package com.galtanix.ui.requests.timeoff.details.manager

sealed class ManagerTimeOffUiState {
    data object Loading : ManagerTimeOffUiState()

    data object Error : ManagerTimeOffUiState()

    data class Success(
        val uiModel: ManagerTimeOffUiModel,
    ) : ManagerTimeOffUiState()
}
