/*
 * Models the comments section as loading, error, or a loaded Success holding comments, mentionable
 * users and editing flags. The mode getters treat non-success states as false, while successState
 * casts directly. The companion supplies a fresh initial state and two preview fixtures.
 */
package com.galtanix.feature.tasks.details.comments

import com.galtanix.model.tasks.DomainTaskMentionableUser

sealed interface CommentsUiState {
    /**
     * False unless the state is Success with updateCommentMode set, so Loading and Error never
     * count as updating.
     */
    val isInUpdateMode: Boolean
        get() = (this as? Success)?.updateCommentMode ?: false

    val isInEditMode: Boolean
        get() = (this as? Success)?.editMode ?: false

    /**
     * Throws ClassCastException on Loading or Error, so check the state before calling it.
     */
    val successState: Success
        get() = (this as Success)

    data class Success(
        val comments: List<TaskCommentUiModel>,
        val mentionableUsers: List<DomainTaskMentionableUser>,
        val editMode: Boolean,
        val updateCommentMode: Boolean,
        val isValidComment: Boolean,
        val hasUnsavedChanges: Boolean,
        val commentActionLoading: Boolean,
        val isRefreshing: Boolean,
    ) : CommentsUiState {
        companion object {
            /**
             * Every flag starts false: not editing, not updating, no valid or unsaved input, and
             * nothing loading or refreshing.
             */
            fun initial(
                comments: List<TaskCommentUiModel>,
                mentionableUsers: List<DomainTaskMentionableUser>,
            ) = Success(
                comments = comments,
                mentionableUsers = mentionableUsers,
                editMode = false,
                updateCommentMode = false,
                isValidComment = false,
                hasUnsavedChanges = false,
                commentActionLoading = false,
                isRefreshing = false,
            )

            val previewData =
                Success(
                    TaskCommentUiModel.previewData,
                    emptyList(),
                    editMode = false,
                    updateCommentMode = false,
                    isValidComment = false,
                    hasUnsavedChanges = false,
                    commentActionLoading = false,
                    isRefreshing = false,
                )

            /**
             * Same as previewData but with no comments, for showing the empty list.
             */
            val previewEmptyData =
                Success(
                    emptyList(),
                    emptyList(),
                    editMode = false,
                    updateCommentMode = false,
                    isValidComment = false,
                    hasUnsavedChanges = false,
                    commentActionLoading = false,
                    isRefreshing = false,
                )
        }
    }

    data object Loading : CommentsUiState

    data object Error : CommentsUiState
}
