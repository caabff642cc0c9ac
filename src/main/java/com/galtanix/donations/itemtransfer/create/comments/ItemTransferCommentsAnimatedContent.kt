/*
 * Shows one of three steps of item-transfer creation, picked by the subtype of the state it is
 * given, and slides each step in or out sideways over 200 ms with linear easing. The three
 * AnimatedVisibility blocks each watch one subtype, so a change of state starts the old block's
 * exit and the new block's enter at the same time. This composable keeps no state of its own. It
 * forwards the caller's callbacks and content lambdas to the step screens.
 */
package com.galtanix.donations.itemtransfer.create.comments


import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable

import com.galtanix.donations.details.comments.CommentsScreen
import com.galtanix.donations.details.items.ItemsScreen
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.donations.details.items.LogUiItem
import com.galtanix.model.itemtransfer.newtransfer.NTComment
import com.galtanix.donations.itemtransfer.create.CreateItemTransferContentUiState
import com.galtanix.donations.itemtransfer.create.info.CreateTransferInfoUiModel

@Composable
fun ItemTransferAnimatedContent(
    state: CreateItemTransferContentUiState,
    openAddItem: () -> Unit,
    toggleCommentMode: () -> Unit,
    createComment: (String) -> Unit,
    getInfoContent: @Composable (CreateTransferInfoUiModel) -> Unit,
    getItemContent: @Composable LazyItemScope.(Int, SelectableItem<LogUiItem>) -> Unit,
    getCommentContent: @Composable LazyItemScope.(Int, NTComment) -> Unit
){
    val uiModel = state
    // The info step uses a fixed offset of -300 px for its enter and exit, so it slides from and
    // to the left. The items and comments steps use their full width (it), so they slide from and
    // to the right.
    AnimatedVisibility(
        visible = uiModel is CreateItemTransferContentUiState.BasicInfo,
        enter = slideInHorizontally(
            initialOffsetX = { -300 },
            animationSpec = tween(200, easing = LinearEasing)
        ),
        exit = slideOutHorizontally(
            targetOffsetX = { -300 },
            animationSpec = tween(200, easing = LinearEasing)
        ),
    ) {
        // The safe cast gives null once the state has moved to another subtype, so this block
        // emits content only while the state is BasicInfo.
        val basicInfoUiModel = (uiModel as? CreateItemTransferContentUiState.BasicInfo)?.uiModel
        if (basicInfoUiModel != null){
            getInfoContent(basicInfoUiModel)
        }
    }

    AnimatedVisibility(
        visible = uiModel is CreateItemTransferContentUiState.Items,
        enter = slideInHorizontally(
            initialOffsetX = { it },
            animationSpec = tween(200, easing = LinearEasing)
        ),
        exit = slideOutHorizontally(
            targetOffsetX = { it },
            animationSpec = tween(200, easing = LinearEasing)
        ),
    ) {
        val items = (uiModel as? CreateItemTransferContentUiState.Items)?.uiModel
        // The early return covers the exit animation, when the state is no longer Items and the
        // cast gives null.
        if (items == null) return@AnimatedVisibility
        ItemsScreen(
            uiState = items,
            onAddItems = openAddItem,
            itemContent = getItemContent
        )
    }

    AnimatedVisibility(
        visible = uiModel is CreateItemTransferContentUiState.Comments,
        enter = slideInHorizontally(
            initialOffsetX = { it },
            animationSpec = tween(200, easing = LinearEasing)
        ),
        exit = slideOutHorizontally(
            targetOffsetX = { it },
            animationSpec = tween(200, easing = LinearEasing)
        ),
    ) {
        val comments = (uiModel as? CreateItemTransferContentUiState.Comments)?.uiModel
        // This is the same null guard as the items step, for when the state has left Comments.
        if (comments == null) return@AnimatedVisibility
        CommentsScreen(
            onCreateCommentClicked = createComment,
            toggleCommentMode = toggleCommentMode,
            commentsUiState = comments,
            commentContent = getCommentContent
        )
    }
}
