/*
 * Draws the cost-transfer filter sheet with Compose and wires its actions to a
 * CostTransferFilterViewModel and to caller-supplied callbacks. The entry composable collects the
 * view model's uiState and filters and passes plain lambdas down through a scaffold into a content
 * column. Each row reads its highlight and enabled state from the UI state. Picker navigation is
 * seeded with the current filter values, status toggles and clearing go back to the view model,
 * and applying hands the filters to the caller.
 */
package com.galtanix.donations.cost.filters

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.model.Location
import com.galtanix.model.donationLogs.Filters
import com.galtanix.ui.filters.ExpandableFilterItem
import com.galtanix.ui.filters.FilterBottomBar
import com.galtanix.ui.filters.FilterBottomSheetHeader
import com.galtanix.ui.filters.FilterItem
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.utils.paddingWithoutTop

import java.time.LocalDate

@Composable
internal fun <F : Filters> CostTransferFilterScreen(
    viewModel: CostTransferFilterViewModel,
    navigateToLocationsSelector: (List<Location>) -> Unit,
    navigateToDateRangePicker: (Long?, Long?) -> Unit,
    cancel: () -> Unit,
    onApplyFiltersClicked: (F) -> Unit,
    modifier: Modifier = Modifier
) {
    // Collected with collectAsStateWithLifecycle, so collection stops while the lifecycle is below
    // STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The lambdas below read filters when they run, not when they are built, so a click always
    // sends the latest filter values.
    val filters by viewModel.filters.collectAsStateWithLifecycle()
    // Applying calls onApplyFiltersClicked first and then cancel, so the caller has the filters
    // before the sheet closes. The cast to F is unchecked because of type erasure.
    CostTransferFiltersScaffold(
        uiState = uiState,
        onApplyFiltersClicked = {
            @Suppress("UNCHECKED_CAST")
            onApplyFiltersClicked(filters as F)
            cancel()
        },
        cancel = cancel,
        clearFilters = viewModel::clear,
        onDateRangeClicked = { navigateToDateRangePicker(filters.startDate, filters.endDate) },
        onLocationsClicked = { navigateToLocationsSelector(filters.locations) },
        onItemStatusToggled = { viewModel.onItemStatusToggled(it) },
        modifier = modifier
    )
}

@Composable
private fun CostTransferFiltersScaffold(
    uiState: CostTransferFilterUiState,
    onApplyFiltersClicked: () -> Unit,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onDateRangeClicked: () -> Unit,
    onLocationsClicked: () -> Unit,
    onItemStatusToggled: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The apply button is enabled only when uiState.isApplyFiltersEnabled is true. The content
    // receives the scaffold's inner padding through paddingWithoutTop.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            FilterBottomBar(
                isApplyFiltersEnabled = uiState.isApplyFiltersEnabled,
                onApplyFiltersClicked = onApplyFiltersClicked,
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
        content = {
            FilterContent(
                state = uiState,
                cancel = cancel,
                onClearFiltersClicked = clearFilters,
                onDateRangeClicked = onDateRangeClicked,
                onLocationsClicked = onLocationsClicked,
                onItemStatusToggled = onItemStatusToggled,
                modifier = Modifier.paddingWithoutTop(it),
            )
        }
    )
}

@Composable
private fun FilterContent(
    state: CostTransferFilterUiState,
    cancel: () -> Unit,
    onClearFiltersClicked: () -> Unit,
    onDateRangeClicked: () -> Unit,
    onLocationsClicked: () -> Unit,
    onItemStatusToggled: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Holds whether the status section is expanded. It starts as true and is kept with remember,
    // so it resets when this composable leaves the composition.
    var visible by remember { mutableStateOf(true) }
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FilterBottomSheetHeader(
            cancel = cancel,
            clearFilters = onClearFiltersClicked,
        )


        // The locations row is highlighted when its state is not the default, and its enabled flag
        // comes from the UI state.
        FilterItem(
            title = stringResource(R.string.locations_filter),
            isSelected = !state.locationsUiState.isDefault,
            isEnabled = state.locationsUiState.isEnabled,
            onClick = onLocationsClicked,
            modifier = Modifier.resourceTestTag("Filter By Locations"),
            isExpanded = false,
        )
        // The date row is highlighted when either end of the range differs from its default. It is
        // always enabled.
        FilterItem(
            title = stringResource(R.string.date_range),
            isSelected = !state.startDateUiState.isDefault || !state.endDateUiState.isDefault,
            isEnabled = true,
            onClick = onDateRangeClicked,
            modifier = Modifier.resourceTestTag("Filter Date"),
            isExpanded = false,
        )

        // The status filter is shown only while every status option is enabled
        if (state.statusUiState.all { it.isEnabled }) {
            // Inside the guard every option is enabled, so isEnabled is always true here. The row
            // is highlighted if any single option is not at its default.
            ExpandableFilterItem(
                title = stringResource(R.string.status),
                isSelected = state.statusUiState.any { !it.isDefault },
                isEnabled = state.statusUiState.all { it.isEnabled },
                expanded = visible,
                onClick = { visible = !visible },
                dataSet = state.statusUiState.map {
                    // The id is the option's ordinal as text, so an ordinal of 2 gives "2". A null
                    // content makes both id and name the string "null". The toggle callback casts
                    // what it receives to String before forwarding it to the view model.
                    SelectableUiModel(
                        id = it.content?.ordinal.toString(),
                        name = it.content.toString(),
                        isSelected = !it.isDefault
                    )
                },
                onItemStatusToggled = { onItemStatusToggled(it as String) },
                modifier = Modifier.resourceTestTag("Filter by status")
            )
        }
    }
}
