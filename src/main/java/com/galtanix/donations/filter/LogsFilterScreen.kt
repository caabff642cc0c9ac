/*
 * Builds a donation-logs filter sheet from two view-model flows: uiState decides which rows look
 * selected or enabled and whether apply is allowed, while filters supplies the values passed to
 * navigation and apply callbacks. LogsFilterScreen turns view-model actions and callbacks into
 * plain lambdas, LogsFiltersScaffold puts the apply button in the bottom bar and the rows in the
 * body, and FilterContent shows a header with a locations row and a date-range row. Applying
 * passes the filters on and then calls cancel, so the sheet closes.
 */
package com.galtanix.donations.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.model.Location
import com.galtanix.model.donationLogs.Filters
import com.galtanix.ui.filters.FilterBottomSheetHeader
import com.galtanix.ui.filters.FilterItem
import com.galtanix.ui.utils.paddingWithoutTop

@Composable
fun <F : Filters>LogsFilterScreen(
    viewModel: LogsFilterViewModel,
    navigateToLocationsSelector: (List<Location>) -> Unit,
    navigateToDateRangePicker: (Long?, Long?) -> Unit,
    cancel: () -> Unit,
    onApplyFiltersClicked: (F) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both flows are collected only while the lifecycle is at least started, and each new emission
    // recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val filters by viewModel.filters.collectAsStateWithLifecycle()

    // Hands the latest filters on as the caller's type F first, then calls cancel, so the screen
    // closes only after the result has been delivered.
    val onApply = {
        onApplyFiltersClicked(filters as F)
        cancel()
    }
    val onLocationsClick = {
        navigateToLocationsSelector(filters.locations)
    }

    // The lambdas read the delegated filters state when they run, so a click passes the values
    // current at that moment, for example the start and end dates just chosen in the picker.
    LogsFiltersScaffold(
        uiState,
        onApplyFiltersClicked = onApply,
        cancel = cancel,
        clearFilters = viewModel::clear,
        navigateToDateRangePicker = {
            navigateToDateRangePicker(filters.startDate, filters.endDate)
        },
        onLocationsClicked = onLocationsClick,
        modifier = modifier,
    )
}

@Composable
private fun LogsFiltersScaffold(
    uiState: LogsFilterUiState,
    onApplyFiltersClicked: () -> Unit,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    navigateToDateRangePicker: () -> Unit,
    onLocationsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        bottomBar = { LogsFilterBottomBar(uiState.isApplyFiltersEnabled, onApplyFiltersClicked) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        FilterContent(
            uiState,
            cancel = cancel,
            clearFilters = clearFilters,
            onDateRangeClicked = navigateToDateRangePicker,
            onLocationsClicked = onLocationsClicked,
            modifier = Modifier.paddingWithoutTop(padding),
        )
    }
}

@Composable
private fun FilterContent(
    uiState: LogsFilterUiState,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onDateRangeClicked: () -> Unit,
    onLocationsClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxSize()) {
        FilterBottomSheetHeader(
            cancel = cancel,
            clearFilters = clearFilters
        )
        // Marked selected once the locations state is no longer default, and it can be disabled
        // through its own isEnabled flag.
        FilterItem(
            title = stringResource(R.string.locations_filter),
            isSelected = !uiState.locationsUiState.isDefault,
            isEnabled = uiState.locationsUiState.isEnabled,
            onClick = onLocationsClicked,
            modifier = Modifier.resourceTestTag(
                "Filter By Locations"
            ),
            isExpanded = false
        )
        // Selected when either end of the range differs from its default, so setting only a start
        // date is enough, and this row is always enabled.
        FilterItem(
            title = stringResource(R.string.date_range),
            isSelected = !uiState.startDateUiState.isDefault || !uiState.endDateUiState.isDefault,
            isEnabled = true,
            onClick = onDateRangeClicked,
            modifier = Modifier.resourceTestTag(
                "Filter By Start Date"
            ),
            isExpanded = false
        )
    }
}

@Composable
private fun LogsFilterBottomBar(
    isApplyFiltersEnabled: Boolean,
    onApplyFiltersClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    BottomActionContainer(modifier.fillMaxWidth()) {
        // The title is uppercased at runtime, and the button follows isApplyFiltersEnabled from
        // uiState.
        PrimaryButton(
            title = stringResource(R.string.apply_filters).uppercase(),
            onClick = onApplyFiltersClicked,
            modifier = modifier.fillMaxWidth(),
            isEnabled = isApplyFiltersEnabled
        )
    }
}
