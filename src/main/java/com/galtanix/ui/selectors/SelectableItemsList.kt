/*
 * Shows groups of selectable rows in a lazy column, with an optional sticky header per group, and
 * keeps the list transparent until it has scrolled to the first selected item. SelectableItemsList
 * flattens the groups into the same slot order the LazyColumn emits, scrolls to the first selected
 * slot, then fades the list in. SelectableItemRow pairs a SelectableItem with a hairline divider,
 * and the preview renders an empty map.
 */
package com.galtanix.ui.selectors

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.ui.list.HideKeyboardOnScroll
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun <G> SelectableItemsList(
    models: Map<G, List<SelectableUiModel>>,
    modifier: Modifier = Modifier,
    headerContent: (@Composable LazyItemScope.(index: Int, group: G) -> Unit)? = null,
    itemContent: @Composable LazyItemScope.(
        index: Int,
        model: SelectableUiModel,
    ) -> Unit,
    scrollState: LazyListState = rememberLazyListState(),
) {
    HideKeyboardOnScroll(scrollState)

    // The list stays hidden until it has been scrolled to the first selected item.
    var listReadyToShow by remember { mutableStateOf(false) }
    // Alpha goes from 0 to 1 over 100 ms once listReadyToShow turns true and is applied to the
    // whole LazyColumn.
    val listAlpha by animateFloatAsState(
        targetValue = if (listReadyToShow) 1f else 0f,
        animationSpec = tween(durationMillis = 100),
        label = "listAlpha",
    )

    // The constant key means this effect runs once while the list stays in composition; later
    // changes to models do not scroll again.
    LaunchedEffect("scrollToSelectedItem") {
        // The index counts header slots and items across all groups in map iteration order.
        val index = models.values.flatMap { items ->
            if (headerContent != null) listOf(null) + items else items
        }.indexOfFirst {
            // Header slots are null, so they never match. Example with headers: groups A=[x, y]
            // and B=[z selected] flatten to [null, x, y, null, z], giving index 4, the slot z
            // occupies in the LazyColumn.
            it?.isSelected == true
        }.takeIf { it != -1 } ?: run {
            // With no selected item, including an empty map, the list is shown at its current
            // position without scrolling.
            listReadyToShow = true
            return@LaunchedEffect
        }
        scrollState.animateScrollToItem(index = index)
        // The short pause before revealing matches the 100 ms fade.
        delay(100)
        listReadyToShow = true
    }

    LazyColumn(
        modifier = modifier.alpha(listAlpha),
        state = scrollState,
    ) {
        // Slot order here must stay in step with the flattening in the effect above, or the scroll
        // lands on the wrong row.
        models.forEach { (group: G, items: List<SelectableUiModel>) ->
            if (headerContent != null) {
                stickyHeader {
                    // The header index is the group's position in the map's key order.
                    headerContent(models.keys.indexOf(group), group)
                }
            }
            // All groups share one LazyColumn, so each id must be unique across every group, not
            // just within one.
            itemsIndexed(
                items = items,
                key = { _, item -> item.id },
            ) { index: Int, item: SelectableUiModel ->
                itemContent(index, item)
            }
        }
    }
}

@Composable
public fun SelectableItemRow(
    uiModel: SelectableUiModel,
    onCheckedToggled: () -> Unit,
    index: Int,
    modifier: Modifier = Modifier,
    trailingPadding: PaddingValues? = null,
    dividerPadding: PaddingValues? = null,
    checkboxTestTag: String = "",
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        SelectableItem(
            uiModel,
            onCheckedToggled,
            index,
            Modifier.resourceTestTag(checkboxTestTag).then(
                trailingPadding?.let {
                    Modifier.padding(it)
                } ?: Modifier,
            ),
        )
        HorizontalDivider(
            thickness = Dp.Hairline,
            modifier = Modifier.then(
                dividerPadding?.let {
                    Modifier.padding(it)
                } ?: Modifier,
            ),
        )
    }
}

@Preview
@Composable
private fun PreviewSelectableItemsList() {
    R365Theme {
        SelectableItemsList(
            models = emptyMap<String, List<SelectableUiModel>>(),
            itemContent = { index, model ->
                SelectableItemRow(
                    uiModel = model,
                    onCheckedToggled = {},
                    index = index,
                )
            },
        )
    }
}
