/*
 * Builds the nested navigation graph for the transactions filter, made of a filter screen and the
 * location, vendor, bank account and date range pickers it opens. Every destination gets the same
 * TransactionsFilterViewModel through filterViewModel. Because of this, a picker's done callback
 * writes its choice straight into the state the filter screen reads. Back and close actions from
 * any destination go through closeAll.
 */
package com.galtanix.donations.transactions.filters.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

import com.galtanix.common.navigateSafe
import com.galtanix.domain.usecase.transactions.VendorsSource
import com.galtanix.donations.transactions.filters.TransactionsFilterViewModel
import com.galtanix.donations.transactions.list.TransactionsListViewModel
import com.galtanix.ui.date.navigation.dateRangeScreen
import com.galtanix.ui.date.navigation.navigateToDateRangeScreen
import com.galtanix.ui.selectors.banks.navigateToBankAccountsSelector
import com.galtanix.ui.selectors.banks.bankAccountsSelectorSheet
import com.galtanix.ui.selectors.locations.LocationSelectorSource
import com.galtanix.ui.selectors.locations.locationSelectorView
import com.galtanix.ui.selectors.locations.navigateToLocationsSelectorView
import com.galtanix.ui.selectors.vendors.navigateToVendorsSelectorSheet
import com.galtanix.ui.selectors.vendors.vendorsSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * This is the route that navigateToTransactionsFilterGraph passes to navigateSafe, while the
 * nested graph below registers under TransactionsFilterNavGraphRoute.
 */
internal const val BottomSheetTransactionsFilterNavGraphRoute =
    "bottom_sheet_transactions_filter_graph_route"
internal const val TransactionsFilterNavGraphRoute =
    "transactions_filter_graph_route"
/**
 * The vendor and bank account selectors get this prefix both when they are navigated to and when
 * they are registered, so the two calls must keep using the same value.
 */
private const val BaseRoute = "transactions_filter"

fun NavController.navigateToTransactionsFilterGraph() = navigateSafe(
    BottomSheetTransactionsFilterNavGraphRoute
)

fun NavGraphBuilder.transactionsFilterNavigationGraph(
    listViewModel: TransactionsListViewModel,
    navController: NavController,
    close: () -> Unit,
) {
    // Pops one entry. popBackStack returns false when nothing could be popped, and only then does
    // the outer close callback run.
    val closeAll: () -> Unit = {
        if (!navController.popBackStack()) {
            close()
        }
    }

    // The start destination string must match a route registered inside this block, or building
    // the graph fails.
    navigation(
        route = TransactionsFilterNavGraphRoute,
        startDestination = "transactions_filter_route",
    ) {
        // Each navigate lambda turns the current selections into ids. Bank accounts use
        // mapNotNull, so accounts with a null id are left out of the preselected list.
        transactionsFilterScreen(
            navigateToLocationsSelector = { locations ->
                navController.navigateToLocationsSelectorView(
                    selectedIds = locations.map { it.id },
                    false,
                    true,
                    source = LocationSelectorSource.LOCATIONS,
                )
            },
            navigateToVendorsSelector = { vendors ->
                navController.navigateToVendorsSelectorSheet(
                    BaseRoute,
                    vendors.map { it.id },
                    VendorsSource.Account,
                    false,
                    true,
                )
            },
            navigateToBankAccountSelector = { bankAccounts ->
                navController.navigateToBankAccountsSelector(
                    BaseRoute,
                    bankAccounts.mapNotNull { it.id },
                )
            },
            navigateToDateRange = { startDate, endDate ->
                navController.navigateToDateRangeScreen(
                    startDate = startDate,
                    endDate = endDate,
                )
            },
            navigateBack = closeAll,
            filterViewModel = { filterViewModel(navController, it) },
            listViewModel = listViewModel,
            modifier = Modifier.sheetMaxHeight()
        )

        locationSelectorView(
            viewModel = { filterViewModel(navController, it) },
            done = { vm, locations -> vm.onLocationsChanged(locations) },
            onBackClick = closeAll,
        )
        vendorsSelectorSheet(
            BaseRoute,
            viewModel = { filterViewModel(navController, it) },
            done = { vm, vendors ->
                vm.onVendorsChanged(vendors)
            },
            onBackClick = closeAll,
        )
        bankAccountsSelectorSheet(
            BaseRoute,
            viewModel = { filterViewModel(navController, it) },
            done = { vm, bankAccounts -> vm.onBankAccountsChanged(bankAccounts) },
            onBackClick = closeAll,
        )
        // Unlike the other pickers' done handlers here, this one also calls closeAll after storing
        // the range.
        dateRangeScreen(
            sharedViewModel = { filterViewModel(navController, it) },
            done = { vm, startDate, endDate ->
                vm.onUpdateDateRange(startDate, endDate)
                closeAll()
            },
            navigateBack = closeAll
        )
    }
}

// Scoped to the filter graph's back stack entry so every screen in the graph shares one view model.
@Composable
private fun filterViewModel(
    navController: NavController,
    navBackStackEntry: NavBackStackEntry,
): TransactionsFilterViewModel {
    // Keyed on the destination's entry, so the graph entry lookup runs once per destination and
    // not on every recomposition. getBackStackEntry throws if TransactionsFilterNavGraphRoute is
    // not on the back stack.
    val listGraphEntry = remember(navBackStackEntry) {
        navController.getBackStackEntry(
            TransactionsFilterNavGraphRoute
        )
    }

    // With the graph entry as owner, hiltViewModel returns the same instance to every caller until
    // that entry leaves the back stack.
    return hiltViewModel(listGraphEntry)
}
