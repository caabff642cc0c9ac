/*
 * Preview that renders TaskCommentsContent in the Loading state so the loading layout can be
 * checked in the IDE. It uses a fresh list state, and every callback does nothing.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TaskCommentsContentPreviewLoading() {
    TaskCommentsContent(
        commentsUiState = CommentsUiState.Loading,
        lazyListState = rememberLazyListState(),
        setEditModeUseCase = {},
        postNewCommentUseCase = {},
        onAddCommentClicked = {},
        refreshComments = {},
        setEditingCommentId = {},
        deleteCommentUseCase = { _, _ -> },
    )
}
