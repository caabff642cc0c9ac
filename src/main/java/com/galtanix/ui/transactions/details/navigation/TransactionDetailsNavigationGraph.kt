/*
 * Builds the details graph from three destinations: the details screen, an attachments carousel
 * sheet and a deny-reason bottom sheet. The same view model is passed to each, so the carousel and
 * the deny sheet act on the state of the screen that opened them. Every forward step and the deny
 * sheet's cancel go through the NavController that the host supplies.
 */
package com.galtanix.ui.transactions.details.navigation

import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import com.galtanix.R
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import com.galtanix.common.navigateSafe
import com.galtanix.donations.transactions.list.getStringResource
import com.galtanix.ui.attachments.carousel.attachmentsCarouselSheet
import com.galtanix.ui.attachments.carousel.navigateToAttachmentsCarousel
import com.galtanix.ui.bottomSheet.ReasonSheet
import com.galtanix.ui.transactions.details.TransactionsDetailsSharedViewModel

@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.transactionDetailsNavigationGraph(
    viewModel: TransactionsDetailsSharedViewModel,
    shouldShowTopBar: Boolean,
    navigateBack: () -> Unit,
    navController: NavController,
) {
    // The screen's Int for the carousel goes straight to navigateToAttachmentsCarousel, while the
    // deny action navigates to the private sheet route.
    transactionDetailsScreen(
        viewModel = viewModel,
        shouldShowTopBar = shouldShowTopBar,
        navigateBack = navigateBack,
        navigateToImagesCarousel = navController::navigateToAttachmentsCarousel,
        navigateToDenyReason = { navController.navigateSafe(DENY_SHEET_ROUTE) }
    )
    // The carousel's back click reuses the host's navigateBack, so it pops the sheet or closes the
    // host when nothing is left to pop.
    attachmentsCarouselSheet(
        onBackClick = navigateBack,
        viewModel = { viewModel },
        forceHideLoading = false
    )
    bottomSheet(DENY_SHEET_ROUTE) {
        // Cancel only pops the sheet, while confirmation goes to the view model's onDenyConfirmed;
        // the title and description both insert the transaction type's label.
        ReasonSheet(
            onCancelClicked = { navController.popBackStack() },
            onConfirmed = viewModel::onDenyConfirmed,
            title = stringResource(
                R.string.ap_transaction_deny_title,
                stringResource(viewModel.apTransactionType.getStringResource())
            ),
            hint = stringResource(R.string.type_your_comment_here),
            description = stringResource(
                R.string.transaction_deny_sheet_description,
                stringResource(viewModel.apTransactionType.getStringResource())
            ),
            actionTitle = stringResource(R.string.ap_transaction_deny_action)
        )
    }
}

private const val DENY_SHEET_ROUTE = "deny_sheet"
