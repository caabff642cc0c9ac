/*
 * Renders the filter sheet for multi-vendor orders and routes its actions. The public composable
 * collects UI state and the current filters from the view model, then passes lambdas down through
 * the scaffold into the content column. The location, vendor and date rows open selectors seeded
 * with the current filter values. Status toggles and clearing go back to the view model, and apply
 * hands the filters out before closing the sheet.
 */
package com.galtanix.donations.orders.filters.multi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
import com.galtanix.model.Location
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.model.orders.MultiVendorOrdersFilters
import com.galtanix.ui.filters.ExpandableFilterItem
import com.galtanix.ui.filters.FilterBottomBar
import com.galtanix.ui.filters.FilterBottomSheetHeader
import com.galtanix.ui.filters.FilterItem
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.utils.paddingWithoutTop

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold

@Composable
fun MultiVendorOrdersFilterScreen(
    viewModel: MultiVendorOrdersFilterViewModel,
    navigateToLocationsSelector: (List<Location>) -> Unit,
    navigateToVendorsSelector: (List<DomainVendorsLookupResponse>) -> Unit,
    navigateToCreationDateRangePicker: (Long?, Long?) -> Unit,
    cancel: () -> Unit,
    onApplyFiltersClicked: (MultiVendorOrdersFilters) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Drives the enabled and selected flags of every row; collection pauses while the lifecycle is
    // below the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Because this is a delegated local, the click lambdas below read the latest collected filters
    // when they run, not the filters present at composition.
    val filters by viewModel.filters.collectAsStateWithLifecycle()
    OrdersFiltersScaffold(
        uiState = uiState,
        onApplyFiltersClicked = { onApplyFiltersClicked(filters); cancel() },
        cancel = cancel,
        clearFilters = viewModel::clear,
        onLocationsClicked = { navigateToLocationsSelector(filters.locations) },
        onVendorsClicked = { navigateToVendorsSelector(filters.vendors) },
        onCreationDateClicked = {navigateToCreationDateRangePicker(filters.fromCreationDate, filters.toCreationDate)},
        onItemStatusToggled = { viewModel.onItemStatusToggled(it) },
        modifier = modifier
    )
}

@Composable
private fun OrdersFiltersScaffold(
    uiState: MultiVendorOrdersFilterUiModel,
    onApplyFiltersClicked: () -> Unit,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onLocationsClicked: () -> Unit,
    onVendorsClicked: () -> Unit,
    onCreationDateClicked: () -> Unit,
    onItemStatusToggled: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The bottom bar's apply button follows isApplyFiltersEnabled from the UI state, and the
    // content gets the scaffold's padding values through paddingWithoutTop.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            FilterBottomBar(uiState.isApplyFiltersEnabled, onApplyFiltersClicked)
        },
        containerColor = MaterialTheme.colorScheme.surface,
        content = { paddingValues ->
            FilterContent(
                model = uiState,
                cancel = cancel,
                clearFilters = clearFilters,
                onLocationsClicked = onLocationsClicked,
                onVendorsClicked = onVendorsClicked,
                onCreationDateClicked = onCreationDateClicked,
                onItemStatusToggled = onItemStatusToggled,
                modifier = Modifier.paddingWithoutTop(paddingValues),
            )
        }
    )
}

@Composable
private fun FilterContent(
    model: MultiVendorOrdersFilterUiModel,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onLocationsClicked: () -> Unit,
    onVendorsClicked: () -> Unit,
    onCreationDateClicked: () -> Unit,
    onItemStatusToggled: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The expansion flag lives only in this composition and starts expanded. Because it uses
    // remember rather than a saveable variant, it is reset when the content leaves composition.
    var isStatusExpanded by remember { mutableStateOf(true) }

    Column(modifier = modifier.fillMaxWidth()) {
        FilterBottomSheetHeader(cancel = cancel, clearFilters = clearFilters)
        FilterItem(
            title = stringResource(R.string.locations_filter),
            isSelected = model.locationsUiState.isSelected,
            isEnabled = model.locationsUiState.isEnabled,
            onClick = onLocationsClicked,
            modifier = Modifier.resourceTestTag("Filter By Locations"),
            isExpanded = false,
        )
        FilterItem(
            title = stringResource(R.string.vendor_name),
            isSelected = model.vendorUiState.isSelected,
            isEnabled = model.vendorUiState.isEnabled,
            onClick = onVendorsClicked,
            modifier = Modifier.resourceTestTag("Filter By Vendors"),
            isExpanded = false,
        )
        // Unlike locations and vendors, the creation date row is always enabled and only its
        // selected flag comes from state.
        FilterItem(
            title = stringResource(R.string.creation_date),
            isSelected = model.creationDateUiState.isSelected,
            isEnabled = true,
            onClick = onCreationDateClicked,
            modifier = Modifier.resourceTestTag("Filter By Creation Date"),
            isExpanded = false,
        )

        val statusUiState = model.statusUiState
        // The status filter is only shown while every status option is enabled
        if (statusUiState.all { it.isEnabled }) {
            ExpandableFilterItem(
                title = stringResource(R.string.status),
                isSelected = statusUiState.any { !it.isDefault },
                isEnabled = statusUiState.all { it.isEnabled },
                expanded = isStatusExpanded,
                onClick = { isStatusExpanded = !isStatusExpanded },
                dataSet = statusUiState.map {
                    // Each status option maps to a selectable row whose id is the ordinal of its
                    // content as text. When the content is null, the name is an empty string, and
                    // the row counts as selected whenever the option is not at its default.
                    SelectableUiModel(
                        id = it.content?.ordinal.toString(),
                        name = it.content?.let { content -> stringResource(content.stringRes()) } ?: "",
                        isSelected = !it.isDefault
                    )
                },
                onItemStatusToggled = { onItemStatusToggled(it as String) },
                modifier = Modifier.resourceTestTag("Filter by status")
            )
        }
    }
}
