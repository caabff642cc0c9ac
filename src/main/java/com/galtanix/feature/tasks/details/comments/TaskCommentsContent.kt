/*
 * Shows a task's comments and keeps the list's scroll position in step with the keyboard and the
 * comment being written or edited. The stateful TaskCommentsContent collects the view model's
 * uiState and one-off events, and passes callbacks into the stateless overload. That overload
 * draws the top bar and picks the loading, error, empty or list content. SuccessContent shows the
 * comments in a pull-to-refresh LazyColumn and holds the comment awaiting delete confirmation.
 * Edit text, edit mode and keyboard visibility belong to the caller and change only through the
 * callbacks passed in.
 */
package com.galtanix.feature.tasks.details.comments

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.R as TasksR
import com.galtanix.ui.R as AppR
import com.galtanix.ui.CommentCard
import com.galtanix.ui.RemoveCommentConfirmationDialog
import com.galtanix.ui.snackbar.R365SnackBarHost
import com.galtanix.ui.snackbar.R365SnackBarType
import com.galtanix.ui.snackbar.showR365SnackBar
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen
import com.galtanix.ui.utils.EventHandler
import com.galtanix.ui.utils.isKeyboardVisibleAsState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Stateful entry point. It turns view-model state and events into the plain callbacks the
 * stateless overload below needs, and it owns the keyboard-driven scroll logic.
 */
@Composable
internal fun TaskCommentsContent(
    viewModel: BaseCommentsViewModel,
    scrollState: LazyListState,
    updateEditText: (String) -> Unit,
    changeKeyboardVisibility: (Boolean) -> Unit,
    changeEditMode: (Boolean) -> Unit,
    clearEditText: () -> Unit,
    onBackClick: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val isKeyboardVisible by isKeyboardVisibleAsState()
    // Index of the comment being updated, or -1 for none. Because it is a key of the effect below,
    // writing it restarts that effect.
    val indexToScrollTo = remember { mutableIntStateOf(-1) }
    // Reruns when the keyboard opens or closes or when the index changes. If uiState is not
    // Success, the cast gives null and null == false is false, so the first branch is skipped.
    // While updating a comment at index 5, the second branch scrolls to item 4. Indexes 0 and 1
    // never scroll.
    LaunchedEffect(isKeyboardVisible, indexToScrollTo.intValue) {
        if (isKeyboardVisible && (uiState as? CommentsUiState.Success)?.updateCommentMode == false) {
            // The 300 ms wait lets the scroll run after the list has been re-laid out for the
            // keyboard inset added by imePadding.
            delay(300)
            // Passing the item count, one past the last index, targets the end of the list so the
            // newest comment is in view.
            scrollState.scrollToItem(scrollState.layoutInfo.totalItemsCount)
        } else if (isKeyboardVisible && indexToScrollTo.intValue >= 2) {
            delay(300)
            scrollState.scrollToItem(indexToScrollTo.intValue - 1)
            // Resetting to -1 restarts the effect once more, but with -1 the second branch can no
            // longer fire.
            indexToScrollTo.intValue = -1
        }
    }
    // The key never changes, so this runs once, when the content first enters composition.
    LaunchedEffect(true) {
        scrollState.scrollToItem(scrollState.layoutInfo.totalItemsCount)
    }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val snackBarHostState = remember { SnackbarHostState() }
    // Each event is handled once as it arrives. ErrorRetrievingTaskComments is deliberately left
    // with no action here.
    EventHandler(viewModel.events) { event ->
        when (event) {
            is TaskCommentsEvents.CommentDeleted -> {
                clearEditText()
            }

            is TaskCommentsEvents.CommentUpdated -> {
                clearEditText()
                changeKeyboardVisibility(false)
            }

            is TaskCommentsEvents.ErrorRetrievingTaskComments -> {
            }

            is TaskCommentsEvents.SomethingWentWrong -> {
                snackBarHostState.showR365SnackBar(
                    message = context.getString(AppR.string.something_went_wrong),
                    withDismissAction = true,
                    type = R365SnackBarType.Error,
                )
            }

            is TaskCommentsEvents.CommentAdded -> {
                // Waits before scrolling, as the keyboard effect does, so the new comment is
                // counted in the list layout before the jump to the end.
                delay(300)
                scrollState.scrollToItem(scrollState.layoutInfo.totalItemsCount)
                clearEditText()
            }
        }
    }

    Box {
        TaskCommentsContent(
            uiState = uiState,
            scrollState = scrollState,
            changeEditMode = changeEditMode,
            refresh = {
                viewModel.retrieveComments(true)
                clearEditText()
            },
            retry = { viewModel.retrieveComments(false) },
            onBackClick = {
                if ((uiState as? CommentsUiState.Success)?.editMode == true) {
                    changeEditMode(false)
                } else {
                    onBackClick()
                    changeKeyboardVisibility(false)
                }
            },
            deleteComment = { viewModel.deleteComment(it) },
            updateCommentClick = { comment, index ->
                scope.launch {
                    if (!isKeyboardVisible) {
                        changeKeyboardVisibility(true)
                    }
                    indexToScrollTo.intValue = index
                }
                viewModel.changeUpdateCommentMode(comment)
                viewModel.changeEditMode(false)
                updateEditText(comment.encodedText)
            }
        )
        R365SnackBarHost(snackBarHostState)
    }
}

