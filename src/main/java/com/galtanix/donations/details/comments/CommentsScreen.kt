/*
 * Renders a comment thread with a loading, empty or list state, a floating add button, and a
 * bottom input bar that is shown only in comment mode. CommentsScreen reads flags from
 * CommentsUiState and picks which of these to show, and the caller's commentContent lambda draws
 * each row, usually with CommentContent. One LazyListState is created in CommentsScreen and passed
 * to the list, the floating button and the input. One FocusRequester is shared by a LaunchedEffect
 * and the input's TextField, so the field has to be composed before focus is requested.
 */
package com.galtanix.donations.details.comments

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtanix.common.formatDate
import com.galtanix.common.parseNetworkDate
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.BottomSlideAnimatedVisibility
import com.galtanix.designsystem.components.ClickableText
import com.galtanix.designsystem.components.R365FloatingActionButton
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.ui.RemoveCommentConfirmationDialog
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.states.LoadingScreen
import kotlinx.coroutines.delay
import com.galtanix.camera.R as CameraResources
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.ui.R as AppResources

/**
 * Screen entry point: commentContent is called once per list row with the row's position and its
 * comment. The two callbacks reach the caller only through the add button, the input bar and its
 * Done action.
 */
@Composable
internal fun CommentsScreen(
    onCreateCommentClicked: (String) -> Unit,
    toggleCommentMode: () -> Unit,
    commentsUiState: CommentsUiState,
    modifier: Modifier = Modifier,
    commentContent: @Composable LazyItemScope.(Int, NTComment) -> Unit,
) {
    // Created above the loading, empty and list branches, so the list position survives while the
    // screen switches between them.
    val scrollState = rememberLazyListState()
    val focusRequester = remember { FocusRequester() }
    // Restarts each time isCommentMode changes and does nothing when it turns false. The 150 ms
    // wait gives the bottom bar, added in the same recomposition, time to be composed and attached
    // to focusRequester. Requesting focus through a FocusRequester that is not attached to any
    // node fails.
    LaunchedEffect(key1 = commentsUiState.isCommentMode) {
        if (commentsUiState.isCommentMode) {
            delay(150)
            focusRequester.requestFocus()
        }
    }
    // The outer Scaffold holds only the input bar, and its innerPadding keeps the inner content
    // out from under that bar.
    Scaffold(
        bottomBar = {
            if (commentsUiState.isCommentMode) {
                // CommentInput exists only while comment mode is on, so its remembered text is
                // dropped each time comment mode ends.
                BottomActionContainer {
                    CommentInput(
                        toggleCommentMode = toggleCommentMode,
                        onCreateClicked = onCreateCommentClicked,
                        scrollState = scrollState,
                        focusRequester = focusRequester,
                    )
                }
            }
        },
    ) { innerPadding ->
        Scaffold(
            modifier = modifier.padding(innerPadding),
            floatingActionButton = {
                if (commentsUiState.isAddCommentVisible) {
                    // Two flags work together here. isAddCommentVisible false removes the button
                    // completely. isEditMode true keeps the button composed but slides it out of
                    // view, and it slides back when edit mode ends.
                    BottomSlideAnimatedVisibility(
                        visible = !commentsUiState.isEditMode,
                    ) {
                        R365FloatingActionButton(
                            title = stringResource(DonationLogsResources.string.add_comment_button),
                            icon = rememberVectorPainter(R365Icons.Add),
                            scrollState = scrollState,
                            onClick = toggleCommentMode,
                            elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 1.dp),
                        )
                    }
                }
            },
        ) { innerPadding2 ->
            Box(modifier = Modifier.padding(innerPadding2)) {
                // Loading is checked first, so an empty list that is still loading shows the
                // spinner, not the empty message.
                if (commentsUiState.isLoading) {
                    LoadingScreen()
                } else if (commentsUiState.comments.isEmpty()) {
                    EmptyScreen(
                        text = stringResource(DonationLogsResources.string.no_comments_empty_message),
                        image = painterResource(AppResources.drawable.ic_relax_no_background),
                    )
                } else {
                    CommentsSuccessScreen(
                        comments = commentsUiState.comments,
                        scrollState = scrollState,
                        commentContent = commentContent,
                    )
                }
            }
        }
    }
}

@Composable
private fun CommentsSuccessScreen(
    modifier: Modifier = Modifier,
    comments: List<NTComment>,
    scrollState: LazyListState,
    commentContent: @Composable LazyItemScope.(Int, NTComment) -> Unit,
) {
    // Keeps the newest comment in view whenever the list grows or shrinks.
    LaunchedEffect(key1 = comments.size) {
        // This guard keeps the target index from becoming -1. With 5 comments the list scrolls to
        // index 4. The effect is keyed on the count, so an edit that leaves the count unchanged
        // does not scroll.
        if (comments.isNotEmpty()) {
            scrollState.animateScrollToItem(comments.size - 1)
        }
    }
    // The 85 dp bottom padding leaves space under the last card, so scrolling to the end lifts it
    // above content drawn over the list, such as the floating button.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = scrollState,
        contentPadding = PaddingValues(bottom = 85.dp),
    ) {
        // No key is passed, so each item is tied to its position in the list and not to the
        // comment's identity.
        itemsIndexed(comments) { index, comment ->
            commentContent(index, comment)
        }
    }
}

