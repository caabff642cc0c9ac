/*
 * Registers the donation logs list as a composable destination and forwards the shared view model
 * and both callbacks to DonationLogsListScreen unchanged.
 */
package com.galtanix.donations.donations.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.donations.DonationLogsListScreen
import com.galtanix.donations.donations.DonationsListViewModel

/**
 * The nested graph uses this as its start destination.
 */
const val donationLogsRoute = "donation_logs_route"

fun NavGraphBuilder.donationLogsScreen(
    viewModel: DonationsListViewModel,
    onFilterIconClick: () -> Unit,
    showSuccessMessage: (String) -> Unit
) {
    // The screen gets only lambdas, never the NavController itself.
    composable(route = donationLogsRoute) {
        DonationLogsListScreen(
            viewModel =  viewModel,
            onFilterIconClick = onFilterIconClick,
            showSuccessMessage = showSuccessMessage
        )
    }
}
