/*
 * Renders the transactions filter screen: the entry composable collects the view model's UI state
 * and current filter selections, then passes them with callbacks down to a stateless scaffold and
 * its content column. Selector rows such as locations, vendors, bank accounts and date range do
 * not change filters here. They forward the current selections to navigation callbacks. The type
 * and assignment toggles call the view model directly. Apply hands the current filters to the
 * caller and then closes the screen.
 */
package com.galtanix.donations.transactions.filters

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R
import com.galtanix.donations.transactions.list.getStringResource
import com.galtanix.model.apTransactions.ApTransactionType
import com.galtanix.model.apTransactions.TransactionsFilters
import com.galtanix.ui.filters.ExpandableFilterItem
import com.galtanix.ui.filters.FilterBottomBar
import com.galtanix.ui.filters.FilterBottomSheetHeader
import com.galtanix.ui.filters.FilterItem
import com.galtanix.ui.utils.paddingWithoutTop
import com.galtanix.model.Location
import com.galtanix.model.apTransactions.BankAccountsByLocationItem
import com.galtanix.model.orders.DomainVendorsLookupResponse

/**
 * The stateful entry point and the only place the view model is touched; the composables below
 * receive plain values and lambdas.
 */
@Composable
fun TransactionsFilterScreen(
    viewModel: TransactionsFilterViewModel,
    navigateToLocationsSelector: (locations: List<Location>) -> Unit,
    navigateToVendorsSelector: (vendors: List<DomainVendorsLookupResponse>) -> Unit,
    navigateToBankAccountSelector: (bankAccounts: List<BankAccountsByLocationItem>) -> Unit,
    navigateToDateRangePicker: (startDate: Long?, endDate: Long?) -> Unit,
    cancel: () -> Unit,
    onApplyFiltersClicked: (filters: TransactionsFilters) -> Unit,
    modifier: Modifier = Modifier
) {

    // The two flows are collected separately: uiState drives what is drawn and enabled, while
    // filters holds the selections that are read when a row or apply is clicked.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Because filters is a delegated State, each click lambda reads its value when invoked, so
    // navigation and apply get the latest selections, not those from an earlier composition.
    val filters by viewModel.filters.collectAsStateWithLifecycle()

    // The filters are passed to onApplyFiltersClicked before cancel runs, so the caller receives
    // them before the screen is dismissed.
    TransactionsFiltersScaffold(
        uiState = uiState,
        cancel = cancel,
        clearFilters = viewModel::clear,
        // Applying the filters also closes the filter screen
        onApplyFiltersClicked = {
            onApplyFiltersClicked(filters)
            cancel()
        },
        onLocationsClicked = { navigateToLocationsSelector(filters.locations) },
        onVendorsClicked = { navigateToVendorsSelector(filters.vendors) },
        onBankAccountClicked = { navigateToBankAccountSelector(filters.selectedBankAccounts) },
        onDateRangeClicked = { navigateToDateRangePicker(filters.startDate, filters.endDate) },
        onTypeToggled = viewModel::onTypeItemToggled,
        onAssignmentToggled = viewModel::onAssignmentItemToggled,
        modifier = modifier
    )
}

/**
 * Stateless layer that places the apply button in the bottom bar and forwards every callback to
 * FilterContent unchanged.
 */
@Composable
private fun TransactionsFiltersScaffold(
    uiState: TransactionsFilterUiModel,
    onApplyFiltersClicked: () -> Unit,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onLocationsClicked: () -> Unit,
    onVendorsClicked: () -> Unit,
    onBankAccountClicked: () -> Unit,
    onDateRangeClicked: () -> Unit,
    onTypeToggled: (type: ApTransactionType) -> Unit,
    onAssignmentToggled: (assignment: Assignment) -> Unit,
    modifier: Modifier = Modifier
) {
    // The apply button's enabled state comes only from uiState.isApplyFiltersEnabled. The content
    // gets the scaffold's inner padding through paddingWithoutTop, not Modifier.padding.
    Scaffold(modifier = modifier,
        bottomBar = { FilterBottomBar(uiState.isApplyFiltersEnabled, onApplyFiltersClicked) },
        containerColor = MaterialTheme.colorScheme.surface
    ) { padding ->
        FilterContent(
            uiState = uiState,
            cancel = cancel,
            clearFilters = clearFilters,
            onLocationsClicked = onLocationsClicked,
            onVendorsClicked = onVendorsClicked,
            onBankAccountClicked = onBankAccountClicked,
            onDateRangeClicked = onDateRangeClicked,
            onTypeToggled = onTypeToggled,
            onAssignmentToggled = onAssignmentToggled,
            modifier = Modifier.paddingWithoutTop(padding)
        )
    }
}

