/*
 * Adds the ordering details screen to a navigation graph as a composable destination at
 * orderingDetailsScreenRoute. The shared view model and every navigation callback are passed
 * straight to OrderingDetailsScaffold. Whoever builds the graph supplies the callbacks, so each
 * navigation outcome is decided outside this file.
 */
package com.galtanix.donations.orders.details.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galtanix.donations.orders.details.OrderingDetailsScaffold
import com.galtanix.donations.orders.details.OrderingDetailsViewModel

internal const val orderingDetailsScreenRoute = "ordering_details_screen_route"

fun NavGraphBuilder.orderingDetailsScreen(
    viewModel: OrderingDetailsViewModel,
    navigateBack: () -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToLinkToItem: (String?) -> Unit,
    navigateToFilterScreen: () -> Unit,
    navigateToEditVendorAddress: () -> Unit,
    navigateToMissingVendorsEmails: () -> Unit,
    navigateToReorderListBottomSheet: () -> Unit,
    navigateToSuggestQuantity: () -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToAttachmentsList: () -> Unit
) {
    composable(route = orderingDetailsScreenRoute) {
        // Arguments are positional, so their order must match OrderingDetailsScaffold's
        // parameters. That order differs from this function's: link-to-item precedes add-item
        // options, and edit-vendor-address precedes the filter screen.
        OrderingDetailsScaffold(
            viewModel,
            navigateBack,
            navigateToAddItems,
            navigateToEditItem,
            navigateToLinkToItem,
            navigateToAddItemOptions,
            navigateToEditVendorAddress,
            navigateToFilterScreen,
            navigateToMissingVendorsEmails,
            navigateToReorderListBottomSheet,
            navigateToSuggestQuantity,
            navigateToFilesChooser,
            navigateToImagesCarousel,
            navigateToAttachmentsList
        )
    }
}
