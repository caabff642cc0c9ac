/*
 * Gives the four states of the attachments section: loading, empty (add button shown and enabled
 * by default), success with its model, and error.
 */
package com.galtanix.ui.attachments

sealed interface AttachmentsSectionUiState {
    data object Loading : AttachmentsSectionUiState

    data class Empty(
        val isAddAttachmentsShown: Boolean = true,
        val isAddAttachmentsEnabled: Boolean = true,
    ) : AttachmentsSectionUiState

    data class Success(
        val uiModel: AttachmentsSectionUiModel,
    ) : AttachmentsSectionUiState

    data object Error : AttachmentsSectionUiState
}
