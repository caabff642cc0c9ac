/*
 * Adds the waste log edit-item destination to a navigation graph: the route carries one argument
 * typed by addItemScreenArgsType, and the screen slides up on entry and down on exit over 250 ms.
 * When shown, it takes its view model from the back stack entry, seeds it with the current items
 * and the update flag, and renders the scaffold. Item search is a no-op here. Unit-of-measure
 * picks open the shared selector, and edited lists go back through updateItems.
 */
package com.galtanix.donations.waste.details.item.edit.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.galtanix.donations.details.add.addItemScreenArgsType
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.donations.waste.details.item.edit.WasteLogEditItemScaffold
import com.galtanix.donations.waste.details.item.edit.WasteLogsEditItemViewModel
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.model.wastelogs.DomainWasteItemDetails
import com.galtanix.ui.selectors.uom.navigateToUnitOfMeasureSelector
import com.galtanix.ui.selectors.uom.toUnitOfMeasure

/**
 * Base route only; the registered pattern appends one path segment for the argument, so navigation
 * must add "/" plus an encoded value.
 */
const val wasteLogsEditItemRoute = "waste_logs_edit_item_route"

fun NavGraphBuilder.wasteLogEditItemScreen(
    viewModel: @Composable (NavBackStackEntry) -> WasteLogsEditItemViewModel,
    canUpdate: () -> Boolean,
    getItems: () -> List<DomainWasteItemDetails>,
    updateItems: (List<DomainWasteItemDetails>) -> Unit,
    onBarcodeResult: (String) -> Unit,
    onBackPressed: () -> Unit,
    navController: NavController,
    showError: (String) -> Unit
) {
    composable(
        route = "$wasteLogsEditItemRoute/{add_item_screen_args}",
        arguments = listOf(
            navArgument("add_item_screen_args") { type = addItemScreenArgsType }
        ),
        enterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween(250))
        },
        exitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, tween(250))
        }
    ) { backStackEntry ->
        val model = viewModel(backStackEntry)
        // Runs each time this content recomposes, so getItems and canUpdate are read again every
        // time rather than once per entry.
        model.setupEditItem(getItems(), canUpdate())
        WasteLogEditItemScaffold(
            model,
            onBackPressed,
            object : AddItemScaffoldListeners {
                // Returns Unit, so a search request from this screen leaves navigation unchanged.
                override fun navigateToSearchItems(
                    locationId: String,
                    selectedItemId: List<String>
                ) = Unit

                override fun navigateToUnitOfMeasure(
                    selectedIds: List<String>,
                    unitOfMeasures: List<DomainUnitOfMeasure>
                ) {
                    // Uses the fixed base route "EDIT_ROUTE", and each domain unit is converted
                    // with toUnitOfMeasure before it goes to the selector.
                    navController.navigateToUnitOfMeasureSelector(
                        baseRoute = "EDIT_ROUTE",
                        selectedIds = selectedIds,
                        unitOfMeasures = unitOfMeasures.map { it.toUnitOfMeasure() }
                    )
                }
            },
            { updatedItems -> updateItems(updatedItems) },
            onBarcodeResult,
            showError
        )
    }
}