@Composable
private fun FilterContent(
    uiState: TransactionsFilterUiModel,
    cancel: () -> Unit,
    clearFilters: () -> Unit,
    onLocationsClicked: () -> Unit,
    onVendorsClicked: () -> Unit,
    onBankAccountClicked: () -> Unit,
    onDateRangeClicked: () -> Unit,
    onTypeToggled: (type: ApTransactionType) -> Unit,
    onAssignmentToggled: (assignment: Assignment) -> Unit,
    modifier: Modifier = Modifier
) {
    // Rows appear in a fixed order: header, locations, type, vendors, date range, bank account,
    // assignment. Conditional rows are skipped rather than left as blank space.
    Column(modifier = modifier.fillMaxHeight()) {
        FilterBottomSheetHeader(
            cancel = cancel,
            clearFilters = clearFilters
        )
        // Locations and date range are the two plain rows that are always shown and always
        // enabled. Their isSelected flags only mark whether a value is set.
        FilterItem(
            title = stringResource(R.string.locations_filter),
            isSelected = uiState.isLocationsSelected,
            isEnabled = true,
            onClick = onLocationsClicked,
            isExpanded = false,
            modifier = Modifier.resourceTestTag("Filter By Locations")
        )
        // The type section is dropped entirely when it has no items. The assignment section below
        // has no such check and is shown even with an empty list.
        if (uiState.typeUiModel.items.isNotEmpty()) {
            ExpandableFilterItem(
                title = stringResource(R.string.type),
                uiModel = uiState.typeUiModel,
                itemTitle = { stringResource(it.getStringResource()) },
                onItemToggled = onTypeToggled,
                modifier = Modifier.resourceTestTag("Filter by type")
            )
        }
        // Vendors has two separate flags: isVendorsVisible decides whether the row exists, and
        // isVendorsEnabled decides whether a visible row can be tapped.
        if(uiState.isVendorsVisible) {
            FilterItem(
                title = stringResource(R.string.vendor_name),
                isSelected = uiState.isVendorsSelected,
                isEnabled = uiState.isVendorsEnabled,
                onClick = onVendorsClicked,
                isExpanded = false,
                modifier = Modifier.resourceTestTag("Filter By Vendors")
            )
        }
        FilterItem(
            title = stringResource(R.string.date_range),
            isSelected = uiState.isDateRangeSelected,
            isEnabled = true,
            onClick = onDateRangeClicked,
            isExpanded = false,
            modifier = Modifier.resourceTestTag("Filter By Date Range")
        )
        // The bank account row depends only on isBankAccountVisible. Once shown, it is always
        // enabled.
        if(uiState.isBankAccountVisible) {
            FilterItem(
                title = stringResource(R.string.bank_account),
                isSelected = uiState.isBankAccountSelected,
                isEnabled = true,
                onClick = onBankAccountClicked,
                isExpanded = false,
                modifier = Modifier.resourceTestTag("Filter By Bank Account")
            )
        }
        // Each assignment item's label comes from getStringResource, resolved through
        // stringResource, the same way as type items. Toggles go to onAssignmentToggled.
        ExpandableFilterItem(
            title = stringResource(R.string.assignment),
            uiModel = uiState.assignmentUiModel,
            itemTitle = { stringResource(it.getStringResource()) },
            onItemToggled = onAssignmentToggled,
            modifier = Modifier.resourceTestTag("Filter by assignment")
        )
    }
}
