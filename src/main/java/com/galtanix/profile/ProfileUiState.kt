/*
 * The profile screen is Loading, Error or Success, and only Success carries the model and two
 * permission flags.
 */
package com.galtanix.profile

internal sealed class ProfileUiState {

    data class Success(
        val uiModel: ProfileUiModel,
        val canUpdatePassword: Boolean,
        val canTogglePaperlessTaxStatementOption: Boolean,
    ) : ProfileUiState()

    object Loading : ProfileUiState()

    object Error : ProfileUiState()
}
