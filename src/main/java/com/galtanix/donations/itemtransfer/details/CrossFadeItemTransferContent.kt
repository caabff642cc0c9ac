package com.galtanix.donations.itemtransfer.details

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import com.galtanix.donations.details.comments.CommentsScreen
import com.galtanix.donations.details.items.ItemsScreen
import com.galtanix.donations.itemtransfer.create.ItemTransferStep

@Suppress("ComplexMethod")
@Composable
internal fun CrossFadeItemTransferContent(
    uiModel: ItemTransferContentUiState,
    navigateToAddItems: () -> Unit,
    onAddCommentClicked: () -> Unit,
    onCreateCommentClicked: (commentId: String?) -> Unit,
    infoContent: @Composable (uiModel: ItemTransferBasicInfoUiModel?) -> Unit,
    itemContent: @Composable (uiModel: ItemTransferItemUiModel?, hideEditOptions: Boolean, navigateToEdition: (String) -> Unit) -> Unit,
    commentsContent: @Composable (uiModel: GenericCommentUiModel?, hideEditOptions: Boolean, editComment: (String) -> Unit) -> Unit,
) {
    // Crossfade is keyed by the step rather than the state, so only a change of step animates.
    // Data updates within a step redraw without a fade.
    val step = when (uiModel) {
        is ItemTransferContentUiState.BasicInfo -> ItemTransferStep.BasicInfo
        is ItemTransferContentUiState.Items -> ItemTransferStep.Items
        is ItemTransferContentUiState.Comments -> ItemTransferStep.Comments
    }
    // The lambda reads the current uiModel, not the one for its own step. During the fade the
    // outgoing step's safe cast fails, so it draws nothing, and only the incoming screen shows.
    Crossfade(step, label = "") {
        when (it) {
            ItemTransferStep.BasicInfo -> {
                val basicInfoUiState = uiModel as? ItemTransferContentUiState.BasicInfo
                // A null model renders an empty step instead of failing.
                basicInfoUiState?.uiModel?.let { model -> infoContent(model) }
            }
            ItemTransferStep.Items -> {
                (uiModel as? ItemTransferContentUiState.Items)?.uiModel?.let { model ->
                    ItemsScreen(
                        uiModel = model,
                        navigateToAddItems = navigateToAddItems,
                        itemScreen = itemContent,
                    )
                }
            }
            ItemTransferStep.Comments -> {
                (uiModel as? ItemTransferContentUiState.Comments)?.let { state: ItemTransferContentUiState.Comments ->
                    state.uiModel?.let { model ->
                        CommentsScreen(
                            onAddCommentClicked = onAddCommentClicked,
                            onCreateCommentClicked = onCreateCommentClicked,
                            uiModel = model,
                            commentsContent = commentsContent,
                        )
                    }
                }
            }
        }
    }
}
