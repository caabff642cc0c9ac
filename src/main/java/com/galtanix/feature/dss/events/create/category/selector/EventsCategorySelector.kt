/*
 * A composable screen for picking an event category, built on the shared SelectorRoute. It draws
 * group headers and indented checkbox rows. It tracks which header sits at the window's left edge
 * so that header can be highlighted once the list has scrolled. Each checkbox toggle goes to the
 * view model by item id, and the selector's list result is reduced to its first category before it
 * reaches the caller's done.
 */
package com.galtanix.feature.dss.events.create.category.selector

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.galtanix.model.dssDetails.events.DomainEventCategory
import com.galtanix.model.dssDetails.events.DomainEventCategoryWithSubCategory
import com.galtanix.ui.selectors.SelectableItemRow
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.selectors.SelectorRoute

@Composable
internal fun EventsCategorySelectorRoute(
    model: EventsCategorySelectorViewModel = hiltViewModel(),
    hide: () -> Unit,
    done: (DomainEventCategoryWithSubCategory) -> Unit,
) {
    // Holds the header model last laid out at window x 0. Each header's freshly mapped model is
    // compared against it by equality to decide the highlight.
    var currentHeaderState by remember { mutableStateOf<CategoryHeaderUiModel?>(null) }
    val scrollState = rememberLazyListState()
    // derivedStateOf recomposes readers only when the boolean flips. For example, moving from
    // index 0 to 1 turns it true, but moving from 1 to 5 causes no recomposition.
    val isScrolled by remember { derivedStateOf { scrollState.firstVisibleItemIndex > 0 } }

    // The selector returns a list, but this route hands only its first category to done.
    SelectorRoute(
        hide = hide,
        done = { selectedCategories: List<DomainEventCategoryWithSubCategory> ->
            done(selectedCategories.first())
        },
        viewModel = model,
        headerContent = { index: Int, group: DomainEventCategory ->
            val model = group.toUiModel()
            val isCurrent = (currentHeaderState == model) && isScrolled

            val modifier = Modifier.onGloballyPositioned {
                // only update the current header when its x position in the window is zero
                if (it.positionInWindow().x == 0f) currentHeaderState = model
            }

            CategorySelectorHeaderContent(
                uiModel = model,
                index = index,
                isSelected = isCurrent,
                modifier = modifier,
            )
        },
        itemContent = { index: Int, uiModel: SelectableUiModel ->
            Row {
                // This 32dp spacer indents each item row beneath its category header.
                Spacer(modifier = Modifier.size(32.dp))

                // Here model is the view model parameter, because the header lambda's local model
                // is out of scope. The test tag comes from the index, so index 3 gives
                // "category-3".
                SelectableItemRow(
                    uiModel = uiModel,
                    onCheckedToggled = {
                        model.onItemToggled(uiModel.id)
                    },
                    index = index,
                    trailingPadding = PaddingValues(start = 0.dp),
                    dividerPadding = PaddingValues(start = 16.dp),
                    checkboxTestTag = "category-$index"
                )
            }
        },
        scrollState = scrollState,
    )
}