/**
 * Draws one comment as a bubble card with a timestamp under it, plus a delete/copy strip that
 * appears only in edit mode and only on the user's own comments. A long press on the card is
 * reported through onLongPress, and this function does not act on it. Deletion always goes through
 * a confirmation dialog before onDeleteCommentClicked runs.
 */
@Composable
fun CommentContent(
    onDeleteCommentClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isEditMode: Boolean,
    comment: NTComment,
    onLongPress: () -> Unit,
) {
    val localClipboardManager = LocalClipboardManager.current
    // Each row owns its own dialog flag. The delete button sets it, and the dialog's dismiss
    // lambda clears it.
    var showConfirmRemoveCommentDialog by remember {
        mutableStateOf(false)
    }
    Column(
        modifier =
            modifier
                .padding(start = 12.dp, top = 12.dp, end = 16.dp)
                .animateContentSize(),
        verticalArrangement = Arrangement.Center,
    ) {
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .animateContentSize(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both conditions must hold, so other people's comments never show the strip. The
            // animateContentSize calls on the Row and Column let the card narrow smoothly as the
            // strip slides in.
            AnimatedVisibility(
                visible = isEditMode && comment.isCurrentUser,
                modifier = Modifier.wrapContentWidth(),
            ) {
                Row(
                    modifier =
                        Modifier
                            .padding(end = 4.dp)
                            .resourceTestTag("comment-actions"),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    // Only opens the confirmation dialog and never deletes directly.
                    IconButton(
                        onClick = { showConfirmRemoveCommentDialog = true },
                        modifier = Modifier.size(30.dp),
                    ) {
                        Icon(
                            imageVector = R365Icons.Delete,
                            contentDescription = "delete comment",
                        )
                    }
                    // A comment with a null body copies an empty string to the clipboard.
                    IconButton(
                        onClick = {
                            localClipboardManager.setText(AnnotatedString(comment.body ?: ""))
                        },
                        modifier = Modifier.size(30.dp),
                    ) {
                        Icon(
                            imageVector = R365Icons.Copy,
                            contentDescription = null,
                        )
                    }
                }
            }
            // A long press anywhere on the card calls onLongPress, and short taps on the card do
            // nothing.
            Card(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .pointerInput(Unit) {
                            detectTapGestures(onLongPress = { onLongPress() })
                        },
                shape = cardShape(comment),
                colors =
                    CardDefaults.cardColors(
                        containerColor =
                            colorResource(
                                if (comment.isCurrentUser) {
                                    // Fill depends on authorship: blue for the user's own
                                    // comments, light gray for everyone else.
                                    DesignSystemResources.color.blue_lighter
                                } else {
                                    AppResources.color.gray_light
                                },
                            ),
                    ),
                border =
                    BorderStroke(
                        Dp.Hairline,
                        colorResource(
                            if (comment.isCurrentUser) {
                                // The border uses the same authorship split at hairline width,
                                // with a darker shade of each fill colour.
                                CameraResources.color.blue_med
                            } else {
                                AppResources.color.gray_light_Med
                            },
                        ),
                    ),
            ) {
                // The sender label for the user's own comments is the localized "you" string. For
                // others it is the creator's name, or "--" when the creator or its name is null.
                val senderName =
                    if (comment.isCurrentUser) {
                        stringResource(DonationLogsResources.string.you)
                    } else {
                        comment.creator?.name ?: "--"
                    }
                Text(
                    text = senderName,
                    modifier =
                        Modifier
                            .align(Alignment.Start)
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp)
                            .resourceTestTag("comment-sender-name"),
                    color = colorResource(AppResources.color.gray_dark),
                    fontWeight = FontWeight.SemiBold,
                )
                // When the body is null, the card shows only the sender name, and that name has no
                // bottom padding.
                comment.body?.let { body ->
                    Text(
                        text = body,
                        modifier =
                            Modifier
                                .align(Alignment.Start)
                                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                                .resourceTestTag("comment-body"),
                        color = colorResource(AppResources.color.gray_dark),
                    )
                }
            }
        }
        // The date pattern gives month/day/four-digit year with a 12-hour time and AM/PM. If
        // modifiedOn is null or either helper returns null, the text is empty but keeps its line.
        // Own comments align the date to the end and others to the start, on the same side as the
        // card's square corner.
        Text(
            text = comment.modifiedOn?.parseNetworkDate()?.formatDate("MM/dd/yyyy, h:mm a") ?: "",
            modifier =
                Modifier
                    .align(if (comment.isCurrentUser) Alignment.End else Alignment.Start)
                    .padding(top = 2.dp)
                    .resourceTestTag("comment-date"),
            color = colorResource(DesignSystemResources.color.gray_med),
            fontSize = 12.sp,
        )
    }
    // The dialog is drawn outside the Column. The first lambda dismisses it, and the second
    // forwards the confirmation to onDeleteCommentClicked.
    if (showConfirmRemoveCommentDialog) {
        RemoveCommentConfirmationDialog(
            { showConfirmRemoveCommentDialog = false },
            { onDeleteCommentClicked() },
        )
    }
}

