/*
 * Describes the attachment list screen as sealed states that all expose four shared flags, so the
 * UI reads refresh, edit and add permissions without checking the variant; each subclass fixes the
 * flags it cannot vary.
 */
package com.galtanix.ui.attachments.list

sealed class AttachmentListUiState(
    open val isRefreshing: Boolean,
    open val isEditMode: Boolean,
    open val canAddNewAttachments: Boolean,
    open val isRefreshingEnabled: Boolean
) {

    data object Loading : AttachmentListUiState(false, false, false, false)

    /**
     * Error keeps adding allowed but turns edit mode and refreshing off.
     */
    data class Error(override val isRefreshing: Boolean) :
        AttachmentListUiState(isRefreshing, false, true, false)

    data class Empty(
        override val isRefreshing: Boolean,
        override val isRefreshingEnabled: Boolean
    ) : AttachmentListUiState(isRefreshing, false, true, isRefreshingEnabled)

    data class Success(
        val attachments: List<AttachmentsListItemUiModel>,
        override val isRefreshing: Boolean,
        override val isEditMode: Boolean,
        override val canAddNewAttachments: Boolean,
        override val isRefreshingEnabled: Boolean
    ) : AttachmentListUiState(
        isRefreshing,
        isEditMode,
        canAddNewAttachments,
        isRefreshingEnabled
    ) {
        /**
         * Needs at least one selected row and no refresh running, so two selected rows during a
         * refresh still give false.
         */
        val isRemoveEnabled: Boolean
            get() = attachments.any { it.selected } && !isRefreshing

        val selectedAttachmentsCount: Int
            get() = attachments.count { it.selected }
    }
}
