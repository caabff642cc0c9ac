/*
 * Registers the waste-log add-item destination in a navigation graph and builds its screen from
 * callbacks the caller supplies. The destination takes one typed argument and slides toward the
 * left on entry and toward the right on exit, over 250 ms each. When its content composes, it gets
 * a view model for the back-stack entry, applies any pending barcode lookup, and hands the model,
 * the callbacks and a new listener object to the scaffold.
 */
package com.galtanix.donations.waste.details.item.add.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.galtanix.donations.details.add.addItemScreenArgsType
import com.galtanix.donations.waste.details.item.add.WasteLogAddItemScaffold
import com.galtanix.donations.waste.details.item.add.WasteLogsAddItemViewModel
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.model.wastelogs.DomainWasteItemDetails

/**
 * Only the base route; callers must append a slash and the encoded screen argument to match the
 * pattern registered below.
 */
const val wasteLogsAddItemRoute = "waste_logs_add_item_route"

fun NavGraphBuilder.wasteLogAddItemScreen(
    viewModel: @Composable (NavBackStackEntry) -> WasteLogsAddItemViewModel,
    detailsIds: () -> List<String>,
    addItem: (DomainWasteItemDetails) -> Unit,
    onBarcodeResult: (String) -> Unit,
    itemLookupBarcode: () -> ItemLookup?,
    navController: NavController,
    onBackPressed: () -> Unit,
    showError: (String) -> Unit
) {

    composable(
        route = "$wasteLogsAddItemRoute/{add_item_screen_args}",
        arguments = listOf(
            navArgument("add_item_screen_args") {
                type = addItemScreenArgsType
            }
        ),
        enterTransition = {
            slideIntoContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Left,
                animationSpec = tween(250)
            )
        },
        exitTransition = {
            slideOutOfContainer(
                towards = AnimatedContentTransitionScope.SlideDirection.Right,
                animationSpec = tween(250)
            )
        }
    ) {
        val model = viewModel(it)
        // The lookup is read only when the model reports a barcode origin, and a null lookup
        // leaves the selection as it is. This check is not wrapped in any effect, so it runs each
        // time this content recomposes.
        if (model.fromBarcode()) {
            itemLookupBarcode()?.let { lookup ->
                model.onUpdateSelectedItem(lookup)
            }
        }
        // showError is passed by position as the final argument.
        WasteLogAddItemScaffold(
            viewModel = model,
            navigateBack = onBackPressed,
            addItemScaffoldListeners = WasteLogAddItemListeners(
                detailsIds = detailsIds,
                navController = navController
            ),
            onAddItemClicked = addItem,
            onBarcodeResult = onBarcodeResult,
            showError
        )
    }
}
