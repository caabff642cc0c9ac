/*
 * Registers the donation log details destination on a navigation graph under a fixed route string
 * and renders the details scaffold there. The view model and navigation callbacks are forwarded
 * unchanged.
 */
package com.galtanix.donations.donations.details.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.donations.details.DonationDetailsScaffold
import com.galtanix.donations.donations.details.DonationLogDetailsViewModel

/**
 * The nav host also uses this constant as its start destination, so changing it moves both at
 * once.
 */
const val donationLogDetailsRoute = "donation_log_details_route"

fun NavGraphBuilder.donationLogDetailsScreen(
    viewModel: DonationLogDetailsViewModel,
    onBackPressed: () -> Unit,
    navigateToAddItems: (Boolean) -> Unit,
    navigateToAddItemOptions: () -> Unit,
    navigateToEditItem: (Int, Boolean) -> Unit,
    navigateToLinkToItem: (String) -> Unit
) {
    // Callbacks are passed by position, so their order must match DonationDetailsScaffold's
    // parameter order.
    composable(route = donationLogDetailsRoute) {
        DonationDetailsScaffold(
            viewModel,
            onBackPressed,
            navigateToAddItems,
            navigateToAddItemOptions,
            navigateToEditItem,
            navigateToLinkToItem
        )
    }
}
