/*
 * Registers a nested navigation graph for editing a donation item, made of the edit screen plus a
 * unit-of-measure sheet and a reason sheet. All three destinations build their EditItemViewModel
 * through the same factory logic, which resolves the parent graph's back-stack entry so the screen
 * and both sheets share one ViewModel and a sheet's choice reaches the edit screen. The caller's
 * callbacks for checking, reading and updating items and for going back are passed only to the
 * edit screen, while the sheets close by popping the back stack.
 */
package com.galtanix.donations.details.edit.navigation

import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation

import com.galtanix.donations.details.edit.EditItemViewModel
import com.galtanix.model.donationLogs.DonationDetails
import com.galtanix.ui.selectors.reasons.itemReasonSelectorSheet
import com.galtanix.ui.selectors.uom.unitOfMeasureSelectorSheet
import com.galtanix.ui.utils.sheetMaxHeight

/**
 * Route of the nested graph itself, which is the parent route the factories look up to scope the
 * shared ViewModel.
 */
private const val DonationEditItemRoute = "Donation_Edit_Item_Route"
/**
 * Passed as the route argument to both selector sheets below.
 */
const val EDIT_SCREEN_BASE_ROUTE = "EDIT_ROUTE"
fun NavGraphBuilder.donationLogEditItemNavigationGraph(
    canUpdate: () -> Boolean,
    getItems: () -> List<DonationDetails>,
    updateItems: (List<DonationDetails>) -> Unit,
    navController: NavController,
    navigateBack: () -> Unit
) {
    // The start destination's route carries three path placeholders, so navigating into this graph
    // needs the location, can-edit-each-amount and selected-item-index arguments.
    navigation(
        route = DonationEditItemRoute,
        startDestination = "donation_logs_add_item_route/{location_arg}/{can_edit_each_amount_arg}/{selected_item_index_arg}",
    ) {
        // All screens of this graph share the EditItemViewModel scoped to the parent graph entry
        editItemScreen(
            viewModelFactory = { navBackStackEntry: NavBackStackEntry ->
                val parentRoute = navBackStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    // With no parent route, the ViewModel is scoped to this destination's own
                    // entry and is not shared with the sheets.
                    hiltViewModel<EditItemViewModel>()
                } else {
                    // Keyed on the entry so the back-stack lookup runs once per entry rather than
                    // on every recomposition.
                    val parentEntry = remember(navBackStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }

                    // Scoping to the parent entry makes Hilt return the same instance for each
                    // destination in this graph.
                    hiltViewModel<EditItemViewModel>(parentEntry)
                }
            },
            canUpdate = canUpdate,
            getItems = getItems,
            updateItems = updateItems,
            navigateBack = navigateBack,
            navController = navController,
        )

        unitOfMeasureSelectorSheet(
            route = EDIT_SCREEN_BASE_ROUTE,
            viewModelFactory = { navBackStackEntry: NavBackStackEntry ->
                val parentRoute = navBackStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<EditItemViewModel>()
                } else {
                    val parentEntry = remember(navBackStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }

                    hiltViewModel<EditItemViewModel>(parentEntry)
                }
            },
            onSelectUnitOfMeasureItem = { viewmodel, uomList ->
                viewmodel.onUpdateUnitOfMeasure(uom = uomList[0])
            },
            onClose = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )

        itemReasonSelectorSheet(
            route = EDIT_SCREEN_BASE_ROUTE,
            viewModelFactory = { navBackStackEntry: NavBackStackEntry ->
                val parentRoute = navBackStackEntry.destination.parent?.route
                if (parentRoute == null) {
                    hiltViewModel<EditItemViewModel>()
                } else {
                    val parentEntry = remember(navBackStackEntry) {
                        navController.getBackStackEntry(parentRoute)
                    }

                    hiltViewModel<EditItemViewModel>(parentEntry)
                }
            },
            onSelectUnitOfMeasureItem = { viewmodel, reasonsList ->
                viewmodel.updateSelectedReason(reasonsList.getOrNull(0))
            },
            onClose = { navController.popBackStack() },
            modifier = Modifier.sheetMaxHeight(0.96f)
        )
    }
}