/**
 * Stateless overload. It only draws from uiState and forwards user actions, so it can be driven
 * directly with a given state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TaskCommentsContent(
    uiState: CommentsUiState,
    scrollState: LazyListState,
    changeEditMode: (Boolean) -> Unit,
    refresh: () -> Unit,
    retry: () -> Unit,
    onBackClick: () -> Unit,
    deleteComment: (TaskCommentUiModel) -> Unit,
    updateCommentClick: (TaskCommentUiModel, Int) -> Unit,
) {
    // Routes the system back gesture to the same handler as the arrow, so both leave edit mode
    // before navigating.
    BackHandler { onBackClick() }
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            Column {
                TopAppBar(
                    title = { Text(text = stringResource(TasksR.string.comments)) },
                    navigationIcon = {
                        IconButton(onClick = onBackClick) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                    actions = {
                        if ((uiState as? CommentsUiState.Success)?.editMode == true) {
                            IconButton(onClick = { changeEditMode(false) }) {
                                Icon(imageVector = Icons.Default.Check, contentDescription = null)
                            }
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors().copy(containerColor = Color.White),
                )
                // While a comment action is loading, a 1 dp progress bar replaces the 1 dp
                // divider, so the top bar keeps its height.
                if ((uiState as? CommentsUiState.Success)?.commentActionLoading == true) {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp),
                        strokeCap = StrokeCap.Round,
                    )
                } else {
                    HorizontalDivider(
                        thickness = 1.dp,
                        color = colorResource(R.color.gray_light)
                    )
                }
            }
        },
    ) { innerPadding ->
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(innerPadding)) {
            when (uiState) {
                CommentsUiState.Loading -> {
                    LoadingScreen()
                }

                CommentsUiState.Error -> {
                    ErrorContent(retry)
                }

                is CommentsUiState.Success -> {
                    // An empty Success list shows EmptyContent instead of the list, so
                    // pull-to-refresh is not offered then.
                    if (uiState.comments.isEmpty()) {
                        EmptyContent()
                    } else {
                        SuccessContent(
                            uiState = uiState,
                            reload = refresh,
                            scrollState = scrollState,
                            turnOnEditMode = { changeEditMode(true) },
                            deleteComment = deleteComment,
                            updateCommentClick = updateCommentClick,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Empty state with an info icon and a "no comments yet" message.
 */
@Composable
private fun EmptyContent() {
    EmptyScreen(
        text = stringResource(id = TasksR.string.no_comments_yet),
        image = { Icon(imageVector = Icons.Default.Info, contentDescription = null) },
    )
}

@Composable
@PreviewLightDark
private fun EmptyTaskCommentScaffoldPreview() {
    R365Theme {
        EmptyContent()
    }
}


/**
 * Full-size error screen whose retry button calls the given retry.
 */
