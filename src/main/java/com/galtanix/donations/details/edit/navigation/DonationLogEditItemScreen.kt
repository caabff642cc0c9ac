/*
 * Registers the donation log edit item destination and connects its view model to the edit
 * scaffold. Each composition loads the view model with getItems() and canUpdate(), and edited
 * lists return through updateItems. Unit of measure and item reason picks navigate with the
 * "EDIT_ROUTE" tag. Barcode, error and back events pass straight to the caller, and item search
 * does nothing.
 */
package com.galtanix.donations.details.edit.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.galtanix.donations.details.add.addItemScreenArgsType
import com.galtanix.donations.donations.item.edit.DonationLogEditItemViewModel
import com.galtanix.donations.donations.item.edit.DonationLogEditItemScaffold
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.model.donationLogs.DomainDonationItemDetails
import com.galtanix.ui.selectors.reasons.navigateToItemReasonSelector
import com.galtanix.ui.selectors.uom.navigateToUnitOfMeasureSelector
import com.galtanix.ui.selectors.uom.toUnitOfMeasure

/**
 * This is the route prefix; the registered pattern adds one segment holding the screen arguments.
 */
const val donationLogsEditItemRoute = "donation_logs_edit_item_route"


/**
 * Unlike the cost transfer screen, this one takes no location supplier, because its reason
 * selector needs only the selected ids.
 */
fun NavGraphBuilder.donationLogEditItemScreen(
    viewModel: @Composable (NavBackStackEntry) -> DonationLogEditItemViewModel,
    canUpdate: () -> Boolean,
    getItems: () -> List<DomainDonationItemDetails>,
    updateItems: (List<DomainDonationItemDetails>) -> Unit,
    onBarcodeResult: (String) -> Unit,
    onBackPressed: () -> Unit,
    navController: NavController,
    showError: (String) -> Unit,
) {

    // It uses the same argument type and the same 250 ms left-in, right-out slide as the cost
    // transfer edit screen.
    composable(
        route = "$donationLogsEditItemRoute/{add_item_screen_args}",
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
        // Unlike the cost transfer screen, this call is not inside remember, so it runs on every
        // recomposition and re-reads getItems() and canUpdate() each time.
        viewModel.setupEditItem(getItems(), canUpdate())
        com.galtanix.donations.donations.item.edit.DonationLogEditItemScaffold(
            viewModel,
            onBackPressed,
            object : AddItemScaffoldListeners {
                // This is a no-op, so search requests from the scaffold are ignored.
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
                    // Domain units are converted to the selector's model, while the reason
                    // selector below gets its ids unchanged, with no null filtering.
                    navController.navigateToUnitOfMeasureSelector(
                        "EDIT_ROUTE",
                        selectedIds,
                        unitOfMeasures.map { it.toUnitOfMeasure() })
                }
            },
            { selectedIds: List<String> ->
                navController.navigateToItemReasonSelector(
                    "EDIT_ROUTE",
                    selectedIds
                )
            },
            { updatedItems ->
                updateItems(updatedItems)
            }, onBarcodeResult, showError,
        )
    }
}
