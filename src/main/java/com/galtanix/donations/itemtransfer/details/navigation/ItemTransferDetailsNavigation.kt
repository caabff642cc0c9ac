/*
 * Registers the item-transfer details screen on a navigation graph under a fixed route string. The
 * extension hands the shared view model and all thirteen callbacks straight to
 * ItemTransferDetailsScaffold, so where each callback leads is decided by the caller.
 */
package com.galtanix.donations.itemtransfer.details.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.itemtransfer.details.ItemTransferDetailsScaffold
import com.galtanix.donations.itemtransfer.details.ItemTransferDetailsViewModel

/**
 * The NavHost in this package uses this constant as its start destination, so this screen is the
 * first one shown.
 */
const val itemTransferDetailsRoute = "item_transfer_details_route"

fun NavGraphBuilder.itemTransferDetailsScreen(
    viewModel: ItemTransferDetailsViewModel,
    onBackPressed: () -> Unit,
    navigateToLocationsSelector: (Any?) -> Unit,
    navigateToFilesChooser: () -> Unit,
    navigateToImagesCarousel: (Any?) -> Unit,
    navigateToAttachmentsList: () -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToSendComment: () -> Unit,
    navigateToResendComment: () -> Unit,
    navigateToRejectReason: () -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit,
    navigateToLinkToItem: (CharSequence) -> Unit,
) {
    composable(itemTransferDetailsRoute) {
        // Arguments are passed by position, so their order must match the scaffold's parameters.
        // Swapping two lambdas of the same type would still compile but would wire up the wrong
        // navigation.
        ItemTransferDetailsScaffold(
            viewModel,
            onBackPressed,
            navigateToLocationsSelector,
            navigateToFilesChooser,
            navigateToImagesCarousel,
            navigateToAttachmentsList,
            navigateToAddItems,
            navigateToAddItemOptions,
            navigateToSendComment,
            navigateToResendComment,
            navigateToRejectReason,
            navigateToEditItem,
            navigateToLinkToItem,
        )
    }
}
