/*
 * Renders an item transfer filter sheet in Compose from a view model's UI state and current
 * filters, which are collected only while the lifecycle allows it. The public entry point turns
 * navigation and apply callbacks into no-argument lambdas that read the latest filters. A private
 * scaffold places the filter list in the body and the apply button in the bottom bar. Filter rows
 * report clicks upward, status toggles go straight to the view model, and the only local state is
 * whether the status section is expanded.
 */
package com.galtanix.donations.itemtransfer.filters.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.domain.model.itemtransfer.string
import com.galtanix.model.Location
import com.galtanix.model.donationLogs.Filters
import com.galtanix.ui.filters.ExpandableFilterItem
import com.galtanix.ui.filters.FilterBottomBar
import com.galtanix.ui.filters.FilterBottomSheetHeader
import com.galtanix.ui.filters.FilterItem
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.utils.paddingWithoutTop

/**
 * Each click lambda is wrapped in remember keyed on its callback and on filters, so a new filters
 * emission rebuilds the lambda and a click never passes stale filter values to navigation or
 * apply.
 */
@Composable
internal fun <F : Filters> ItemTransferFilterScreen(
    viewModel: ItemTransferFilterViewModel,
    navigateToTransferFromLocationSelector: (transferFromSelectedLocationId: Location?) -> Unit,
    navigateToTransferToLocationSelector: (transferToSelectedLocationId: Location?, transferFromSelectedLocationId: Location?) -> Unit,
    navigateToDateRangePicker: (startDate: Long?, endDate: Long?) -> Unit,
    cancel: () -> Unit,
    onApplyFiltersClicked: (filters: F) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both flows are read through collectAsStateWithLifecycle, so recomposition follows each
    // emission only while the lifecycle is at least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val filters by viewModel.filters.collectAsStateWithLifecycle()

    ItemTransferFiltersScaffold(
        uiState = uiState,
        onApplyFiltersClicked = remember(onApplyFiltersClicked, cancel, filters) {
            {
                // The cast to F is unchecked because of type erasure, so filters is passed on
                // unchanged and any mismatch with the caller's F shows only where the caller uses
                // the value.
                @Suppress("UNCHECKED_CAST")
                onApplyFiltersClicked(filters as F)
                // Cancel runs after the filters are handed over, so applying also dismisses the
                // sheet.
                cancel()
            }
        },
        cancel = cancel,
        clearFilters = viewModel::clear,
        onDateRangeClicked = remember(navigateToDateRangePicker, filters) {
            {
                // The picker opens on the current range, and either end may be null when no date
                // is set.
                navigateToDateRangePicker(
                    filters.startDate,
                    filters.endDate
                )
            }
        },
        onTransferFromClicked = remember(navigateToTransferFromLocationSelector, filters) {
            {
                navigateToTransferFromLocationSelector(
                    filters.transferFrom
                )
            }
        },
        onTransferToClicked = remember(navigateToTransferToLocationSelector, filters) {
            {
                // The destination selector receives both the current destination and the current
                // origin.
                navigateToTransferToLocationSelector(
                    filters.transferTo,
                    filters.transferFrom
                )
            }
        },
        onItemStatusToggled = viewModel::onItemStatusToggled,
        modifier = modifier,
    )
}

/**
 * Stateless layout that only forwards state and callbacks, with no view model access.
 */
@Composable
private fun ItemTransferFiltersScaffold(
    uiState: ItemTransferFilterUiState,
    onApplyFiltersClicked: () -> Unit,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onDateRangeClicked: () -> Unit,
    onTransferToClicked: () -> Unit,
    onTransferFromClicked: () -> Unit,
    onItemStatusToggled: (id: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The body gets the scaffold padding except at the top through paddingWithoutTop.
    Scaffold(
        modifier = modifier,
        containerColor = MaterialTheme.colorScheme.background,
        content = { paddingValues ->
            FilterContent(
                uiState = uiState,
                cancel = cancel,
                clearFilters = clearFilters,
                onDateRangeClicked = onDateRangeClicked,
                onTransferToClicked = onTransferToClicked,
                onTransferFromClicked = onTransferFromClicked,
                onItemStatusToggled = onItemStatusToggled,
                modifier = Modifier.paddingWithoutTop(paddingValues)
            )
        },
        bottomBar = {
            FilterBottomBar(
                isApplyFiltersEnabled = uiState.isApplyFiltersEnabled,
                onApplyFiltersClicked = onApplyFiltersClicked,
            )
        },
    )
}

/**
 * Row order is origin, destination, status and date range, under a header holding cancel and
 * clear.
 */
@Composable
private fun FilterContent(
    uiState: ItemTransferFilterUiState,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onDateRangeClicked: () -> Unit,
    onTransferToClicked: () -> Unit,
    onTransferFromClicked: () -> Unit,
    onItemStatusToggled: (id: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Expansion starts open and is UI-only state kept by remember, so it resets whenever this
    // composable leaves composition.
    var isStatusExpanded by remember { mutableStateOf(true) }

    Column(modifier = modifier.fillMaxWidth()) {
        FilterBottomSheetHeader(
            cancel = cancel,
            clearFilters = clearFilters,
        )
        // Plain filter rows pass isExpanded as false and report taps upward without holding
        // selection themselves.
        FilterItem(
            title = stringResource(R.string.transfer_filter_transfer_from),
            isSelected = uiState.transferFromUiState.isSelected,
            isEnabled = uiState.transferFromUiState.isEnabled,
            onClick = onTransferFromClicked,
            modifier = Modifier.resourceTestTag("Filter By Transfer From"),
            isExpanded = false
        )
        FilterItem(
            title = stringResource(R.string.transfer_filter_transfer_to),
            isSelected = uiState.transferToUiState.isSelected,
            isEnabled = uiState.transferToUiState.isEnabled,
            onClick = onTransferToClicked,
            modifier = Modifier.resourceTestTag("Filter By Transfer To"),
            isExpanded = false
        )
        // The status filter is only shown while every status option is enabled
        if (uiState.statusUiState.all { it.isEnabled }) {
            // The section reads as selected when any option differs from its default. Each
            // option's id is its enum ordinal as text, so ordinal 2 gives "2", and a null content
            // gives the text "null". The label falls back to R.string.approved when content is
            // null. Toggled ids are cast back to String before reaching the view model.
            ExpandableFilterItem(
                title = stringResource(R.string.status),
                isSelected = uiState.statusUiState.any { filter -> !filter.isDefault },
                isEnabled = uiState.statusUiState.all { filter -> filter.isEnabled },
                expanded = isStatusExpanded,
                onClick = { isStatusExpanded = !isStatusExpanded },
                dataSet = uiState.statusUiState.map { selectableUiState ->
                    SelectableUiModel(
                        id = selectableUiState.content?.ordinal.toString(),
                        name = stringResource(
                            id = selectableUiState.content?.string
                                ?: R.string.approved
                        ),
                        isSelected = !selectableUiState.isDefault,
                    )
                },
                onItemStatusToggled = { onItemStatusToggled(it as String) },
                modifier = Modifier.resourceTestTag("Filter by status")
            )
        }
        // Whether the date row shows as selected or enabled comes entirely from dateUiState.
        FilterItem(
            title = stringResource(R.string.date_range),
            isSelected = uiState.dateUiState.isSelected,
            isEnabled = uiState.dateUiState.isEnabled,
            onClick = onDateRangeClicked,
            modifier = Modifier.resourceTestTag("Filter Date"),
            isExpanded = false
        )
    }
}
