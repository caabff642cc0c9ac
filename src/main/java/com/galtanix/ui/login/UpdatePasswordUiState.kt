/*
 * Models the password-update screen as loading, failed, or ready with a form model.
 */
package com.galtanix.ui.login

sealed interface UpdatePasswordUiState {
    object Loading: UpdatePasswordUiState
    data class Success(val updatePasswordUiModel: UpdatePasswordUiModel): UpdatePasswordUiState
    object Error: UpdatePasswordUiState
}
