/*
 * Preview that renders TaskCommentsContent in the Error state so the failure layout can be checked
 * in the IDE. It uses a fresh list state, and every callback does nothing.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TaskCommentsContentPreviewError() {
    TaskCommentsContent(
        commentsUiState = CommentsUiState.Error,
        lazyListState = rememberLazyListState(),
        setEditModeUseCase = {},
        postNewCommentUseCase = {},
        onAddCommentClicked = {},
        refreshComments = {},
        setEditingCommentId = {},
        deleteCommentUseCase = { _, _ -> },
    )
}
