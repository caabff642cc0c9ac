/*
 * Shows the user's time-off balances from a view model's UI state. MyTimeOffScreen collects the
 * state with lifecycle awareness and hands it to Content. Content picks one of four branches:
 * error, loading, success or empty. The success and empty branches are wrapped in a
 * pull-to-refresh box that calls the view model's refresh. On success, a lazy list shows one
 * bordered card per balance model. Each card reports being seen by its list index, and its plus
 * icon raises a new-time-off request carrying that card's model. The bottom button raises the same
 * callback with null instead.
 */
package com.galtanix.ui.requests.timeoff.mytimeoff

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.ActionType
import com.galtanix.designsystem.components.actions.R365Button
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.ui.dashboard.timeoff.MyTimeOffCardUiModel
import com.galtanix.ui.dashboard.timeoff.MyTimeOffUiModel
import com.galtanix.ui.dashboard.timeoff.TimeOffCardContent
import com.galtanix.ui.dashboard.timeoff.TimeOffCardHeader
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

/**
 * Wraps TimeOffCardContent in a full-width surface with a hairline light-gray border and 4dp
 * corners, and swaps in MyTimeOffCardHeader for the header slot. The caller's modifier comes first
 * and this adds its own top padding after it. So the success list, which passes top = 8.dp, puts
 * 16dp of space above each card.
 */
@Composable
internal fun AccrualBalancesCard(
    uiModel: MyTimeOffUiModel,
    onCardHasBeenSeen: () -> Unit,
    modifier: Modifier = Modifier,
    onNewTimeOffClicked: () -> Unit
) {
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        shape = RoundedCornerShape(4.dp),
        border = BorderStroke(width = Dp.Hairline, color = colorResource(id = R.color.light_gray))
    ) {
        // The boolean is passed positionally as true. The header's plus icon forwards to
        // onNewTimeOffClicked, so the card content itself needs no knowledge of the new-request
        // action.
        TimeOffCardContent(
            uiModel,
            true,
            onCardHasBeenSeen,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            cardHeader = {
                MyTimeOffCardHeader(
                    iconRes = uiModel.typeIcon,
                    title = uiModel.typeName,
                    modifier = Modifier.padding(vertical = 16.dp),
                    onNewTimeOffClicked = onNewTimeOffClicked
                )
            }
        )
    }
}

/**
 * Maps a MyTimeOffUiState to the screen. The bottom bar and body are chosen independently from the
 * same state, so both always agree on which branch is shown.
 */
@Composable
internal fun Content(
    uiState: MyTimeOffUiState,
    onRefresh: () -> Unit,
    onCardHasBeenSeen: (Int) -> Unit,
    onNewTimeOffClicked: (item: MyTimeOffUiModel?) -> Unit
) {
    Scaffold(modifier = Modifier,
        bottomBar = {
            if (uiState is MyTimeOffUiState.Success || uiState is MyTimeOffUiState.Empty) {
                BottomActionContainer {
                    // The button passes null, unlike a card's plus icon, which passes that card's
                    // MyTimeOffUiModel. Callers of onNewTimeOffClicked must accept both.
                    R365Button(
                        modifier = Modifier.fillMaxWidth(),
                        type = ActionType.Primary,
                        title = stringResource(id = R.string.button_request_time_off),
                        painter = painterResource(id = R.drawable.ic_add_white),
                        onClick = {
                            onNewTimeOffClicked(null)
                        }
                    )
                }
            }
        }){ paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)){
            // Error reuses onRefresh as its retry action. Success and Empty both go through
            // MyTimeOffContent, so pull-to-refresh still works when the list is empty, and
            // isRefreshing from the state drives the spinner.
            when (uiState) {
                is MyTimeOffUiState.Error -> ErrorScreen(onRetry = onRefresh)
                is MyTimeOffUiState.Loading -> LoadingScreen()
                is MyTimeOffUiState.Success -> MyTimeOffContent(
                    refreshing = uiState.isRefreshing,
                    onRefresh = onRefresh,
                    content = {
                        MyTimeOffSuccessContent(
                            uiModel = uiState.myTimeOffCardUiModel,
                            onCardHasBeenSeen = onCardHasBeenSeen,
                            onNewTimeOffClicked = onNewTimeOffClicked
                        )
                    }
                )
                is MyTimeOffUiState.Empty -> MyTimeOffContent(
                    refreshing = uiState.isRefreshing,
                    onRefresh = onRefresh,
                    content = {
                        MyTimeOffEmptyContent()
                    }
                )
            }
        }
    }
}

/**
 * Renders the success branch with sample card data and no-op callbacks inside the app theme.
 */
