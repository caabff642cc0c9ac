/*
 * Builds the content of one lazy-list row for a task comment and shows it as a comment card. Row
 * taps and button taps don't change data here. They write the chosen comment into shared state or
 * call callbacks that the caller supplies.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galtanix.designsystem.R as DesignSystemR
import com.galtanix.ui.CommentCard

/**
 * The returned lambda reads items[index], so every index the list passes must be below items.size.
 * The card is in edit mode only when the screen-wide editMode flag is on and that comment's
 * canEdit is true. Tapping a card turns edit mode on only for editable comments.
 */
@Composable
private fun CommentItemContent(
    items: List<TaskCommentUiModel>,
    uiState: CommentsUiState.Success,
    commentToDelete: MutableState<TaskCommentUiModel?>,
    updateCommentClick: (comment: TaskCommentUiModel, index: Int) -> Unit,
    turnOnEditMode: () -> Unit
): @Composable LazyItemScope.(index: Int) -> Unit =
    { index ->
        val comment = items[index]
        CommentCard(
            name = comment.createdBy.name,
            comment = comment.text,
            encodedComment = comment.encodedText,
            createDate = comment.createdOn,
            isInEditMode = uiState.editMode && comment.canEdit,
            avatar = comment.avatarUrl,
            trailingContent = {
                IconButton(
                    onClick = { commentToDelete.value = comment },
                    modifier = B_2.t(Modifier, 30.dp)
                ) {
                    // Delete does not remove anything here. It stores the comment in
                    // commentToDelete for the caller to act on.
                    Text(text = stringResource(DesignSystemR.string.delete))
                }
                IconButton(
                    onClick = { updateCommentClick(comment, uiState.comments.indexOf(comment)) },
                    modifier = B_2.t(Modifier, 30.dp)
                ) {
                    // The index passed is the comment's position in uiState.comments, found by
                    // equality. It is -1 if the comment isn't in that list.
                    Text(text = stringResource(DesignSystemR.string.edit))
                }
            },
            onClick = { if (comment.canEdit) turnOnEditMode() }
        )
    }
