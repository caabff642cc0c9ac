/*
 * Profile screen states: loading, error, or a loaded model plus a password-update permission flag.
 */
package com.galtanix.ui.profile

sealed class ProfileUiState {
    object Loading : ProfileUiState()
    data class Success(val uiModel: ProfileUiModel, val canUpdatePassword: Boolean) : ProfileUiState()
    object Error : ProfileUiState()
}