@Composable
private fun ErrorContent(retry: () -> Unit) {
    ErrorScreen(
        modifier = Modifier.fillMaxSize(),
        onRetry = retry,
    )
}

@Composable
@PreviewLightDark
private fun ErrorTaskCommentScaffoldPreview() {
    R365Theme {
        ErrorContent(retry = {})
    }
}

@Composable
@PreviewLightDark
private fun LoadingTaskCommentScaffoldPreview() {
    R365Theme {
        LoadingScreen()
    }
}

/**
 * Calls SuccessContent directly, so the empty comments list renders an empty LazyColumn rather
 * than EmptyContent.
 */
@Composable
@PreviewLightDark
private fun SuccessTaskCommentScaffoldPreview() {
    R365Theme {
        SuccessContent(
            uiState = CommentsUiState.Success(
                comments = emptyList(),
                mentionableUsers = emptyList(),
                isValidComment = false,
                hasUnsavedChanges = false,
                isRefreshing = false,
                editMode = false,
                updateCommentMode = false,
                commentActionLoading = false,
            ),
            reload = {},
            scrollState = rememberLazyListState(),
            turnOnEditMode = {},
            deleteComment = {},
            updateCommentClick = { _, _ -> },
        )
    }
}

/**
 * List of comments with pull-to-refresh and a delete confirmation dialog.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SuccessContent(
    uiState: CommentsUiState.Success,
    reload: () -> Unit,
    scrollState: LazyListState,
    turnOnEditMode: () -> Unit,
    deleteComment: (TaskCommentUiModel) -> Unit,
    updateCommentClick: (TaskCommentUiModel, Int) -> Unit,
) {
    // A non-null value shows the confirmation dialog for that comment. Dismissing the dialog sets
    // it back to null.
    var commentToDelete by remember { mutableStateOf<TaskCommentUiModel?>(null) }

    // The refresh indicator follows uiState.isRefreshing; a pull calls reload.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = reload
    )
    Box {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState),
            state = scrollState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(25.dp),
        ) {
            // Items are keyed by id, so ids must be unique within the list. LazyColumn rejects
            // duplicate keys.
            items(
                uiState.comments,
                key = { it.id }
            ) { comment ->
                TaskCommentItem(
                    comment = comment,
                    editMode = uiState.editMode,
                    turnOnEditMode = turnOnEditMode,
                    onDelete = { commentToDelete = comment },
                    onEdit = { updateCommentClick(comment, uiState.comments.indexOf(comment)) }
                )
            }
        }
        // Drawn over the list at the top centre, not inside it, so it does not take up a list
        // slot.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
        )
    }
    // The dialog stays composed for as long as commentToDelete is set. Confirming hands that
    // comment to deleteComment.
    commentToDelete?.let { comment ->
        RemoveCommentConfirmationDialog(
            onDismissRequest = { commentToDelete = null },
            onConfirmed = {
                deleteComment(comment)
            },
            title = stringResource(AppR.string.delete_comment_text),
            confirmButtonText = stringResource(AppR.string.delete),
        )
    }
}

/**
 * One comment of the list, on the shared CommentCard. In edit mode an editable comment shows its
 * delete and edit actions; a long press on an editable comment turns edit mode on.
 */
@Composable
private fun TaskCommentItem(
    comment: TaskCommentUiModel,
    editMode: Boolean,
    turnOnEditMode: () -> Unit,
    onDelete: () -> Unit,
    onEdit: () -> Unit,
) {
    // Both the display text and the encoded text are passed. The encoded form is the one editing
    // puts back into the edit text.
    CommentCard(
        createdBy = comment.createdBy.name,
        commentText = comment.text,
        commentEncodedText = comment.encodedText,
        createdOn = comment.createdOn,
        showActions = editMode && comment.canEdit,
        avatarUrl = comment.avatarUrl,
        actions = {
            IconButton(onClick = onDelete, modifier = Modifier.size(30.dp)) {
                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
            }
            IconButton(onClick = onEdit, modifier = Modifier.size(30.dp)) {
                Text(text = stringResource(R.string.edit))
            }
        },
        onLongClick = { if (comment.canEdit) turnOnEditMode() }
    )
}
