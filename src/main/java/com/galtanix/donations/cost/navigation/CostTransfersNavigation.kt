/*
 * Registers the cost-transfer list screen at costTransferRoute on a navigation graph, passing the
 * shared view model and both callbacks straight through to CostTransferListScreen.
 */
package com.galtanix.donations.cost.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galtanix.donations.cost.CostTransferListScreen
import com.galtanix.donations.cost.CostTransferViewModel

/**
 * The nested list graph uses this constant as its startDestination.
 */
const val costTransferRoute = "cost_transfer_route"

fun NavGraphBuilder.costTransferScreen(
    viewModel: CostTransferViewModel,
    onFilterIconClick: () -> Unit,
    showSuccessMessage: (message: String?) -> Unit,
) = composable(route = costTransferRoute) {
    CostTransferListScreen(
        viewModel = viewModel,
        onFilterIconClick = onFilterIconClick,
        showSuccessMessage = showSuccessMessage
    )
}
