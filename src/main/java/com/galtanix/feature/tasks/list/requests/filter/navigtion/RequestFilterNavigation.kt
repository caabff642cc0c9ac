/*
 * Registers the request-filter destination in a navigation graph and wires its screen to two view
 * models. A caller-supplied shared view model is resolved from the back-stack entry, and its
 * current filters seed the filter view model. Picker and tag navigation go back out through the
 * caller's lambdas. Applied filters are handed back to the shared view model through
 * onApplyFilters.
 */
package com.galtanix.feature.tasks.list.requests.filter.navigtion

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.feature.tasks.R
import com.galtanix.feature.tasks.list.requests.filter.RequestsFilterScreen
import com.galtanix.feature.tasks.list.requests.filter.RequestsFilterViewModel
import com.galtanix.feature.tasks.list.requests.filter.request_type.WorkdayRequestTypeUiModel
import com.galtanix.model.tasks.RequestFilters
import com.galtanix.ui.utils.sheetMaxHeight
import java.time.LocalTime

/**
 * Route string under which this destination is registered; callers navigate to it by this value.
 */
const val requestFilterRoute = "request_filter_route"

/**
 * VM is generic, so the caller decides which view model holds the filters: initialFilters reads
 * from it and onApplyFilters writes back to it.
 */
internal fun <VM : ViewModel> NavGraphBuilder.requestFilterScreen(
    navigateBack: () -> Unit,
    navigateToTagsFilter: () -> Unit,
    navigateToRequestTypesFilter: (selectedIds: Set<String>, types: List<WorkdayRequestTypeUiModel>) -> Unit,
    navigateToDueDateRangePicker: (startDate: Long?, endDate: Long?, title: String) -> Unit,
    navigateToDueTimeRangePicker: (startTime: LocalTime?, endTime: LocalTime?, title: String) -> Unit,
    requestsViewModel: @Composable (NavBackStackEntry) -> VM,
    initialFilters: @Composable (VM) -> RequestFilters,
    onApplyFilters: (VM, RequestFilters) -> Unit,
    filterViewModel: @Composable (NavBackStackEntry) -> RequestsFilterViewModel,
    modifier: Modifier = Modifier.sheetMaxHeight(),
) {
    composable(route = requestFilterRoute) { backStackEntry ->
        val sharedRequestsViewModel = requestsViewModel(backStackEntry)
        // Read on every recomposition, but only the value present when the effect first launches
        // reaches the filter view model.
        val filters = initialFilters(sharedRequestsViewModel)

        val viewModel = filterViewModel(backStackEntry)
        val timeFilterTitle = stringResource(id = R.string.due_time)
        val datePickerTitle = stringResource(id = R.string.due_date)

        // The Unit key means init runs once each time this destination enters composition, not on
        // later changes to filters.
        LaunchedEffect(key1 = Unit) {
            viewModel.init(filters)
        }

        // Keyed on the callback and localized title, so the lambda keeps its identity across
        // recompositions unless either changes.
        val onDueDateRangePicker = remember(navigateToDueDateRangePicker, datePickerTitle) {
            { startDate: Long?, endDate: Long? ->
                navigateToDueDateRangePicker(startDate, endDate, datePickerTitle)
            }
        }

        val onDueTimeRangePicker = remember(navigateToDueTimeRangePicker, timeFilterTitle) {
            { startTime: LocalTime?, endTime: LocalTime? ->
                navigateToDueTimeRangePicker(startTime, endTime, timeFilterTitle)
            }
        }

        // The screen reports times as nanoseconds of the day, which LocalTime.ofNanoOfDay
        // converts, for example 3_600_000_000_000 to 01:00; values outside a single day make it
        // throw.
        RequestsFilterScreen(
            viewModel = viewModel,
            cancel = navigateBack,
            navigateToTagsFilter = navigateToTagsFilter,
            navigateToDueDateRangePicker = onDueDateRangePicker,
            navigateToDueTimeRangePicker = { start, end ->
                onDueTimeRangePicker(start?.let(LocalTime::ofNanoOfDay), end?.let(LocalTime::ofNanoOfDay))
            },
            navigateToRequestTypesFilter = navigateToRequestTypesFilter,
            onApplyFiltersClicked = { appliedFilters -> onApplyFilters(sharedRequestsViewModel, appliedFilters) },
            modifier = modifier,
        )
    }
}
