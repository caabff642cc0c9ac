package com.galtanix.donations.orders.create.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import com.galtanix.donations.orders.create.NewOrderViewModel
import com.galtanix.donations.orders.create.template.navigateToOrderTemplateScreen
import com.galtanix.donations.orders.create.template.orderTemplateScreen
import com.galtanix.model.DomainLocation

/**
 * The graph NewOrderNavHost starts ("new_order_graph_route"), opening on the new order screen; its
 * template picker sets the order's template and vendor. Review sends the order, then the details
 * screen opens.
 */
fun NavGraphBuilder.newOrderNavigationGraph(
    close: () -> Unit,
    navController: NavHostController,
    navigateToLogsList: (String?) -> Unit,
    viewModel: NewOrderViewModel,
    launchDetailsIntent: () -> Unit,
) {
    // pops the back stack, closing the flow when nothing is left to pop
    val navigateBack: () -> Unit = {
        if (!navController.popBackStack()) close()
    }
    navigation(startDestination = newOrderScreenRoute, route = "new_order_graph_route") {
        newOrderScreen(
            viewModel = viewModel,
            navigateBack = close,
            navigateToLogsList = navigateToLogsList,
            navigateToAddItems = {},
            navigateToEditItem = { _, _ -> },
            navigateToAddItemOptions = {},
            navigateToLinkToItem = {},
            navigateToFilterScreen = {},
            navigateToEditVendorAddress = {},
            navigateToLocationSelector = {},
            navigateToTemplateSelector = { navController.navigateToOrderTemplateScreen() },
            navigateToVendorSelector = {},
            navigateToOrderDetails = launchDetailsIntent,
            navigateToSuggestQuantity = {},
            navigateToMissingVendorEmailScreen = {},
        )
        orderTemplateScreen(
            navigateBack = navigateBack,
            location = { viewModel.getSelectedLocation() ?: DomainLocation("", null) },
            onTemplateSelected = viewModel::onTemplateSelected,
            initialTemplate = { viewModel.getSelectedTemplate()?.id.orEmpty() },
            selectedVendor = { null },
            initialTab = { viewModel.selectedTab },
        )
    }
}
