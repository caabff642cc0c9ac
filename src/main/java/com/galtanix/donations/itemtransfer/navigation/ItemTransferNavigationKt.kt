/*
 * Registers the item transfer list screen as a composable destination and passes the caller's view
 * model and callbacks straight through.
 */
package com.galtanix.donations.itemtransfer.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.galtanix.donations.itemtransfer.ItemTransferListScreen
import com.galtanix.donations.itemtransfer.ItemTransferViewModel

/**
 * Start destination of the nested list graph.
 */
const val itemTransferRoute = "item_transfer_route"

fun NavGraphBuilder.itemTransferScreen(
    viewModel: ItemTransferViewModel,
    onFilterIconClick: () -> Unit,
    showSuccessMessage: (String) -> Unit,
    showWarningMessage: (String) -> Unit
) {
    // The view model comes from the caller rather than from this destination, so the list uses the
    // instance shared with the filter sheet.
    composable(route = itemTransferRoute) {
        ItemTransferListScreen(
            viewModel = viewModel,
            onFilterIconClick = onFilterIconClick,
            showSuccessMessage = showSuccessMessage,
            showWarningMessage = showWarningMessage
        )
    }
}