@Preview
@Composable
fun ContentPreview() {
    R365Theme {
        Content(
            uiState = MyTimeOffUiState.Success(
                MyTimeOffCardUiModel.previewData(),
                isRefreshing = false
            ), onRefresh = {}, onCardHasBeenSeen = {}, onNewTimeOffClicked = {}
        )
    }
}

/**
 * Renders the empty branch, including the bottom request button, with no-op callbacks.
 */
@Preview
@Composable
fun EmptyContentPreview() {
    R365Theme {
        Content(
            uiState = MyTimeOffUiState.Empty(
                isRefreshing = false
            ), onRefresh = {}, onCardHasBeenSeen = {}, onNewTimeOffClicked = {}
        )
    }
}

/**
 * Lays out a card title row. The icon and title block takes 80% of the width, and SpaceBetween
 * pushes the plus icon to the far end.
 */
@Composable
internal fun MyTimeOffCardHeader(
    iconRes: Int,
    title: String,
    onNewTimeOffClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TimeOffCardHeader(
            modifier = Modifier.fillMaxWidth(0.8f),
            horizontalArrangement = Arrangement.Start,
            iconDrawableId = iconRes,
            title = title
        )
        // Remembered so the same source survives recomposition. With indication = null below, the
        // icon shows no ripple when tapped.
        val interactionSource = remember { MutableInteractionSource() }

        Icon(
            imageVector = R365Icons.add,
            contentDescription = null,
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onNewTimeOffClicked() }
            ),
            tint = MaterialTheme.colorScheme.primary
        )
    }

}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun MyTimeOffContent(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
    // The state holds the refreshing flag and the refresh callback. Passing the current refreshing
    // value each recomposition keeps the indicator in step with the view model.
    val state = rememberPullRefreshState(refreshing, onRefresh)
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(state)
    ) {
        // Content is drawn first so the indicator, drawn second, overlays it at the top center
        // rather than being hidden underneath.
        content()
        PullRefreshIndicator(
            refreshing,
            state,
            Modifier.align(Alignment.TopCenter)
        )
    }
}

/**
 * Centers an illustration and a message tinted with the same gray. The verticalScroll matters:
 * pullRefresh reacts to nested-scroll events, so a non-scrollable box would never trigger a
 * refresh from the empty state.
 */
@Composable
internal fun MyTimeOffEmptyContent(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_empty_my_time_off),
                contentDescription = null,
                modifier = Modifier.size(100.dp),
                colorFilter = ColorFilter.tint(color = colorResource(id = R.color.gray_date))
            )
            Text(
                text = stringResource(id = R.string.title_my_time_off_empty_list),
                modifier = Modifier.padding(top = 8.dp),
                color = colorResource(id = R.color.gray_date),
                fontWeight = FontWeight.Medium
            )
        }
    }
}

/**
 * Entry point wiring the view model to Content. collectAsStateWithLifecycle stops collecting while
 * the lifecycle is below STARTED, and .value reads the current state so each new emission
 * recomposes the screen. Refresh and card-seen events go straight to the view model, while
 * new-request clicks are left to the caller.
 */
@Composable
fun MyTimeOffScreen(
    viewModel: MyTimeOffViewModel,
    onNewTimeOffClicked: (item: MyTimeOffUiModel?) -> Unit
) {
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    Content(
        uiState = uiState,
        onRefresh = viewModel::refresh,
        onCardHasBeenSeen = viewModel::onCardHasBeenSeen,
        onNewTimeOffClicked = onNewTimeOffClicked
    )
}

@Composable
internal fun MyTimeOffSuccessContent(
    uiModel: MyTimeOffCardUiModel,
    onCardHasBeenSeen: (Int) -> Unit,
    modifier: Modifier = Modifier,
    onNewTimeOffClicked: (item: MyTimeOffUiModel) -> Unit
) {
    // Lists one AccrualBalancesCard per entry in uiModel.uiModels, with 12dp side and 16dp
    // vertical content padding.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = 12.dp,
            end = 12.dp,
            top = 16.dp,
            bottom = 16.dp
        )
    ) {
        item {}
        if (uiModel.uiModels.isNotEmpty()) {
            // The index is the position within uiModels and does not count the leading empty item,
            // so the third card reports onCardHasBeenSeen(2). Each card's plus icon passes its own
            // item to onNewTimeOffClicked.
            itemsIndexed(uiModel.uiModels) { index, item ->
                AccrualBalancesCard(uiModel = item, onCardHasBeenSeen = {
                    onCardHasBeenSeen(index)
                }, modifier = Modifier.padding(top = 8.dp), onNewTimeOffClicked = {
                    onNewTimeOffClicked(item)
                })
            }
        }
    }
}
