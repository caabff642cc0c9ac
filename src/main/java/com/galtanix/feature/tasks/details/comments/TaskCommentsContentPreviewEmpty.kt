/*
 * Preview that renders TaskCommentsContent with the empty sample success data, so the layout for
 * no comments can be checked in the IDE.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun TaskCommentsContentPreviewEmpty() {
    // All callbacks are no-ops, so taps change nothing.
    TaskCommentsContent(
        commentsUiState = CommentsUiState.Success.previewEmptyData,
        lazyListState = rememberLazyListState(),
        setEditModeUseCase = {},
        postNewCommentUseCase = {},
        onAddCommentClicked = {},
        refreshComments = {},
        setEditingCommentId = {},
        deleteCommentUseCase = { _, _ -> },
    )
}
