/*
 * Registers the waste log details destination under a fixed route with no arguments. The
 * composable passes the shared view model and every navigation callback to the scaffold unchanged,
 * and the back action becomes the scaffold's navigateBack.
 */
package com.galtanix.donations.waste.details.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galtanix.donations.waste.details.WasteLogDetailsScaffold
import com.galtanix.donations.waste.details.WasteLogDetailsViewModel

const val wasteLogDetailsRoute = "waste_log_details_route"

fun NavGraphBuilder.wasteLogDetailsScreen(
    viewModel: WasteLogDetailsViewModel,
    onBackPressed: () -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToEditItem: (index: Int, isLinkedItem: Boolean) -> Unit,
    navigateToLinkToItem: (id: String) -> Unit
) {
    // No argument segment, so this constant alone reaches the screen; the nav host also uses it as
    // its start destination.
    composable(wasteLogDetailsRoute) {
        WasteLogDetailsScaffold(
            viewModel = viewModel,
            navigateToAddItems = navigateToAddItems,
            navigateToAddItemOptions = navigateToAddItemOptions,
            navigateToEditItem = navigateToEditItem,
            navigateToLinkToItem = navigateToLinkToItem,
            navigateBack = onBackPressed
        )
    }
}
