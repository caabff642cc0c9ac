/*
 * Shows either the basic-info step or the items step, depending on which ContentUiState variant is
 * active. Each step slides in and out horizontally over 200 ms with linear easing: the info step
 * is offset by a fixed 300 px, and the items step by its full width. Changing the state slides one
 * step out while the other slides in. A step draws content only when its variant carries a
 * non-null uiModel.
 */
package com.galtanix.donations.create

import androidx.compose.runtime.Composable
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

import androidx.compose.foundation.lazy.LazyItemScope
import com.galtanix.donations.details.items.ItemsScreen
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.details.items.ItemsUiState

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing

@Composable
fun <INFO_UI, ITEM_UI> AnimatedContent(
    uiModel: ContentUiState<INFO_UI, ItemsUiState<ITEM_UI>>,
    navigateToAddItems: () -> Unit,
    infoContent: @Composable (INFO_UI) -> Unit,
    itemContent: @Composable LazyItemScope.(Int, SelectableItem<ITEM_UI>) -> Unit,
) {
    // Basic info step, offset by a fixed 300 while entering and leaving
    AnimatedVisibility(
        visible = uiModel is ContentUiState.BasicInfo,
        enter = slideInHorizontally(tween(200, easing = LinearEasing)) { -300 },
        exit = slideOutHorizontally(tween(200, easing = LinearEasing)) { -300 },
    ) {
        // This check repeats the visibility test because uiModel already holds the other variant
        // during the exit slide, so the step draws nothing while it leaves.
        if (uiModel is ContentUiState.BasicInfo && uiModel.uiModel != null) {
            infoContent(uiModel.uiModel)
        }
    }

    // Items step, offset by its full size while entering and leaving
    AnimatedVisibility(
        visible = uiModel is ContentUiState.Items,
        enter = slideInHorizontally(tween(200, easing = LinearEasing)) { it },
        exit = slideOutHorizontally(tween(200, easing = LinearEasing)) { it },
    ) {
        if (uiModel is ContentUiState.Items && uiModel.uiModel != null) {
            ItemsScreen(
                uiState = uiModel.uiModel,
                onAddItems = navigateToAddItems,
                itemContent = itemContent,
            )
        }
    }
}
