/*
 * Shows an order's selectable items in a scrolling list, or an empty-state message when there are
 * none, under a filter bar that hides and reappears with scrolling. An order summary with the
 * caller's action buttons is drawn over the list in the same box and shares the list's scroll
 * state. Tapping anywhere on the screen clears focus. Each row's look is left to the caller's
 * itemContent, so the screen works for any item type UI.
 */
package com.galtanix.donations.orders.details.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope

import com.galtanix.donationlogs.R
import com.galtanix.donations.details.items.ItemsUiState
import com.galtanix.donations.details.items.SelectableItem
import com.galtanix.donations.orders.create.summary.OrderSummaryContent
import com.galtanix.donations.orders.create.template.TemplateType
import com.galtanix.ui.components.EnterAlwaysContent
import com.galtanix.ui.states.EmptyScreen
import com.galtanix.ui.utils.keyboardPaddingAsState

@OptIn(ExperimentalMotionApi::class)
@Composable
internal fun <UI> OrderItemsScreen(
    itemsUiState: ItemsUiState<UI>,
    navigateToAddItems: () -> Unit,
    modifier: Modifier = Modifier,
    itemContent: @Composable (SelectableItem<UI>, Int) -> Unit,
    filterContent: @Composable () -> Unit,
    actionButtons: @Composable MotionLayoutScope.() -> Unit,
    canNavigateToAddItems: Boolean
) {
    val localFocusManager = LocalFocusManager.current
    // The summary overlay reads this same state through listState, so it sees the list's real
    // scroll position.
    val scrollState = rememberLazyListState()
    // Its nestedScrollConnection is attached to the Scaffold below, so list scroll deltas reach
    // EnterAlwaysContent: scrolling down hides the filter bar and any upward scroll brings it
    // back.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(rememberTopAppBarState())

    // The key Unit never changes, so the tap detector is installed once and never restarted.
    Box(modifier = modifier.pointerInput(Unit) {
        detectTapGestures(
            onTap = {
                localFocusManager.clearFocus()
            }
        )
    }, contentAlignment = Alignment.TopStart) {
        Scaffold(
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
            topBar = {
                EnterAlwaysContent(behavior = scrollBehavior) {
                    filterContent()
                }
            },
            containerColor = Color.Transparent
        ) {
            // padding(it) applies the Scaffold's inner padding, keeping list and empty message
            // below the filter bar.
            Box(modifier = Modifier.fillMaxSize().padding(it)) {
                when (itemsUiState) {
                    is ItemsUiState.UnEmpty -> {
                        // The summary is drawn later in the same Box and so overlaps the list. The
                        // extra 250 dp at the list's end lets the last rows be scrolled up past
                        // that area.
                        OrderItemsSuccessScreen(
                            items = itemsUiState.items,
                            itemContent = itemContent,
                            scrollState = scrollState,
                            extraBottomPadding = 250.dp
                        )
                    }

                    is ItemsUiState.Empty -> {
                        val noItemsText = stringResource(R.string.no_items_empty_message)
                        // The 100 dp bottom padding lifts the message above the box's centre line
                        // region taken by the summary.
                        EmptyScreen(
                            text = noItemsText,
                            modifier = Modifier.padding(bottom = 100.dp),
                            image = painterResource(com.galtanix.ui.R.drawable.ic_relax_no_background)
                        )
                    }
                }
            }
        }

        // When canNavigateToAddItems is false, the navigation callback is passed as null instead
        // of the lambda.
        OrderSummaryContent(
            model = hiltViewModel(),
            selectedTemplateType = TemplateType.OrderTemplates,
            actionButtons = actionButtons,
            listState = scrollState,
            navigateToAddItems = if (canNavigateToAddItems) navigateToAddItems else null
        )
    }
}

@Composable
internal fun <UI> OrderItemsSuccessScreen(
    modifier: Modifier = Modifier,
    items: List<SelectableItem<UI>>,
    itemContent: @Composable (SelectableItem<UI>, Int) -> Unit,
    scrollState: LazyListState,
    extraBottomPadding: Dp
) {
    // Bottom padding is the keyboard's current padding plus the extra amount. For example, a 300
    // dp keyboard with 250 dp extra gives 550 dp. The keyboard value is read as state, so the
    // padding updates as the keyboard opens or closes.
    LazyColumn(
        modifier = modifier,
        state = scrollState,
        contentPadding = PaddingValues(bottom = keyboardPaddingAsState().value + extraBottomPadding),
    ) {
        // The row's position in items is passed as the second argument of itemContent.
        itemsIndexed(items = items) { index, item ->
            itemContent(item, index)
        }
    }
}
