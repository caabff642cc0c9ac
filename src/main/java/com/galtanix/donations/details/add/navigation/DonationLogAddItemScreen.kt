/*
 * Registers the add-item destination in the navigation graph, with one typed path argument; it
 * slides up on entry and down on exit over 250 ms. Each composition gets a view model for the back
 * stack entry, applies any barcode lookup, then renders DonationLogsAddItemScreen. The item,
 * unit-of-measure and reason pickers are wired to selector routes tagged "ADD_ROUTE", and the
 * confirmed item goes to addItem. Data such as detailsIds and itemLookupBarcode come in as
 * lambdas, so they are read when used rather than when the graph is built.
 */
package com.galtanix.donations.details.add.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

import com.galtanix.donations.details.add.addItemScreenArgsType
import com.galtanix.donations.donations.item.add.DonationLogsAddItemScreen
import com.galtanix.donations.donations.item.add.DonationLogsAddItemViewModel
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.ui.selectors.items.navigateToItemsSelector
import com.galtanix.ui.selectors.reasons.navigateToItemReasonSelector
import com.galtanix.ui.selectors.uom.navigateToUnitOfMeasureSelector
import com.galtanix.ui.selectors.uom.toUnitOfMeasure

import androidx.navigation.navArgument

import androidx.navigation.compose.composable

/**
 * Navigating here needs this prefix followed by "/" and a value for the add_item_screen_args
 * segment.
 */
const val donationLogsAddItemRoute = "donation_logs_add_item_route"

/**
 * viewModel is a composable factory, invoked inside the destination with that destination's back
 * stack entry.
 */
fun NavGraphBuilder.donationLogAddItemScreen(
    viewModel: @Composable (NavBackStackEntry) -> DonationLogsAddItemViewModel,
    detailsIds: () -> List<String>,
    addItem: (DomainDonationItemDetails) -> Unit,
    itemLookupBarcode: () -> ItemLookup?,
    onBarcodeResult: (String) -> Unit,
    navController: NavController,
    onBackPressed: () -> Unit,
    showError: (String) -> Unit,
) {
    composable(
        route = "$donationLogsAddItemRoute/{add_item_screen_args}",
        arguments = listOf(
            navArgument("add_item_screen_args") {
                // The path segment is parsed with this custom NavType rather than a built-in
                // string type.
                type = addItemScreenArgsType
            },
        ),
        enterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween(250))
        },
        exitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, tween(250))
        },
    ) { backStackEntry ->
        val viewModel = viewModel(backStackEntry)

        // Preselect the item found by a barcode scan
        if (viewModel.fromBarcode()) {
            // This runs on every recomposition while fromBarcode is true. A null lookup leaves the
            // current selection unchanged.
            itemLookupBarcode()?.let(viewModel::onUpdateSelectedItem)
        }

        // onAddItemClicked is remembered with addItem as its key, so the screen gets the same
        // lambda across recompositions until addItem changes.
        DonationLogsAddItemScreen(
            viewModel,
            onBackPressed,
            object : AddItemScaffoldListeners {
                override fun navigateToSearchItems(
                    locationId: String,
                    selectedItemId: List<String>,
                ) {
                    // detailsIds is called at click time, so the selector receives the caller's
                    // current ids together with the selected item ids and the DONATIONS feature.
                    navController.navigateToItemsSelector(
                        "ADD_ROUTE",
                        locationId,
                        selectedItemId,
                        detailsIds(),
                        feature = Feature.DONATIONS,
                    )
                }

                override fun navigateToUnitOfMeasure(
                    selectedIds: List<String>,
                    unitOfMeasures: List<DomainUnitOfMeasure>,
                ) {
                    // Domain units are converted with toUnitOfMeasure before navigation. All three
                    // selectors get the same "ADD_ROUTE" string.
                    navController.navigateToUnitOfMeasureSelector(
                        "ADD_ROUTE",
                        selectedIds,
                        unitOfMeasures.map { it.toUnitOfMeasure() },
                    )
                }
            },
            navigateToSelectReasons = { ids ->
                navController.navigateToItemReasonSelector(
                    "ADD_ROUTE",
                    ids,
                )
            },
            onAddItemClicked = remember(addItem) { { addItem(it) } },
            onBarcodeResult = onBarcodeResult,
            showError = showError,
        )
    }
}
