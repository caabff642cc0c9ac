/*
 * Shows one of three sections of an item transfer's details (basic info, items or comments) and
 * crossfades when the section changes. The state's subtype is mapped to an ItemTransferStep, and
 * Crossfade animates over that step rather than over the state itself, so new data within the same
 * section does not start a fade. Each branch casts the state back to its matching subtype. A
 * section draws nothing when its uiModel is null.
 */
package com.galtanix.donations.itemtransfer.details

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galtanix.donations.details.comments.CommentsScreen
import com.galtanix.donations.details.items.ItemsScreen
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.donations.details.items.LogUiItem
import com.galtanix.donations.itemtransfer.create.ItemTransferStep
import com.galtanix.donations.itemtransfer.details.info.ItemTransferInfoUiModel
import com.galtanix.model.itemtransfer.newtransfer.NTComment

@Suppress("ComplexMethod")
@Composable
internal fun CrossFadeItemTransferContent(
    uiState: ItemTransferContentUiState,
    onAddClick: () -> Unit,
    onAddCommentClicked: () -> Unit,
    onCreateCommentClicked: (comment: String) -> Unit,
    basicInfoUI: @Composable (ItemTransferInfoUiModel) -> Unit,
    detailsItemsUI: @Composable LazyItemScope.(Int, SelectableItem<LogUiItem>) -> Unit,
    commentsUI: @Composable LazyItemScope.(Int, NTComment) -> Unit,
) {
    val uiModel = uiState
    // The when has no else branch, so it must cover every subtype of ItemTransferContentUiState. A
    // new subtype fails compilation here until it is mapped.
    val step = when (uiModel) {
        is ItemTransferContentUiState.BasicInfo -> ItemTransferStep.BasicInfo
        is ItemTransferContentUiState.Items -> ItemTransferStep.Items
        is ItemTransferContentUiState.Comments -> ItemTransferStep.Comments
    }
    // During a fade, the outgoing step's branch still reads the current uiModel. For example, when
    // switching from Items to Comments, the Items branch gets a Comments state, its as? cast
    // yields null, and the old list vanishes at once instead of fading out.
    Crossfade(step, label = "") {
        when (it) {
            ItemTransferStep.BasicInfo -> {
                val basicInfoUiState = uiModel as? ItemTransferContentUiState.BasicInfo
                // Basic info is drawn by the caller-supplied basicInfoUI rather than by a fixed
                // screen.
                basicInfoUiState?.uiModel?.let { model -> basicInfoUI(model) }
            }
            // onAddClick becomes the list's add-items action, and detailsItemsUI renders each
            // selectable row.
            ItemTransferStep.Items -> {
                (uiModel as? ItemTransferContentUiState.Items)?.uiModel?.let { model ->
                    ItemsScreen(
                        uiState = model,
                        onAddItems = onAddClick,
                        itemContent = detailsItemsUI,
                    )
                }
            }
            // onAddCommentClicked is passed as toggleCommentMode, while onCreateCommentClicked
            // receives the entered comment text.
            ItemTransferStep.Comments -> {
                (uiModel as? ItemTransferContentUiState.Comments)?.let { state: ItemTransferContentUiState.Comments ->
                    state.uiModel?.let { model ->
                        CommentsScreen(
                            onCreateCommentClicked = onCreateCommentClicked,
                            toggleCommentMode = onAddCommentClicked,
                            commentsUiState = model,
                            commentContent = commentsUI,
                        )
                    }
                }
            }
        }
    }
}
