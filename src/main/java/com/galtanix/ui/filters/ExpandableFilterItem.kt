/*
 * Composables that draw a filter header row (FilterItem) and, below it, an indented list of
 * selectable sub-items that expand and collapse. The first two variants nest their own LazyColumn
 * inside AnimatedVisibility. One keeps its expanded state locally and starts open. The other takes
 * expansion from the caller and reports header taps through onClick. The LazyListScope extension
 * instead adds the header and each row as separate items of the caller's lazy list, and each row
 * animates on its own. Tapping a row only reports that row's id back to the caller, because no
 * selection state is changed here.
 */
package com.galtanix.ui.filters

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.R
import com.galtanix.ui.selectable.SelectableUiState
import com.galtanix.ui.selectors.SelectableItem
import com.galtanix.ui.selectors.SelectableUiModel

/**
 * The header's selection comes from uiModel.isSelected(). Each row passes its id to itemTitle for
 * its label and to onItemToggled when tapped.
 */
@Composable
fun <T> ExpandableFilterItem(
    title: String,
    uiModel: ExpandableSelectableUiModel<T>,
    itemTitle: @Composable (T) -> String,
    onItemToggled: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Expansion lives only in this composition and starts open. Tapping the header is the only
    // thing that flips it, and it resets if this composable leaves the composition.
    var isExpanded by remember { mutableStateOf(true) }
    Column(modifier = modifier) {
        FilterItem(
            title = title,
            isSelected = uiModel.isSelected(),
            isEnabled = true,
            onClick = { isExpanded = !isExpanded },
            isExpanded = isExpanded
        )
        AnimatedVisibility(visible = isExpanded) {
            LazyColumn(
                userScrollEnabled = true,
                modifier = Modifier.padding(start = 20.dp),
            ) {
                // This variant draws no divider between rows, unlike the other two.
                itemsIndexed(uiModel.items) { index, item ->
                    SelectableItem(
                        itemTitle(item.id),
                        item.isSelected,
                        { onItemToggled(item.id) },
                        index
                    )
                }
            }
        }
    }
}

/**
 * In this stateless variant, the caller decides expansion through expanded and must flip it in
 * onClick. Otherwise, tapping the header changes nothing.
 */
@Composable
fun ExpandableFilterItem(
    title: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    expanded: Boolean,
    onClick: () -> Unit,
    dataSet: List<SelectableUiModel>,
    onItemStatusToggled: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        FilterItem(title = title, isSelected = isSelected, isEnabled = isEnabled, onClick = onClick, isExpanded = expanded)
        AnimatedVisibility(visible = expanded) {
            LazyColumn(
                userScrollEnabled = true,
                modifier = Modifier.padding(start = 20.dp),
            ) {
                // With three items, indices 0 and 1 get a divider below them and index 2 does not,
                // because the check compares the index against size - 1.
                itemsIndexed(dataSet) { index, model ->
                    SelectableItem(
                        uiModel = model,
                        onCheckedToggled = { onItemStatusToggled(model.id) },
                        index = index
                    )
                    // No separator after the last item
                    if (index != dataSet.size - 1) {
                        Divider(
                            thickness = 1.dp,
                            color = colorResource(id = R.color.gray_light)
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview passes an empty dataSet, so only the header row is drawn even though expanded is
 * true.
 */
@Composable
@Preview(showBackground = true)
fun ExpandableFilterItemPreview() {
    R365Theme {
        ExpandableFilterItem(
            title = "Some Filter",
            isSelected = true,
            isEnabled = true,
            expanded = true,
            onClick = {},
            dataSet = listOf(),
            onItemStatusToggled = {}
        )
    }
}

/**
 * This adds items to an enclosing lazy list instead of nesting its own, so it must be called
 * inside a lazy list builder. The header is one item, and each dataSet entry is another.
 */
fun <T> LazyListScope.expandableFilterItem(
    getTitle: @Composable () -> (String),
    isSelected: Boolean,
    isEnabled: Boolean,
    isExpanded: Boolean,
    onClick: () -> Unit,
    dataSet: List<SelectableUiState<T>>,
    toSelectableUiModel: @Composable SelectableUiState<T>.() -> (SelectableUiModel),
    onItemStatusToggled: (T) -> Unit,
    testTag: String = ""
) {
    item {
        FilterItem(
            title = getTitle(),
            isSelected = isSelected,
            isEnabled = isEnabled,
            onClick = onClick,
            isExpanded = isExpanded,
            testTag = testTag
        )
    }
    // Rows stay in the list while the section is collapsed and each one hides itself, so the item
    // count does not change when isExpanded flips.
    itemsIndexed(dataSet) { index, item ->
        val selectableUiState = item.toSelectableUiModel()
        // All four transitions use the same 230 ms tween, so fading and resizing start and finish
        // together.
        AnimatedVisibility(
            enter = fadeIn(
                tween(durationMillis = 230)
            ) + expandVertically(
                tween(durationMillis = 230)
            ),
            exit = fadeOut(
                tween(durationMillis = 230)
            ) + shrinkVertically(
                tween(durationMillis = 230)
            ),
            visible = isExpanded
        ) {
            Column(modifier = Modifier.padding(start = 20.dp)) {
                // testTag goes both to the header and to the rows as tagPrefix, and the row's id
                // is cast to T before it is passed to onItemStatusToggled.
                SelectableItem(
                    uiModel = selectableUiState,
                    onCheckedToggled = { onItemStatusToggled(selectableUiState.id as T) },
                    index = index,
                    tagPrefix = testTag
                )
                // No separator after the last item
                if (index != dataSet.size - 1) {
                    Divider(
                        thickness = 1.dp,
                        color = colorResource(id = R.color.gray_light)
                    )
                }
            }
        }
    }
}
