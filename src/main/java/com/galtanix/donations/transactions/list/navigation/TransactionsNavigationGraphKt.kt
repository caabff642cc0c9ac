/*
 * Builds a nested navigation graph that starts on the transactions list screen and adds a
 * bottom-sheet destination that hosts the filter flow. The filter icon callback calls
 * navigateToTransactionsFilterGraph on the outer navController. Inside the sheet, the sheet's own
 * sub-navigator and sub-controller drive the filter screens. Dismissing the sheet pops the outer
 * back stack, and the filter host's close callback closes the sheet through closeSubRoutesSheet.
 */
package com.galtanix.donations.transactions.list.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.galtanix.donations.transactions.list.tabs.DomainTransaction
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.donations.transactions.filters.navigation.TransactionsFilterNavHost
import com.galtanix.donations.transactions.filters.navigation.navigateToTransactionsFilterGraph
import com.galtanix.donations.transactions.list.TransactionsListViewModel
import com.galtanix.donations.transactions.list.tabs.ApprovedTransactionsTabViewModel
import com.galtanix.donations.transactions.list.tabs.UnApprovedTransactionsTabViewModel
import com.galtanix.ui.bottomSheet.closeSubRoutesSheet
import com.galtanix.ui.bottomSheet.subRoutesModalBottomSheet

/**
 * Route of this nested graph. TransactionsNavHost uses the same constant as its start destination,
 * so the two cannot drift apart.
 */
const val TransactionsListNavigationGraphRoute = "transactions_list_graph_route"

@OptIn(ExperimentalMaterialNavigationApi::class)
internal fun NavGraphBuilder.transactionsListNavigationGraph(
	viewModel: TransactionsListViewModel,
	unapprovedTransactionsTabViewModel: UnApprovedTransactionsTabViewModel,
	approvedTransactionsViewTabViewModel: ApprovedTransactionsTabViewModel,
	navController: NavController,
	navigateToTransactionDetails:
		(
		DomainTransaction,
		TransactionsListType
	) -> Unit
) {
	// The startDestination must name a destination declared inside this block. transactionsRoute
	// is registered by transactionsScreen just below.
	navigation(
		route = TransactionsListNavigationGraphRoute,
		startDestination = transactionsRoute
	) {
		transactionsScreen(
			viewModel = viewModel,
			unapprovedTransactionsTabViewModel = unapprovedTransactionsTabViewModel,
			approvedTransactionsViewTabViewModel
				= approvedTransactionsViewTabViewModel,

			onFilterIconClick = {
				navController.navigateToTransactionsFilterGraph()
			},
			navigateToTransactionDetails = navigateToTransactionDetails)

		// The list viewModel is passed into the filter host, so the filter flow works on the same
		// TransactionsListViewModel instance as the list screen.
		subRoutesModalBottomSheet(
			route = "bottom_sheet_transactions_filter_graph_route",
			onDismiss = {
				navController.popBackStack()
			}
		) { sheetArgs ->
			TransactionsFilterNavHost(
				viewModel,
				sheetArgs.subBottomSheetNavigator,
				sheetArgs.subNavController,
				{
					// Closes the whole sheet through the outer controller, using the sheet
					// arguments, instead of only popping within the sub-controller.
					navController.closeSubRoutesSheet(sheetArgs)
				}
			)
		}
	}
}
