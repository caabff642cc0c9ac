/*
 * Models the create-announcement screen as loading, error, or a loaded form whose fields each
 * carry their own selectable state; employees and attachments are nullable, so those sections may
 * be absent.
 */
package com.galtanix.announcements.create

import com.galtanix.ui.attachments.AttachmentsSectionUiState
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.utils.UiDateContent
import com.galtanix.ui.utils.UiMultiSelectionContent

sealed interface NewAnnouncementUiState {
    object Loading : NewAnnouncementUiState

    object Error : NewAnnouncementUiState

    /**
     * isLoading lets a loaded form show progress without leaving Success, as the disabled preview
     * does.
     */
    data class Success(
        val startDateUiState: SelectableUiState<UiDateContent>,
        val expirationDateUiState: SelectableUiState<UiDateContent>,
        val locationsUiState: SelectableUiState<UiMultiSelectionContent>,
        val departmentsUiState: SelectableUiState<UiMultiSelectionContent>,
        val employeesUiState: SelectableUiState<UiMultiSelectionContent>?,
        val announcement: SelectableUiState<String>,
        val attachments: AttachmentsSectionUiState?,
        val isCreateEnabled: Boolean,
        val isLoading: Boolean
    ) : NewAnnouncementUiState
}
