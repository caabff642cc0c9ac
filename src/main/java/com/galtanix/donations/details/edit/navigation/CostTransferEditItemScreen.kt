/*
 * Registers the cost transfer edit item destination in a navigation graph and wires its view model
 * to the edit scaffold. When the destination is composed, the view model is loaded once with the
 * items from getItems() and the canUpdate() flag. Edited lists come back through updateItems. Unit
 * of measure and GL account picks leave this screen through navController helpers, both tagged
 * with "EDIT_ROUTE". Barcode results, errors and back presses go straight to the caller's lambdas,
 * and item search does nothing.
 */
package com.galtanix.donations.details.edit.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.galtanix.donations.cost.item.edit.CostTransferEditItemViewModel
import com.galtanix.donations.cost.item.edit.CostTransferEditItemScaffold
import com.galtanix.donations.details.add.addItemScreenArgsType
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.ui.selectors.glaccount.navigateToGlAccountSelector
import com.galtanix.ui.selectors.uom.navigateToUnitOfMeasureSelector
import com.galtanix.ui.selectors.uom.toUnitOfMeasure

/**
 * This is the route prefix; the registered pattern appends one path segment that holds the screen
 * arguments.
 */
const val costTransferEditItemRoute = "cost_transfer_edit_item_route"


/**
 * Every input is a lambda, so items, the update permission and the location are read when each
 * callback runs, not when the graph is built.
 */
fun NavGraphBuilder.costTransferEditItemScreen(
    viewModel: @Composable (NavBackStackEntry) -> CostTransferEditItemViewModel,
    canUpdate: () -> Boolean,
    getItems: () -> List<DomainCostItemDetails>,
    selectedLocationId: () -> String,
    updateItems: (List<DomainCostItemDetails>) -> Unit,
    onBarcodeResult: (String) -> Unit,
    onBackPressed: () -> Unit,
    navController: NavController,
    showError: (String) -> Unit,
) {

    // The destination matches only "prefix/{add_item_screen_args}", parsed with
    // addItemScreenArgsType. It slides in toward the left and out toward the right, each over 250
    // ms.
    composable(
        route = "$costTransferEditItemRoute/{add_item_screen_args}",
        arguments = listOf(
            navArgument("add_item_screen_args") { type = addItemScreenArgsType },
        ),
        enterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(250))
        },
        exitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(250))
        }
    ) { navBackStackEntry ->

        val viewModel = viewModel(navBackStackEntry)
        // Set up the edited items only once per view model instance
        remember(viewModel) {
            // The block returns viewModel and is keyed on it, so later changes to getItems() or
            // canUpdate() are not pushed in until a new view model instance arrives.
            viewModel.setupEditItem(getItems(), canUpdate())
            viewModel
        }
        // The GL account lambda drops null ids and reads selectedLocationId() at the moment of
        // selection.
        com.galtanix.donations.cost.item.edit.CostTransferEditItemScaffold(
            viewModel,
            onBackPressed,
            object : AddItemScaffoldListeners {
                // This does nothing, so a search request from the scaffold leaves the user on this
                // screen.
                override fun navigateToSearchItems(
                    locationId: String,
                    selectedItemId: List<String>
                ) {
                    ///nothing
                }

                override fun navigateToUnitOfMeasure(
                    selectedIds: List<String>,
                    unitOfMeasures: List<DomainUnitOfMeasure>
                ) {
                    // Domain units are mapped to the selector's model before navigating.
                    navController.navigateToUnitOfMeasureSelector(
                        "EDIT_ROUTE",
                        selectedIds,
                        unitOfMeasures.map { it.toUnitOfMeasure() })
                }
            },
            { selectedIds: List<String?> ->
                navController.navigateToGlAccountSelector(
                    "EDIT_ROUTE", selectedIds.filterNotNull(), selectedLocationId()
            )
            },
            { updatedItems ->
                updateItems(updatedItems)
            },
            onBarcodeResult,
            showError,
        )
    }
}
