/*
 * Preview that renders TaskCommentsContent with the filled sample success data so the comment list
 * can be checked in the IDE.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TaskCommentsContentPreviewSuccess() {
    // All callbacks are no-ops, and the delete callback ignores both of its arguments.
    TaskCommentsContent(
        commentsUiState = CommentsUiState.Success.previewData,
        lazyListState = rememberLazyListState(),
        setEditModeUseCase = {},
        postNewCommentUseCase = {},
        onAddCommentClicked = {},
        refreshComments = {},
        setEditingCommentId = {},
        deleteCommentUseCase = { _, _ -> },
    )
}
