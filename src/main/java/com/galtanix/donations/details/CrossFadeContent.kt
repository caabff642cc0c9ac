/*
 * Shows either the basic-info content or the items screen for one uiModel, cross-fading only when
 * the state moves into or out of BasicInfo.
 */
package com.galtanix.donations.details

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import com.galtanix.donations.create.ContentUiState
import com.galtanix.donations.details.items.ItemsScreen
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import androidx.compose.foundation.lazy.LazyItemScope

@Composable
fun <INFO_UI, ITEM_UI> CrossFadeContent(
    uiModel: ContentUiState<INFO_UI, ItemsUiState<ITEM_UI>>,
    navigateToAddItems: () -> Unit,
    infoContent: @Composable (INFO_UI) -> Unit,
    itemContent: @Composable LazyItemScope.(Int, SelectableItem<ITEM_UI>) -> Unit,
) {
    // The target is a Boolean, so a new model within the same kind of state recomposes in place
    // with no fade.
    Crossfade(targetState = uiModel is ContentUiState.BasicInfo, label = "") {
        // Safe casts make a branch draw nothing when uiModel doesn't match it, as for the outgoing
        // branch during a fade or a state that is neither kind.
        if (it) {
            (uiModel as? ContentUiState.BasicInfo)?.uiModel?.let { model ->
                infoContent(model)
            }
        } else {
            (uiModel as? ContentUiState.Items)?.uiModel?.let { model ->
                ItemsScreen(
                    uiState = model,
                    onAddItems = navigateToAddItems,
                    itemContent = itemContent
                )
            }
        }
    }
}
