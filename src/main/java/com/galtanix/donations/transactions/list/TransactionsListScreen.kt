package com.galtanix.donations.transactions.list

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices.FOLDABLE
import androidx.compose.ui.tooling.preview.Devices.PIXEL_4_XL
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.transactions.list.tabs.ApprovedTransactionsTabContent
import com.galtanix.donations.transactions.list.tabs.ApprovedTransactionsTabViewModel
import com.galtanix.donations.transactions.list.tabs.DomainTransaction
import com.galtanix.donations.transactions.list.tabs.UnApprovedTransactionsTabContent
import com.galtanix.donations.transactions.list.tabs.UnApprovedTransactionsTabViewModel
import com.galtanix.model.apTransactions.TransactionsListType
import com.galtanix.model.apTransactions.TransactionsStatus
import com.galtanix.ui.utils.paddingWithoutTop

/**
 * Composable function for the Transactions list screen, showing the unapproved or approved
 * transactions tab depending on the selected [TransactionsStatus].
 *
 * @param viewModel Top level view model to be used to retrieve the quick filters and to handle quick filter and tab changes
 * @param unapprovedTransactionsTabViewModel view model used for the unapproved transactions tab.
 * @param approvedTransactionsViewTabViewModel view model used for the approved transactions tab.
 *
 * @param onFilterIconClick navigation method for filter dialog.
 * @param navigateToTransactionDetails navigation method to ap transaction details.
 * */
@Composable
internal fun TransactionsListScreen(
    viewModel: TransactionsListViewModel,
    unapprovedTransactionsTabViewModel: UnApprovedTransactionsTabViewModel,
    approvedTransactionsViewTabViewModel: ApprovedTransactionsTabViewModel,
    onFilterIconClick: () -> Unit,
    navigateToTransactionDetails: (DomainTransaction, TransactionsListType) -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED, so quick filter updates are only
    // observed while the screen is visible.
    val quickFilters by viewModel.quickFilters.collectAsStateWithLifecycle()
    // Delegates to the private overload that takes plain state and callbacks, which lets the
    // preview render the screen without any view model.
    TransactionsListScreen(
        quickLinksUiModel = quickFilters,
        onQuickFilterClicked = viewModel::onQuickFilterClicked,
        onTabChanged = viewModel::onTabChanged,
    ) { status ->
        val onTransactionClick = { domain: DomainTransaction,
                                   type: TransactionsListType,
            ->
            navigateToTransactionDetails(domain, type)
        }
        // Only the tab for the selected status is composed. Both tabs share the top level view
        // model and the same click handler, and the tab passes its own TransactionsListType when a
        // transaction is clicked.
        when (status) {
            TransactionsStatus.UNAPPROVED -> UnApprovedTransactionsTabContent(
                viewModel,
                unapprovedTransactionsTabViewModel,
                onFilterIconClick,
                onTransactionClick,
            )

            TransactionsStatus.APPROVED -> ApprovedTransactionsTabContent(
                viewModel,
                approvedTransactionsViewTabViewModel,
                onFilterIconClick,
                onTransactionClick,
            )
        }
    }
}


/**
 *  Composable function to define the screen UI. The inner content is provided by [pageContent]
 *  for the selected [TransactionsStatus].
 *
 *  @param quickLinksUiModel dashboard and unapproved/approved transactions quick filters
 *
 *  @param pageContent composable content shown for the selected [TransactionsStatus].
 *  */
@Composable
internal fun TransactionsListScreen(
    quickLinksUiModel: TransactionsQuickLinksUiModel?,
    onQuickFilterClicked: (ApprovalDashboardTypes, Int) -> Unit,
    onTabChanged: (TransactionsStatus) -> Unit,
    pageContent: @Composable (TransactionsStatus) -> Unit,
) {
    // Content must use the Scaffold's innerPadding; here it goes through paddingWithoutTop instead
    // of the full padding.
    Scaffold { innerPadding ->
        Box(modifier = Modifier.paddingWithoutTop(innerPadding)) {
            TransactionsListContent(
                model = quickLinksUiModel,
                onQuickFilterClicked = onQuickFilterClicked,
                onTabChanged = onTabChanged,
                pageContent = pageContent
            )
        }
    }
}

/**
 * Previews cover light and night modes, the Spanish locale and a foldable screen; the third
 * preview uses the default device.
 */
@Preview(showBackground = true, showSystemUi = true, device = PIXEL_4_XL)
@Preview(showBackground = true, showSystemUi = true, device = PIXEL_4_XL, locale = "es")
@Preview(
    showBackground = true,
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL
)
@Preview(
    showBackground = true,
    showSystemUi = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES or Configuration.UI_MODE_TYPE_NORMAL,
    device = FOLDABLE,
    locale = "es"
)
@Composable
private fun TransactionsListScreenPreview() {
    R365Theme {
        // An empty pageContent renders only the screen frame and the default quick filters, so no
        // tab content or view model is needed.
        TransactionsListScreen(
            quickLinksUiModel = TransactionsQuickLinksUiModel(),
            onQuickFilterClicked = { _, _ -> },
            onTabChanged = {},
        ) {

        }
    }
}