// Rounds every corner except the one pointing at the comment's author side.
@Composable
fun cardShape(comment: NTComment): Shape {
    // Every corner starts at 20 dp and then one is squared: bottom-end for the user's own
    // comments, bottom-start for others.
    val shape = RoundedCornerShape(20.dp)
    return if (comment.isCurrentUser) {
        shape.copy(bottomEnd = CornerSize(0))
    } else {
        shape.copy(bottomStart = CornerSize(0))
    }
}

/**
 * Bottom input bar: a text field capped at 128 characters, sent by the keyboard's Send action or
 * the arrow icon, plus a Done link that calls toggleCommentMode.
 */
@Composable
fun CommentInput(
    modifier: Modifier = Modifier,
    toggleCommentMode: () -> Unit,
    onCreateClicked: (String) -> Unit,
    scrollState: LazyListState,
    focusRequester: FocusRequester,
) {
    // Holding a TextFieldValue, not a plain String, keeps the cursor and selection across
    // recompositions. Assigning an empty value clears both.
    var inputValue by remember {
        mutableStateOf(TextFieldValue(""))
    }
    Box(
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        ) {
            // Any edit that would make the text longer than this cap is rejected in full, not cut
            // short. Pasting 10 characters into 125 characters of text leaves the field unchanged.
            val maxCommentLength = 128
            // Sends the text exactly as typed, without trimming, and then clears the field. Both
            // call sites check isNotBlank first, so "   " is never sent.
            val createComment = {
                onCreateClicked(inputValue.text)
                inputValue = TextFieldValue("")
            }
            TextField(
                value = inputValue,
                onValueChange = { if (it.text.length <= maxCommentLength) inputValue = it },
                placeholder = {
                    Text(text = stringResource(DonationLogsResources.string.add_comment_button))
                },
                shape = RoundedCornerShape(12.dp),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { if (inputValue.text.isNotBlank()) createComment() }),
                trailingIcon = {
                    IconButton(
                        enabled = inputValue.text.isNotBlank(),
                        onClick = { createComment() },
                    ) {
                        // The tint follows the same isNotBlank check as the button's enabled flag,
                        // so the icon is blue exactly when tapping it sends.
                        Icon(
                            imageVector = R365Icons.ArrowCircleUp,
                            contentDescription = "Send",
                            tint =
                                if (inputValue.text.isNotBlank()) {
                                    colorResource(DesignSystemResources.color.blue_00)
                                } else {
                                    colorResource(DesignSystemResources.color.gray_med)
                                },
                        )
                    }
                },
                modifier =
                    Modifier
                        .weight(1f)
                        .border(
                            width = 1.dp,
                            color = colorResource(AppResources.color.gray_light),
                            shape = RoundedCornerShape(12.dp),
                        ).focusRequester(focusRequester)
                        .resourceTestTag("comment_input"),
                colors =
                    TextFieldDefaults.colors(
                        focusedContainerColor = colorResource(AppResources.color.gray_light),
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                        disabledIndicatorColor = Color.Transparent,
                    ),
            )
            // Done only toggles comment mode. Because the parent then removes this input from
            // composition, any text still unsent is discarded.
            ClickableText(
                text = stringResource(DonationLogsResources.string.done),
                color = colorResource(DesignSystemResources.color.blue_00),
                modifier =
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 8.dp),
                action = toggleCommentMode,
            )
        }
    }
}

/**
 * Preview of the full screen with sample state. isEditMode is fixed to false, so no action strip
 * appears on any card.
 */
@Preview
@Composable
fun CommentScreenPreview() {
    R365Theme {
        CommentsScreen(
            onCreateCommentClicked = {},
            toggleCommentMode = {},
            commentsUiState = CommentsUiState.previewData(),
            commentContent = { _, comment ->
                CommentContent(
                    onDeleteCommentClicked = {},
                    isEditMode = false,
                    comment = comment,
                    onLongPress = {},
                )
            },
        )
    }
}

/**
 * Preview of the input bar alone, given its own list state and focus requester because no screen
 * supplies them.
 */
@Preview
@Composable
fun CommentInputPreview() {
    R365Theme {
        CommentInput(
            toggleCommentMode = {},
            onCreateClicked = {},
            scrollState = rememberLazyListState(),
            focusRequester = remember { FocusRequester() },
        )
    }
}
