/*
 * Renders the orders filter sheet. OrdersFilterScreen collects the view model's UI state and its
 * current filters, and turns them into callbacks for the selector and date-range screens.
 * OrdersFiltersScaffold puts the apply bar at the bottom and FilterContent in the body.
 * FilterContent draws the header, four filter rows that open other screens, and an expandable
 * status list whose toggles go back to the view model. Applying hands the current filters to the
 * caller and then calls cancel.
 */
package com.galtanix.donations.orders.filters.single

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
import com.galtanix.model.Location
import com.galtanix.model.orders.DomainVendorsLookupResponse
import com.galtanix.model.orders.OrdersFilters
import com.galtanix.ui.filters.ExpandableFilterItem
import com.galtanix.ui.filters.FilterBottomBar
import com.galtanix.ui.filters.FilterBottomSheetHeader
import com.galtanix.ui.filters.FilterItem
import com.galtanix.ui.selectors.SelectableUiModel
import com.galtanix.ui.utils.paddingWithoutTop

@Composable
internal fun OrdersFilterScreen(
    viewModel: OrdersFilterViewModel,
    navigateToLocationsSelector: (List<Location>) -> Unit,
    navigateToVendorsSelector: (List<DomainVendorsLookupResponse>) -> Unit,
    navigateToOrderDateRangePicker: (startDate: Long?, endDate: Long?) -> Unit,
    navigateToDeliveryDateRangePicker: (startDate: Long?, endDate: Long?) -> Unit,
    cancel: () -> Unit,
    onApplyFiltersClicked: (OrdersFilters) -> Unit,
    modifier: Modifier = Modifier
) {
    // uiState drives what the rows look like, such as whether each is enabled or selected, while
    // filters holds the values that navigation and apply hand on.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The callbacks below read filters through the delegate each time they run, so they pass on
    // whatever values are current when the click happens.
    val filters by viewModel.filters.collectAsStateWithLifecycle()
    // In the apply callback, the filters are handed over before cancel runs, so the caller gets
    // them before the screen is closed.
    OrdersFiltersScaffold(
        uiState = uiState,
        onApplyFiltersClicked = {
            onApplyFiltersClicked(filters)
            cancel()
        },
        cancel = cancel,
        clearFilters = viewModel::clear,
        onLocationsClicked = { navigateToLocationsSelector(filters.locations) },
        onVendorsClicked = { navigateToVendorsSelector(filters.vendors) },
        onOrderDateClicked = {
            navigateToOrderDateRangePicker(filters.orderStartDate, filters.orderEndDate)
        },
        onDeliveryDateClicked = {
            navigateToDeliveryDateRangePicker(filters.deliveryStartDate, filters.deliveryEndDate)
        },
        onItemStatusToggled = { viewModel.onItemStatusToggled(it) },
        modifier = modifier
    )
}

/**
 * Only lays out the bottom bar and body and forwards every callback unchanged; all the state comes
 * from the caller.
 */
@Composable
private fun OrdersFiltersScaffold(
    uiState: OrdersFilterUiModel,
    onApplyFiltersClicked: () -> Unit,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onLocationsClicked: () -> Unit,
    onVendorsClicked: () -> Unit,
    onOrderDateClicked: () -> Unit,
    onDeliveryDateClicked: () -> Unit,
    onItemStatusToggled: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The apply button in the bottom bar is enabled only when uiState.isApplyFiltersEnabled is
    // true.
    Scaffold(
        modifier = modifier,
        bottomBar = {
            FilterBottomBar(
                isApplyFiltersEnabled = uiState.isApplyFiltersEnabled,
                onApplyFiltersClicked = onApplyFiltersClicked
            )
        },
        containerColor = MaterialTheme.colorScheme.surface
    ) { padding ->
        FilterContent(
            model = uiState,
            cancel = cancel,
            clearFilters = clearFilters,
            onLocationsClicked = onLocationsClicked,
            onVendorsClicked = onVendorsClicked,
            onOrderDateClicked = onOrderDateClicked,
            onDeliveryDateClicked = onDeliveryDateClicked,
            onItemStatusToggled = onItemStatusToggled,
            modifier = Modifier.paddingWithoutTop(padding)
        )
    }
}

/**
 * Reads each row's selected and enabled flags from the model and passes click handling to the
 * given callbacks.
 */
@Composable
private fun FilterContent(
    model: OrdersFilterUiModel,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onLocationsClicked: () -> Unit,
    onVendorsClicked: () -> Unit,
    onOrderDateClicked: () -> Unit,
    onDeliveryDateClicked: () -> Unit,
    onItemStatusToggled: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The status section starts expanded. This flag is held with remember rather than in the view
    // model, so it resets to true whenever this composable leaves and reenters composition.
    var isStatusExpanded by remember { mutableStateOf(true) }
    Column(modifier = modifier.fillMaxWidth()) {
        FilterBottomSheetHeader(
            cancel = cancel,
            clearFilters = clearFilters
        )

        // The locations and vendor rows take their enabled flag from the model, while the two date
        // rows below are always enabled. None of the four rows expands, because each click opens
        // another screen.
        FilterItem(
            title = stringResource(R.string.locations_filter),
            isSelected = model.locationsUiState.isSelected,
            isEnabled = model.locationsUiState.isEnabled,
            onClick = onLocationsClicked,
            modifier = Modifier.resourceTestTag("Filter By Locations"),
            isExpanded = false
        )

        FilterItem(
            title = stringResource(R.string.vendor_name),
            isSelected = model.vendorUiState.isSelected,
            isEnabled = model.vendorUiState.isEnabled,
            onClick = onVendorsClicked,
            modifier = Modifier.resourceTestTag("Filter By Vendors"),
            isExpanded = false
        )

        FilterItem(
            title = stringResource(R.string.order_date),
            isSelected = model.orderDateUiState.isSelected,
            isEnabled = true,
            onClick = onOrderDateClicked,
            modifier = Modifier.resourceTestTag("Filter By Order Date"),
            isExpanded = false
        )

        FilterItem(
            title = stringResource(R.string.delivery_date),
            isSelected = model.deliveryDateUiState.isSelected,
            isEnabled = true,
            onClick = onDeliveryDateClicked,
            modifier = Modifier.resourceTestTag("Filter By Delivery Date"),
            isExpanded = false
        )

        // The status filter is shown only while every status option is enabled
        if (model.statusUiState.all { it.isEnabled }) {
            // Inside this branch isEnabled is always true. The section counts as selected when at
            // least one status is not in its default state. Each option's id is the ordinal of its
            // content as a string, for example "2". When content is null, the id becomes "null"
            // and the name is empty. The value from the item toggle is cast to String before it is
            // forwarded.
            ExpandableFilterItem(
                title = stringResource(R.string.status),
                isSelected = model.statusUiState.any { !it.isDefault },
                isEnabled = model.statusUiState.all { it.isEnabled },
                expanded = isStatusExpanded,
                onClick = { isStatusExpanded = !isStatusExpanded },
                dataSet = model.statusUiState.map { statusItem ->
                    SelectableUiModel(
                        id = statusItem.content?.ordinal.toString(),
                        name = statusItem.content?.let { stringResource(it.stringRes()) }.orEmpty(),
                        isSelected = !statusItem.isDefault
                    )
                },
                onItemStatusToggled = { onItemStatusToggled(it as String) },
                modifier = Modifier.resourceTestTag("Filter by status")
            )
        }
    }
}
