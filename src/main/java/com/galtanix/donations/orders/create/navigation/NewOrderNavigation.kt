/*
 * Registers the new order screen as one composable destination under a fixed route. The screen
 * gets a view model from the caller and a set of navigation callbacks, and it can ask for
 * navigation only through those callbacks, since it is given no controller. The extension is meant
 * to run inside a NavGraphBuilder block, such as the one NavHost supplies.
 */
package com.galtanix.donations.orders.create.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.orders.create.NewOrderScaffold
import com.galtanix.donations.orders.create.NewOrderViewModel

/**
 * Other destinations reach this screen by navigating to this exact string, so it must stay unique
 * within the graph it is added to.
 */
const val newOrderScreenRoute = "new_order_screen_route"

fun NavGraphBuilder.newOrderScreen(
    viewModel: NewOrderViewModel,
    navigateBack: () -> Unit,
    navigateToLogsList: (String?) -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToLinkToItem: (String) -> Unit,
    navigateToFilterScreen: () -> Unit,
    navigateToEditVendorAddress: () -> Unit,
    navigateToLocationSelector: () -> Unit,
    navigateToTemplateSelector: (String) -> Unit,
    navigateToVendorSelector: (String) -> Unit,
    navigateToOrderDetails: () -> Unit,
    navigateToSuggestQuantity: () -> Unit,
    navigateToMissingVendorEmailScreen: (String) -> Unit
) {
    // The view model comes from the caller and is not created per back stack entry, so this screen
    // shares that same instance with any other code holding it.
    composable(route = newOrderScreenRoute) {
         // Each callback is forwarded unchanged by name, so any parameters the scaffold passes,
         // such as the Int and Boolean of navigateToEditItem, go straight to the caller.
         NewOrderScaffold(
            viewModel = viewModel,
            navigateBack = navigateBack,
            navigateToLogsList = navigateToLogsList,
            navigateToAddItems = navigateToAddItems,
            navigateToEditItem = navigateToEditItem,
            navigateToAddItemOptions = navigateToAddItemOptions,
            navigateToLinkToItem = navigateToLinkToItem,
            navigateToFilterScreen = navigateToFilterScreen,
            navigateToEditVendorAddress = navigateToEditVendorAddress,
            navigateToLocationSelector = navigateToLocationSelector,
            navigateToTemplateSelector = navigateToTemplateSelector,
            navigateToVendorSelector = navigateToVendorSelector,
            navigateToOrderDetails = navigateToOrderDetails,
            navigateToSuggestQuantity = navigateToSuggestQuantity,
            navigateToMissingVendorEmailScreen = navigateToMissingVendorEmailScreen
        )
    }
}
