/*
 * Adds the item-transfer add-item destination to a navigation graph. It follows the same flow as
 * the cost-transfer destination but has no GL account selection and no location lambda. For each
 * back stack entry, the caller's factory builds a view model, which is cast to
 * ItemTransferAddItemViewModel, given any pending barcode lookup, and then passed to
 * ItemTransferAddItemScaffold. Item and unit-of-measure picks become selector navigations on the
 * given NavController under the ADD_ROUTE base route. Add, barcode, error and back events go to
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

import com.galtanix.donations.details.add.addItemScreenArgsType
import com.galtanix.donations.item.add.AddItemScaffoldListeners
import com.galtanix.donations.itemtransfer.item.add.ItemTransferAddItemScaffold
import com.galtanix.donations.itemtransfer.item.add.ItemTransferAddItemViewModel
import com.galtanix.domain.usecase.transfer.Feature
import com.galtanix.model.itemtransfer.DomainUnitOfMeasure
import com.galtanix.model.itemtransfer.details.DomainItemTransferItemDetails
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup
import com.galtanix.ui.selectors.items.navigateToItemsSelector
import com.galtanix.ui.selectors.uom.navigateToUnitOfMeasureSelector
import com.galtanix.ui.selectors.uom.toUnitOfMeasure

/**
 * Route prefix only; navigating here needs one extra path segment holding the screen arguments.
 */
const val itemTransferAddItemRoute = "item_transfer_add_item_route"

/**
 * The factory must return an ItemTransferAddItemViewModel for the entry, or the cast throws
 * ClassCastException. detailsIds is read only when the item search opens.
 */
fun NavGraphBuilder.itemTransferAddItemScreen(
    viewModel: @Composable (NavBackStackEntry) -> ViewModel,
    detailsIds: () -> List<String>,
    addItem: (DomainItemTransferItemDetails) -> Unit,
    itemLookupBarcode: () -> ItemLookup?,
    onBarcodeResult: (String) -> Unit,
    navController: NavController,
    onBackPressed: () -> Unit,
    showError: (String) -> Unit,
) {
    composable(
        route = "$itemTransferAddItemRoute/{add_item_screen_args}",
        arguments = listOf(
            navArgument("add_item_screen_args") {
                // The route segment is decoded by addItemScreenArgsType, so callers must encode
                // the arguments in the form that type expects.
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
        ) as ItemTransferAddItemViewModel

        // Update searched barcode item
        if (viewModel.fromBarcode()) {
            // The lookup is read on every composition while fromBarcode() holds, so recompositions
            // pass it to the view model again.
            val itemLookupBarcode = itemLookupBarcode()
            if (itemLookupBarcode != null) {
                // This runs only for a non-null lookup; otherwise the current selection stays as
                // it is.
                viewModel.onUpdateSelectedItem(
                    itemLookupBarcode,
                )
            }
        }

        // The location for item search comes from the scaffold through navigateToSearchItems,
        // since this destination takes no location lambda of its own.
        ItemTransferAddItemScaffold(
            viewModel = viewModel,
            addItemScaffoldListeners = object : AddItemScaffoldListeners {
                override fun navigateToSearchItems(
                    locationId: String,
                    selectedItemId: List<String>,
                ) {
                    // detailsIds() is evaluated at click time, so the selector receives the ids
                    // already added to this transfer, not ones captured when the graph was built.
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
                    // Each DomainUnitOfMeasure is mapped with toUnitOfMeasure before navigating;
                    // the selected ids are passed through unchanged.
                    navController.navigateToUnitOfMeasureSelector(
                        baseRoute = "ADD_ROUTE",
                        selectedIds = selectedIds,
                        unitOfMeasures = unitOfMeasures.map { it.toUnitOfMeasure() },
                    )
                }
            },
            onAddItemClicked = addItem,
            onBarcodeResult = onBarcodeResult,
            navigateBack = onBackPressed,
            showError = showError,
        )
    }
}
