/*
 * Renders the comments block of a task details screen: a header row with a title and an action
 * button, followed by content chosen from the CommentsUiState. TaskCommentsSection draws the
 * header and delegates the button to CommentsActionText. Below the header it shows a spinner while
 * loading, an empty-state illustration when the Success list is empty, or cards for the last two
 * comments. The actionClick lambda drives the header button and is also handed to each
 * CommentCard. The preview functions render the loading, populated and empty states in light and
 * dark mode.
 */
package com.galtanix.feature.tasks.details.components.comments

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.feature.tasks.details.comments.CommentsUiState
import com.galtanix.feature.tasks.details.comments.TaskCommentUiModel
import com.galtanix.ui.CommentCard
import com.galtanix.ui.R
import com.galtanix.ui.attachments.EmptyState
import com.google.android.material.R as MaterialR
import java.util.Date

@Composable
private fun CommentsActionText(commentsUiState: CommentsUiState, viewAll: () -> Unit) {
    // The button depends on the state. Error and any other unmatched state fall into the empty
    // else branch, so the header then shows only the title.
    when (commentsUiState) {
        is CommentsUiState.Success -> {
            // An empty Success list shows an "add comment" label, but the button still calls
            // viewAll, so adding and viewing share one handler.
            if (commentsUiState.comments.isEmpty()) {
                TextButton(
                    onClick = viewAll,
                    modifier = Modifier.Companion.resourceTestTag("Add Comment"),
                ) {
                    Text(stringResource(R.string.add_comment))
                }
            } else {
                TextButton(
                    onClick = viewAll,
                    modifier = Modifier.Companion.resourceTestTag("View All(${commentsUiState.comments.size})"),
                ) {
                    Text(stringResource(R.string.attachments_view_all, commentsUiState.comments.size))
                }
            }
        }

        // While loading, the count is not yet known. The button shows the view-all label with 0,
        // and its tag carries no count.
        CommentsUiState.Loading -> {
            TextButton(
                onClick = viewAll,
                modifier = Modifier.Companion.resourceTestTag("View All"),
            ) {
                Text(stringResource(R.string.attachments_view_all, 0))
            }
        }

        else -> {

        }
    }
}

@Preview(name = "Success", showBackground = true)
@Preview(name = "Success (Dark)", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TaskCommentsCellSuccessPreview() {
    // Each preview is wrapped in the app theme so that colours and typography resolve as they
    // would on a real screen.
    R365Theme {
        Column {
            // The populated and empty Success data are stacked in one preview so both layouts can
            // be compared side by side.
            TaskCommentsSection(
                commentsUiState = CommentsUiState.Success.previewData,
                actionClick = { }
            )
            TaskCommentsSection(
                commentsUiState = CommentsUiState.Success.previewEmptyData,
                actionClick = { }
            )
        }
    }
}

@Preview(name = "Loading", showBackground = true)
@Preview(name = "Loading (Dark)", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TaskCommentsCellLoadingPreview() {
    R365Theme {
        TaskCommentsSection(
            commentsUiState = CommentsUiState.Loading,
            actionClick = { }
        )
    }
}

@Preview(name = "Empty", showBackground = true)
@Preview(name = "Empty (Dark)", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun TaskCommentsCellEmptyPreview() {
    R365Theme {
        TaskCommentsSection(
            commentsUiState = CommentsUiState.Success.previewEmptyData,
            actionClick = { }
        )
    }
}

@Composable
fun TaskCommentsSection(
    modifier: Modifier = Modifier.Companion,
    commentsUiState: CommentsUiState,
    actionClick: () -> Unit,
) {
    Column(modifier = modifier) {
        // The caller's modifier is applied both to the outer Column and to this Row, on top of the
        // row's own full width, 16dp start padding and 48dp minimum touch height.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp)
                .heightIn(min = 48.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.comments).replaceFirstChar { it.uppercase() },
                modifier = Modifier
                    .weight(1f)
                    .resourceTestTag("comments_title"),
                color = Color.DarkGray,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            CommentsActionText(commentsUiState, actionClick)
        }
        when (commentsUiState) {
            // An error draws nothing below the header, and CommentsActionText also draws no button
            // for it.
            CommentsUiState.Error -> {

            }

            CommentsUiState.Loading -> {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Companion.Center) {
                    CircularProgressIndicator()
                }
            }

            is CommentsUiState.Success -> {
                if (commentsUiState.comments.isEmpty()) {
                    // An empty list shows a hint text with an icon on a circular background,
                    // offset 8dp from the header.
                    EmptyState(
                        hintText = stringResource(R.string.no_comments_added),
                        {
                            Box(
                                modifier = Modifier.background(
                                    color = colorResource(MaterialR.color.switch_thumb_material_light),
                                    shape = CircleShape,
                                ),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The icon is 50dp overall, and the padding applied after size
                                // leaves a 34dp area for the drawing itself.
                                Icon(
                                    painter = painterResource(R.drawable.ic_ellipsis_message),
                                    contentDescription = null,
                                    modifier = Modifier.size(50.dp).padding(8.dp),
                                    tint = colorResource(R.color.gray_light_Med),
                                )
                            }
                        },
                        modifier = Modifier.padding(
                            top = 8.dp,
                        ),
                    )
                } else {
                    Spacer(Modifier.height(10.dp))
                    Column(verticalArrangement = Arrangement.spacedBy(25.dp)) {
                        // remember is keyed on the comments list, so the slice is recomputed only
                        // when a different list arrives. takeLast(2) keeps list order: five
                        // comments show the fourth and fifth, and a single comment shows just that
                        // one.
                        val recentTwoComments by remember(commentsUiState.comments) {
                        mutableStateOf(
                            commentsUiState.comments.takeLast(2)
                        )
                        }
                        recentTwoComments.forEach { comment ->
                            CommentCard(
                                createdBy = comment.createdBy.name,
                                commentText = comment.text,
                                commentEncodedText = comment.encodedText,
                                createdOn = comment.createdOn,
                                false,
                                modifier = Modifier.padding(start = 16.dp, end = 12.dp),
                                5,
                                actionClick,
                                avatarUrl = comment.avatarUrl,
                            )
                        }
                    }
                }
            }
        }
    }
}
