/*
 * Registers the cost transfer details destination under one constant route and renders
 * CostTransferDetailsScaffold there. The view model and each navigation callback are passed
 * through unchanged, so where each action leads is decided by the caller's lambdas.
 */
package com.galtanix.donations.cost.details.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.cost.details.CostTransferDetailsScaffold
import com.galtanix.donations.cost.details.CostTransferDetailsViewModel
import com.galtanix.model.costtransfer.DomainCostItemDetails

/**
 * Also used as the NavHost start destination, so changing it affects both.
 */
const val costTransferDetailsRoute = "cost_transfer_details_route"

fun NavGraphBuilder.costTransferDetailsScreen(
    viewModel: CostTransferDetailsViewModel,
    onBackPressed: () -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit,
    navigateToRejectionReason: () -> Unit,
    navigateToVoidReason: () -> Unit,
    navigateToLinkToItem: (String) -> Unit
){
    // The route has no argument placeholders, so nothing is read from the back stack entry.
    composable(
        route = costTransferDetailsRoute
    ){
        CostTransferDetailsScaffold(viewModel = viewModel,
            navigateBack = onBackPressed,
            navigateToAddItems = navigateToAddItems,
            navigateToAddItemOptions = navigateToAddItemOptions,
            navigateToEditItem = navigateToEditItem,
            navigateToRejectionReason = navigateToRejectionReason,
            navigateToVoidReason = navigateToVoidReason,
            navigateToLinkToItem = navigateToLinkToItem)
    }
}
