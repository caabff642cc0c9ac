/*
 * Registers the waste logs list screen as a composable destination under wasteLogsRoute. It passes
 * the view model and both callbacks unchanged to WasteLogsListScreen.
 */
package com.galtanix.donations.waste.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.donations.waste.WasteListViewModel
import com.galtanix.donations.waste.WasteLogsListScreen

fun NavGraphBuilder.wasteLogsScreen(
    viewModel: WasteListViewModel,
    onFilterIconClick: () -> Unit,
    showSuccessMessage: (String) -> Unit,
) {
    composable(route = wasteLogsRoute) {
        WasteLogsListScreen(
            viewModel,
            onFilterIconClick,
            showSuccessMessage
        )
    }
}

/**
 * The waste logs list graph also uses this route as its start destination.
 */
const val wasteLogsRoute = "waste_logs_route"
