/*
 * Loading, loaded contact data, or error for the edit screen.
 */
package com.galtanix.ui.profile.edit

sealed interface EditProfileUiState {
    object Loading : EditProfileUiState
    data class Success(val editProfileUiModel: EditProfileUiModel) : EditProfileUiState
    object Error : EditProfileUiState
}
