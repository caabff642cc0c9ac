/*
 * Shows a filter sheet for requests and turns taps on it into navigation and apply callbacks.
 * RequestsFilterScreen collects the view model's UI state and current filters, builds the
 * request-type choices, and passes click lambdas down through RequestsFilterScaffold to
 * FilterContent. FilterContent draws a header and four filter rows. Each lambda reads the
 * collected filters only when it runs, so navigation and apply always use the latest values. Apply
 * hands the filters to the caller and then closes the sheet through cancel.
 */
package com.galtanix.feature.tasks.list.requests.filter

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.list.requests.filter.request_type.WorkdayRequestTypeUiModel
import com.galtanix.model.tasks.RequestFilters
import com.galtanix.model.tasks.WorkdayRequestType
import com.galtanix.ui.filters.FilterBottomBar
import com.galtanix.ui.filters.FilterBottomSheetHeader
import com.galtanix.ui.filters.FilterItem
import com.galtanix.ui.utils.paddingWithoutTop

@Composable
internal fun RequestsFilterScreen(
    viewModel: RequestsFilterViewModel,
    cancel: () -> Unit,
    navigateToTagsFilter: () -> Unit,
    navigateToDueDateRangePicker: (Long?, Long?) -> Unit,
    navigateToDueTimeRangePicker: (Long?, Long?) -> Unit,
    navigateToRequestTypesFilter: (Set<String>, List<WorkdayRequestTypeUiModel>) -> Unit,
    onApplyFiltersClicked: (RequestFilters) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both flows are collected through the lifecycle-aware collector, so collection pauses while
    // the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Because this is a delegated local, the click lambdas below read the State's current value
    // when they are invoked, not the value captured at composition.
    val filters by viewModel.filters.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // With no keys, the list is built once and kept across recompositions, so the names come from
    // the context seen at first composition; the order follows the enum's declaration order.
    val requestTypes = remember {
        WorkdayRequestType.entries.map {
            WorkdayRequestTypeUiModel(
                name = it.getName(context),
                type = it
            )
        }
    }

    // Apply calls onApplyFiltersClicked before cancel, so the caller gets the filters before the
    // sheet closes. Due times go out as nanoseconds of the day, and a null bound stays null: 09:30
    // becomes 9.5 × 3600 = 34,200 seconds, which is 34,200,000,000,000. The request-type selection
    // is copied into a new set, so the receiver does not hold the view model's collection.
    RequestsFilterScaffold(
        modifier = modifier,
        uiState = state,
        clearFilters = viewModel::clear,
        cancel = cancel,
        onApplyFiltersClicked = {
            onApplyFiltersClicked(filters)
            cancel()
        },
        onTagsClicked = navigateToTagsFilter,
        onDueDateClicked = {
            navigateToDueDateRangePicker(
                filters.dueDateStart,
                filters.dueDateEnd,
            )
        },
        onDueTimeClicked = {
            navigateToDueTimeRangePicker(
                filters.dueTimeStart?.toNanoOfDay(),
                filters.dueTimeEnd?.toNanoOfDay(),
            )
        },
        onRequestsClick = {
            navigateToRequestTypesFilter(viewModel.selectedRequestTypesIds.toSet(), requestTypes)
        }
    )
}

@Composable
private fun RequestsFilterScaffold(
    uiState: RequestFilterUiModel,
    onApplyFiltersClicked: () -> Unit,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onTagsClicked: () -> Unit,
    onDueDateClicked: () -> Unit,
    onDueTimeClicked: () -> Unit,
    onRequestsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Whether the apply button is enabled comes only from the UI state, while the content gets the
    // scaffold's padding through paddingWithoutTop.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            FilterBottomBar(
                isApplyFiltersEnabled = uiState.isApplyFiltersEnabled,
                onApplyFiltersClicked = onApplyFiltersClicked,
                modifier = Modifier.fillMaxWidth()
            )
        }
    ) { paddingValues ->
        FilterContent(
            modifier = Modifier.paddingWithoutTop(paddingValues),
            model = uiState,
            cancel = cancel,
            clearFilters = clearFilters,
            onTagsClicked = onTagsClicked,
            onDueDateClicked = onDueDateClicked,
            onDueTimeClicked = onDueTimeClicked,
            onRequestsClick = onRequestsClick
        )
    }
}

@Composable
private fun FilterContent(
    model: RequestFilterUiModel,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onTagsClicked: () -> Unit,
    onDueDateClicked: () -> Unit,
    onDueTimeClicked: () -> Unit,
    onRequestsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The header's clear action is enabled only when the model reports that a filter is applied.
    Column(modifier.fillMaxSize()) {
        FilterBottomSheetHeader(
            isClearEnabled = model.isFilterApplied(),
            cancel = cancel,
            clearFilters = clearFilters
        )

        // Each row takes its selected and enabled flags from its own sub-state in the model, and
        // every row is drawn collapsed.
        LazyColumn {
            item {
                FilterItem(
                    title = stringResource(R.string.request_type),
                    isSelected = model.requestTypeState.isSelected,
                    isEnabled = model.requestTypeState.isEnabled,
                    onClick = onRequestsClick,
                    testTag = "tags-filter-item",
                    isExpanded = false
                )
            }

            item {
                FilterItem(
                    title = stringResource(R.string.tags),
                    isSelected = model.tagsUiState.isSelected,
                    isEnabled = model.tagsUiState.isEnabled,
                    onClick = onTagsClicked,
                    testTag = "tags-filter-item",
                    isExpanded = false
                )
            }

            item {
                FilterItem(
                    title = stringResource(R.string.due_date),
                    isSelected = model.dueDateUiState.isSelected,
                    isEnabled = model.dueDateUiState.isEnabled,
                    onClick = onDueDateClicked,
                    testTag = "due-date-filter-item",
                    isExpanded = false
                )
            }

            item {
                FilterItem(
                    title = stringResource(R.string.due_time),
                    isSelected = model.dueTimeUiState.isSelected,
                    isEnabled = model.dueTimeUiState.isEnabled,
                    onClick = onDueTimeClicked,
                    testTag = "due-time-filter-item",
                    isExpanded = false
                )
            }
        }
    }
}

@Composable
private fun RequestsFilterScreenPreview() {
    R365Theme {
    }
}

/**
 * The when has no else branch, so adding a WorkdayRequestType constant causes a compile error
 * until that constant is given a string resource here.
 */
private fun WorkdayRequestType.getName(context: Context): String {
    return when (this) {
        WorkdayRequestType.Availability -> context.getString(R.string.availability)
        WorkdayRequestType.TimeOff -> context.getString(R.string.time_off)
        WorkdayRequestType.ShiftTrade -> context.getString(R.string.shift_trade)
        WorkdayRequestType.ShiftOffer -> context.getString(R.string.shift_offer)
        WorkdayRequestType.IncomingItemTransfers ->
            context.getString(R.string.item_transfer_request_type)
    }
}
