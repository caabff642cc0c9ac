/*
 * Registers a nested navigation graph for adding an item to a donation log. Its start destination
 * is the add-item screen, and next to it are sheets for choosing the item, unit of measure and
 * reason. Every destination gets DonationLogsAddItemViewModel through sharedViewModel, which
 * scopes it to the graph's own back stack entry, so the screen and the sheets share one instance.
 * Each sheet's onDone writes the choice into that ViewModel, and its navigateUp pops the sheet to
 * return to the screen.
 */
package com.galtanix.donations.details.add.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

import com.galtanix.donations.details.add.DonationLogsAddItemViewModel
import com.galtanix.model.donationLogs.DonationDetails
import com.galtanix.ui.selectors.items.itemsSelectorSheet
import com.galtanix.ui.selectors.reasons.itemReasonSelectorSheet
import com.galtanix.ui.selectors.uom.unitOfMeasureSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

const val ADD_SCREEN_BASE_ROUTE = "ADD_ROUTE"
/**
 * Route of the nested graph itself; sharedViewModel finds this as destination.parent.route.
 */
private const val DonationAddItemRoute = "Donation_Add_Item_Route"

fun NavGraphBuilder.donationLogAddItemNavigationGraph(
    detailsIds: () -> List<String>,
    addItem: (DonationDetails) -> Unit,
    navController: NavController,
    navigateBack: () -> Unit,
) {
    navigation(
        startDestination = "$donationLogsAddItemRoute/{add_item_screen_args}",
        route = DonationAddItemRoute
    ) {
        this.donationLogAddItemScreen(
            viewModelProvider = { backStackEntry ->
                // Get the parent route's ViewModel
                backStackEntry.sharedViewModel<DonationLogsAddItemViewModel>(navController)
            },
            detailsIds = detailsIds,
            addItem = addItem,
            navController = navController,
            navigateUp = navigateBack
            )

        itemsSelectorSheet(
            viewModelProvider = { entry -> entry.sharedViewModel<DonationLogsAddItemViewModel>(navController) },
            onDone = { vm, items ->
                vm.onUpdateSelectedItem(
                    items[0].id
                )
            },
            navigateUp = { navController.popBackStack() }
        )

        unitOfMeasureSelectorSheet(
            nav = ADD_SCREEN_BASE_ROUTE,
            viewModelProvider = { entry -> entry.sharedViewModel<DonationLogsAddItemViewModel>(navController) },
            onDone = { viewmModel, measures ->
                viewmModel.onUpdateUnitOfMeasure(measure = measures[0])
            },
            navigateUp = { navController.popBackStack() },
            modifierForSheet = Modifier.sheetMaxHeight(0.96f)
        )

        itemReasonSelectorSheet(
            nav = ADD_SCREEN_BASE_ROUTE,
            viewModelProvider = { entry -> entry.sharedViewModel<DonationLogsAddItemViewModel>(navController) },
            onDone = { viewModel, reasons ->
                viewModel.updateSelectedReason(reason = reasons.getOrNull(0))
            },
            navigateUp = { navController.popBackStack() },
            modifierForSheet = Modifier.sheetMaxHeight(0.96f)
        )
    }
}

// Extension to get ViewModel scoped to parent route
@Composable
inline fun <reified T : ViewModel> NavBackStackEntry.sharedViewModel(navController: NavController): T {
    // A destination with no parent graph route gets a ViewModel scoped to its own entry, so
    // nothing is shared.
    val parentRoute = destination.parent?.route ?: return hiltViewModel()
    // Keyed on this entry so the parent lookup runs once per entry rather than on every
    // recomposition.
    val navGraphEntry = remember(this) {
        // Back stack entry of the parent graph acts as the ViewModelStoreOwner
        navController.getBackStackEntry(parentRoute)
    }
    // Hilt creates or reuses the ViewModel in the parent entry's store, so it lives as long as the
    // graph stays on the back stack.
    return hiltViewModel(navGraphEntry)
}
