/*
 * Hosts the add-items flow inside a modal bottom sheet layout. It gets the Hilt view model, seeds
 * it from the caller's lambdas, and builds an animated nav host whose only content is the
 * add-items graph. Both add callbacks read the view model's chosen item IDs and pass them to
 * addItems, with a flag saying whether the template should also be updated, and then call close.
 */
package com.galtanix.donations.orders.details.items.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController

import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.galtanix.donations.orders.details.items.add.OrderingAddItemsViewModel
import com.galtanix.model.itemtransfer.newtransfer.ItemLookup

import java.util.Date

@OptIn(ExperimentalAnimationApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun OrderingAddItemsNavHost(
    bottomSheetNavigator: BottomSheetNavigator,
    navController: NavHostController,
    vendorId: () -> String,
    selectedLocationId: () -> String,
    date: () -> Date,
    addedItemsIds: () -> List<String>,
    addItems: (List<String>, Boolean) -> Unit,
    close: () -> Unit,
    initialItemToAdd: () -> ItemLookup?,
    hasTemplate: () -> Boolean,
    templateName: () -> String?,
) {
    // hiltViewModel returns the instance held by the nearest view model store owner, so
    // recompositions reuse the same view model.
    val orderingAddItemsViewModel: OrderingAddItemsViewModel = hiltViewModel()
    // This runs on every composition of this function and reads each lambda afresh. A null
    // template name is passed as an empty string.
    orderingAddItemsViewModel.init(
        vendorId = vendorId(),
        selectedLocationId = selectedLocationId(),
        date = date(),
        addedItemsIds = addedItemsIds(),
        itemLookup = initialItemToAdd(),
        hasTemplate = hasTemplate(),
        templateName = templateName().orEmpty(),
    )

    // Wrapping the host lets destinations handled by bottomSheetNavigator appear as sheets over
    // it.
    ModalBottomSheetLayout(bottomSheetNavigator = bottomSheetNavigator) {
        // Starting at the nested graph route opens that graph's own start destination, the
        // add-items screen.
        AnimatedNavHost(
            navController = navController,
            startDestination = OrderingAddItemsNavGraphRoute,
            builder = {
                orderingAddItemsNavigationGraph(
                    orderingAddItemViewModel = orderingAddItemsViewModel,
                    navController = navController,
                    close = close,
                    onAddItems = {
                        addItems(
                            orderingAddItemsViewModel.itemsToAddIds,
                            false,
                        )
                        close()
                    },
                    onAddItemsAndUpdateTemplate = {
                        addItems(
                            orderingAddItemsViewModel.itemsToAddIds,
                            true,
                        )
                        close()
                    },
                    addedItemsIds = addedItemsIds,
                )
            },
        )
    }
}
