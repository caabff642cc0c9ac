/*
 * Shows the requests tab: a list of request groups under a search and filter bar. The stateful
 * RequestsScreen collects the requests view model's model and the shared tasks view model's state.
 * It merges them so that loading or failing locations replace the groups state, then hands plain
 * callbacks to the stateless overload. That overload chooses an error, loading, empty or success
 * body from groupsState. SuccessContent lays the groups out in one LazyColumn with
 * pull-to-refresh, and highlights a group header once the list has scrolled past its first item.
 */
package com.galtanix.feature.tasks.list.requests

import android.annotation.SuppressLint
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.list.MyTasksUiState
import com.galtanix.feature.tasks.list.MyTasksViewModel
import com.galtanix.feature.tasks.list.guide.EmptyTaskScreen
import com.galtanix.feature.tasks.list.guide.task.TaskDueTime
import com.galtanix.feature.tasks.list.requests.group.RequestGroupUiModel
import com.galtanix.feature.tasks.list.requests.group.requestsGroup
import com.galtanix.feature.tasks.list.requests.navigation.RequestUiModel
import com.galtanix.model.tasks.WorkdayRequestType
import com.galtanix.ui.R365ListFilterSection
import com.galtanix.ui.list.HideKeyboardOnScroll
import com.galtanix.ui.states.ErrorScreen
import com.galtanix.ui.states.LoadingScreen

@Composable
internal fun RequestsScreen(
    viewModel: TaskRequestsViewModel,
    sharedViewModel: MyTasksViewModel,
    navigateToRequestsFilter: () -> Unit,
    navigateToRequestDetails: (WorkdayRequestType, String) -> Unit,
) {
    // Both flows are collected with lifecycle awareness, so collection pauses while the screen's
    // lifecycle is below STARTED.
    val requestsUiModel by viewModel.uiModel.collectAsStateWithLifecycle()
    val myTasksUiState by sharedViewModel.uiState.collectAsStateWithLifecycle()
    // Loading or failing locations overrides the requests groups state
    val model by remember {
        // The block reads both delegated states, so it is recomputed whenever either changes,
        // without remember keys. For example, if the requests model is Success while locations are
        // Loading, the copy keeps the search string and filter flag but shows Loading.
        derivedStateOf {
            when (myTasksUiState) {
                is MyTasksUiState.Error -> requestsUiModel.copy(
                    groupsState = RequestGroupsUiState.LocationError
                )

                is MyTasksUiState.Loading -> requestsUiModel.copy(
                    groupsState = RequestGroupsUiState.Loading
                )

                is MyTasksUiState.Success -> requestsUiModel
            }
        }
    }

    // Keyed on navigateToRequestDetails, so the lambda keeps the same identity across
    // recompositions until that callback changes. The Int argument is ignored, and navigation
    // needs only the request type and id.
    val onRequestClick = remember(navigateToRequestDetails) {
        { request: RequestUiModel, _: Int ->
            navigateToRequestDetails(request.requestType, request.id)
        }
    }

    // Retry and retryLocations go to different view models, so each error state retries the source
    // that failed.
    RequestsScreen(
        uiModel = model,
        retry = viewModel::retry,
        retryLocations = sharedViewModel::retry,
        expandCollapse = viewModel::expandCollapse,
        onRequestClick = onRequestClick,
        refresh = viewModel::refresh,
        navigateToRequestsFilter = navigateToRequestsFilter,
        onSearchChanged = viewModel::onSearchChanged
    )
}

/**
 * This stateless overload takes only data and callbacks, which lets the preview below drive it
 * without view models.
 */
