/*
 * Sets up the transactions area. One bottom-sheet navigator is given to a NavController, and a
 * ModalBottomSheetLayout with a transparent scrim wraps a NavHost that starts on the transactions
 * list graph. The view models and the detail-navigation callback pass unchanged into that graph.
 */
package com.galtanix.donations.transactions.list.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.transactions.list.tabs.DomainTransaction
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.donations.transactions.list.TransactionsListViewModel
import com.galtanix.donations.transactions.list.tabs.ApprovedTransactionsTabViewModel
import com.galtanix.donations.transactions.list.tabs.UnApprovedTransactionsTabViewModel
import com.galtanix.ui.utils.rememberBottomSheetNavigator

@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
internal fun TransactionsNavHost(
	viewModel: TransactionsListViewModel,
	unapprovedTransactionsTabViewModel: UnApprovedTransactionsTabViewModel,
	approvedTransactionsViewTabViewModel: ApprovedTransactionsTabViewModel,
	navigateToTransactionDetails:
		(
		DomainTransaction,
		TransactionsListType
	) -> Unit
) {

	// Created first because the NavController below must be built with this navigator. The sheet
	// layout must also render this same instance, or sheet destinations would have nowhere to
	// appear.
	val bottomSheetNavigator = rememberBottomSheetNavigator()
	val navController = rememberNavController(bottomSheetNavigator)

	// A transparent scrim means content behind an open sheet is not dimmed.
	ModalBottomSheetLayout(
		bottomSheetNavigator = bottomSheetNavigator,
		scrimColor = Color.Transparent
	) {
		// Placing the NavHost inside the sheet layout lets sheet destinations from its graph show
		// above its screens.
		NavHost(
			navController = navController,
			startDestination = TransactionsListNavigationGraphRoute
		) {
			transactionsListNavigationGraph(
				viewModel = viewModel,
				unapprovedTransactionsTabViewModel = unapprovedTransactionsTabViewModel,
				approvedTransactionsViewTabViewModel
					= approvedTransactionsViewTabViewModel,
				navController = navController,
				navigateToTransactionDetails = navigateToTransactionDetails,
			)
		}
	}
}
