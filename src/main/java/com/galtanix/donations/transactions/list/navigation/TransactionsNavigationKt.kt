/*
 * Registers the list screen destination under transactionsRoute. The view models, the filter-click
 * handler and the detail callback are forwarded unchanged to TransactionsListScreen.
 */
package com.galtanix.donations.transactions.list.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galtanix.donations.transactions.list.tabs.DomainTransaction
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.donations.transactions.list.TransactionsListScreen
import com.galtanix.donations.transactions.list.TransactionsListViewModel
import com.galtanix.donations.transactions.list.tabs.ApprovedTransactionsTabViewModel
import com.galtanix.donations.transactions.list.tabs.UnApprovedTransactionsTabViewModel

/**
 * Used as the nested list graph's startDestination, so this value is what the graph opens on.
 */
internal const val transactionsRoute = "transactions_route"

internal fun NavGraphBuilder.transactionsScreen(
	viewModel: TransactionsListViewModel,
	unapprovedTransactionsTabViewModel: UnApprovedTransactionsTabViewModel,
	approvedTransactionsViewTabViewModel: ApprovedTransactionsTabViewModel,
	onFilterIconClick: () -> Unit,
	navigateToTransactionDetails:
		(
		DomainTransaction,
		TransactionsListType
	) -> Unit
) {
	// This destination reads nothing from its back stack entry; every input comes from the
	// enclosing function's parameters.
	composable(
		route = transactionsRoute
	) {
		TransactionsListScreen(
			viewModel,
			unapprovedTransactionsTabViewModel,
			approvedTransactionsViewTabViewModel,
			onFilterIconClick,
			navigateToTransactionDetails
		)
	}
}
