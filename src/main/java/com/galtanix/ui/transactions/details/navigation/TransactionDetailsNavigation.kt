/*
 * Registers the details screen as a composable under a fixed route, passing the caller's back
 * handler to the scaffold as its discard action. The carousel and deny-reason callbacks go to the
 * scaffold unchanged.
 */
package com.galtanix.ui.transactions.details.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.galtanix.ui.transactions.details.TransactionDetailsScaffold
import com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel

/**
 * The host uses this same constant as its start destination, so the host and this screen both
 * depend on its value.
 */
const val transactionDetailsRoute = "transaction_details_route"

fun NavGraphBuilder.transactionDetailsScreen(
    viewModel: TransactionsDetailsSharedViewModel,
    shouldShowTopBar: Boolean,
    navigateBack: () -> Unit,
    navigateToImagesCarousel: (Int) -> Unit,
    navigateToDenyReason: () -> Unit,
) {
    composable(
        route = transactionDetailsRoute
    ) {
        TransactionDetailsScaffold(
            viewModel = viewModel,
            shouldShowTopBar = shouldShowTopBar,
            discardChanges = navigateBack,
            navigateToImagesCarousel = navigateToImagesCarousel,
            navigateToDenyReason = navigateToDenyReason
        )
    }
}
