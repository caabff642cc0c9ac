/*
 * Adds the cost-transfer add-item destination to a navigation graph and connects its screen to
 * callbacks from the caller. For each back stack entry, the caller's factory builds a view model.
 * The destination casts it to CostTransferAddItemViewModel, applies any pending barcode lookup to
 * it, and passes it to CostTransferAddItemScaffold. The scaffold's requests to pick items, units
 * of measure and GL accounts become selector navigations on the given NavController, each with the
 * ADD_ROUTE base route. Adding an item, barcode results, errors and back presses go straight to
 * the caller's lambdas.
 */
package com.galtanix.donations.details.add.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.galtanix.donations.cost.item.add.CostTransferAddItemScaffold
import com.galtanix.donations.cost.item.add.CostTransferAddItemViewModel
import com.galtanix.donations.details.add.addItemScreenArgsType
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.model.costtransfer.DomainCostItemDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.ui.selectors.glaccount.navigateToGlAccountSelector
import com.galtanix.ui.selectors.items.navigateToItemsSelector
import com.galtanix.ui.selectors.uom.navigateToUnitOfMeasureSelector
import com.galtanix.ui.selectors.uom.toUnitOfMeasure

/**
 * Route prefix only; the registered pattern adds one path segment for the screen arguments, so a
 * navigation here needs a route of the form prefix/args.
 */
const val costTransfersAddItemRoute = "cost_transfers_add_item_route"

/**
 * The viewModel factory must return a CostTransferAddItemViewModel for the entry, because the
 * result is cast and any other type throws ClassCastException. detailsIds and selectedLocationId
 * are called only when a selector opens, so each navigation sees their values at that moment, not
 * at graph build time.
 */
fun NavGraphBuilder.costTransferAddItemScreen(
    viewModel: @Composable (NavBackStackEntry) -> ViewModel,
    detailsIds: () -> List<String>,
    selectedLocationId: () -> String,
    addItem: (DomainCostItemDetails) -> Unit,
    itemLookupBarcode: () -> ItemLookup?,
    onBarcodeResult: (String) -> Unit,
    navController: NavController,
    onBackPressed: () -> Unit,
    showError: (String) -> Unit,
) {
    composable(
        route = "$costTransfersAddItemRoute/{add_item_screen_args}",
        arguments = listOf(
            navArgument("add_item_screen_args") {
                // The argument is parsed with addItemScreenArgsType, so the value put into the
                // route segment must be in the form that type reads.
                type = addItemScreenArgsType
            },
        ),
        enterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(
                    durationMillis = 250,
                ),
            )
        },
        exitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(
                    durationMillis = 250,
                ),
            )
        },
    ) { backStackEntry ->
        val viewModel = viewModel(
            backStackEntry,
        ) as CostTransferAddItemViewModel

        // This check runs on every composition of the destination, so while fromBarcode() holds,
        // each recomposition passes the current lookup to the view model again.
        if (viewModel.fromBarcode()) {
            val itemLookupBarcode = itemLookupBarcode()
            // A null lookup leaves the view model's selected item as it is.
            if (itemLookupBarcode != null) {
                viewModel.onUpdateSelectedItem(
                    itemLookupBarcode,
                )
            }
        }

        // GL account selection is passed as its own lambda, not through AddItemScaffoldListeners.
        // Null ids in its selection are dropped before navigating, and the location comes from
        // selectedLocationId() at click time.
        CostTransferAddItemScaffold(
            viewModel = viewModel,
            navigateBack = onBackPressed,
            addItemScaffoldListeners = object : AddItemScaffoldListeners {
                override fun navigateToSearchItems(
                    locationId: String,
                    selectedItemId: List<String>,
                ) {
                    // addedItemsIds reads detailsIds() when the user opens the search, so the
                    // selector gets the ids already in the transfer along with the current
                    // selection.
                    navController.navigateToItemsSelector(
                        baseRoute = "ADD_ROUTE",
                        locationId = locationId,
                        selectedIds = selectedItemId,
                        addedItemsIds = detailsIds(),
                        feature = Feature.TRANSFERS,
                    )
                }

                override fun navigateToUnitOfMeasure(
                    selectedIds: List<String>,
                    unitOfMeasures: List<DomainUnitOfMeasure>,
                ) {
                    // Domain units are converted with toUnitOfMeasure first, because the selector
                    // is given that converted unit type instead of DomainUnitOfMeasure.
                    navController.navigateToUnitOfMeasureSelector(
                        baseRoute = "ADD_ROUTE",
                        selectedIds = selectedIds,
                        unitOfMeasures = unitOfMeasures.map { it.toUnitOfMeasure() },
                    )
                }
            },
            navigateToSelectGlAccount = { selectedGLAccountId ->
                navController.navigateToGlAccountSelector(
                    baseRoute = "ADD_ROUTE",
                    selectedIds = selectedGLAccountId.filterNotNull(),
                    selectedLocationId = selectedLocationId(),
                )
            },
            onAddItemClicked = addItem,
            onBarcodeResult = onBarcodeResult,
            showError = showError,
        )
    }
}