@SuppressLint("ComposeModifierMissing")
@Composable
internal fun RequestsScreen(
    uiModel: RequestsScreenUiModel,
    retry: () -> Unit,
    retryLocations: () -> Unit,
    expandCollapse: (RequestGroupUiModel) -> Unit,
    onRequestClick: (RequestUiModel, Int) -> Unit,
    refresh: () -> Unit,
    navigateToRequestsFilter: () -> Unit,
    onSearchChanged: (String) -> Unit,
) {

    Scaffold(
        Modifier.fillMaxSize(),
        topBar = {
            Column {
                // The search text and filter indicator come from the model, and edits go back
                // through onSearchChanged rather than local state.
                R365ListFilterSection(
                    searchText = uiModel.searchString,
                    onFilterIconClick = navigateToRequestsFilter,
                    filtersApplied = uiModel.isFiltersApplied,
                    onSearchChanged = onSearchChanged
                )
                Divider()
            }
        },
    ) { paddingValues ->
        Box(Modifier.padding(paddingValues)) {
            // Binding groupsState to a local val lets the Success branch smart-cast it to pass to
            // SuccessContent.
            when (val groupsState = uiModel.groupsState) {
                RequestGroupsUiState.Error -> ErrorScreen(
                    onRetry = retry
                )

                RequestGroupsUiState.Loading -> LoadingScreen()
                // This retries the shared view model, because in the stateful overload this state
                // comes from the locations state, not from the requests themselves.
                RequestGroupsUiState.LocationError -> ErrorScreen(
                    onRetry = retryLocations,
                )

                // NoRequests and NoResultsFound share an icon and differ only in the message
                // string.
                RequestGroupsUiState.NoRequests -> EmptyTaskScreen(
                    vector = R365Icons.libraryAddCheckOutlined,
                    stringRes = R.string.no_requests
                )

                RequestGroupsUiState.NoResultsFound -> EmptyTaskScreen(
                    vector = R365Icons.libraryAddCheckOutlined,
                    stringRes = R.string.no_results_requests
                )

                is RequestGroupsUiState.Success -> SuccessContent(
                    uiState = groupsState,
                    onRequestClick = onRequestClick,
                    refresh = refresh,
                    expandCollapse = expandCollapse
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
private fun SuccessContent(
    uiState: RequestGroupsUiState.Success,
    onRequestClick: (RequestUiModel, Int) -> Unit,
    refresh: () -> Unit,
    expandCollapse: (RequestGroupUiModel) -> Unit,
) {
    // One list state is shared by keyboard hiding, the isScrolled check and the LazyColumn, so all
    // three follow the same scroll position.
    val state = rememberLazyListState()
    HideKeyboardOnScroll(state)
    // Holds the group most recently placed with its left edge at window x 0. It starts as null, so
    // no header is highlighted before the first placement.
    var currentHeaderState: RequestGroupUiModel? by remember {
        mutableStateOf(null)
    }

    // derivedStateOf makes readers recompose only when the boolean flips, not on every change of
    // the scroll index.
    val isScrolled by remember {
        derivedStateOf {
            state.firstVisibleItemIndex > 0
        }
    }

    // The refreshing flag comes from the model, so the indicator stays until the view model
    // reports isRefreshing as false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = refresh
    )

    Box(
        Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        LazyColumn(
            Modifier.fillMaxSize(),
            state = state
        ) {
            // Each group emits its own items and then, except for the last group, a spacer item. A
            // header is highlighted only when its group equals currentHeaderState (compared with
            // ==) and the first visible item index is above 0.
            uiState.groups.forEachIndexed { index, group ->
                val isHeaderVisible = currentHeaderState == group && isScrolled
                requestsGroup(
                    modifier = Modifier.onGloballyPositioned {
                        // The callback runs every time the modified layout is placed. A group is
                        // recorded only when it is placed at x 0 in the window, and each later
                        // such placement overwrites the earlier one.
                        if (it.positionInWindow().x == 0f) {
                            currentHeaderState = group
                        }
                    },
                    uiModel = group,
                    shouldHighlight = isHeaderVisible,
                    index = index,
                    expandCollapse = {
                        expandCollapse(group)
                    },
                    onRequestClick = onRequestClick
                )

                // Adds a spacer only between groups. With 3 groups, lastIndex is 2, so spacers
                // follow indices 0 and 1 but not 2.
                if (index < uiState.groups.lastIndex)
                    item {
                        Spacer(
                            modifier = Modifier
                                .height(8.dp)
                                .fillMaxWidth()
                        )
                    }
            }
        }

        // Declared after the LazyColumn inside the Box, so it draws on top of the list, aligned to
        // the top center.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            Modifier
                .align(Alignment.TopCenter)
        )
    }

}

/**
 * The preview uses two groups so the spacer between groups shows. The first group is collapsed
 * and the second is expanded, so both states appear.
 */
@Preview
@Composable
private fun RequestsScreenPreview() {
    // The theme wrapper gives the preview the design-system colors and typography.
    R365Theme {
        // expandedGroups lists ShiftTrade, which matches the second group's isExpanded = true and
        // the first group's false. The non-empty search string is left empty while
        // isFiltersApplied is true, so the filter indicator shows.
        RequestsScreen(
            uiModel = RequestsScreenUiModel(
                groupsState = RequestGroupsUiState.Success(
                    groups = listOf(
                        RequestGroupUiModel(
                            requestsType = WorkdayRequestType.TimeOff,
                            requests = listOf(
                                RequestUiModel(
                                    id = "13",
                                    isOverdue = true,
                                    requestType = WorkdayRequestType.TimeOff,
                                    text = "Time off request",
                                    dueTime = TaskDueTime.OverdueDays(2)
                                )
                            ),
                            isExpanded = false,
                            allRequestsCount = 1
                        ),
                        RequestGroupUiModel(
                            requestsType = WorkdayRequestType.ShiftTrade,
                            requests = listOf(
                                RequestUiModel(
                                    id = "14",
                                    isOverdue = false,
                                    requestType = WorkdayRequestType.ShiftTrade,
                                    text = "Shift trade request",
                                    dueTime = TaskDueTime.DueDays(3)
                                )
                            ),
                            isExpanded = true,
                            allRequestsCount = 1
                        )
                    ),
                    isRefreshing = false,
                    expandedGroups = listOf(WorkdayRequestType.ShiftTrade)
                ),
                isFiltersApplied = true,
                searchString = ""
            ),
            retry = {},
            retryLocations = {},
            expandCollapse = {},
            onRequestClick = { _, _ -> },
            refresh = {},
            navigateToRequestsFilter = {},
            onSearchChanged = {}
        )
    }
}
