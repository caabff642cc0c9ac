/*
 * Shows the paged, tabbed list of cost transfers and opens the details and creation screens for a
 * result. The public composable collects the view model's list state, paging flow and tab state.
 * It then passes them, with callbacks, to a private stateless overload that draws the scaffold.
 * Search text and tab changes go back to the view model. A card tap or the add action starts a
 * child screen through a result launcher, and an OK result from either one reloads the paged
 * items.
 */
package com.galtanix.donations.cost

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.galtanix.donations.cost.create.NewCostTransferActivity
import com.galtanix.donations.cost.details.CostTransferDetailsActivity
import com.galtanix.model.costtransfer.CostTransferTab
import com.galtanix.ui.list.ListFeatureConfigurations
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.PagingTabListScaffold
import com.galtanix.ui.list.TabsUiModel
import com.galtanix.ui.utils.paddingWithoutTop

@Composable
fun CostTransferListScreen(
    viewModel: CostTransferViewModel,
    onFilterIconClick: () -> Unit,
    showSuccessMessage: (String) -> Unit,
) {
    // Collected with lifecycle awareness, so collection pauses while the screen is below the
    // started state.
    val listUiModel by viewModel.listUiModel.collectAsStateWithLifecycle()
    // Turns the paging flow into LazyPagingItems; this same instance is refreshed when a child
    // screen returns OK.
    val pagingItems = viewModel.pagingItems.collectAsLazyPagingItems()
    val tabsUiModel by viewModel.tabsUiModel.collectAsStateWithLifecycle()

    CostTransferListScreen(
        listUiModel = listUiModel,
        tabsUiModel = tabsUiModel,
        costTransfers = pagingItems,
        onFilterIconClick = onFilterIconClick,
        onSearchChanged = { keyword -> viewModel.onSearchChanges(keyword) },
        onUpdateTabSelection = { tab -> viewModel.onUpdateTabSelection(tab) },
        showSuccessMessage = showSuccessMessage,
    )
}

/**
 * Stateless overload that holds no view model; all state comes in as parameters and every user
 * action goes out through the callbacks.
 */
@Composable
private fun CostTransferListScreen(
    listUiModel: ListScreenUiModel,
    tabsUiModel: TabsUiModel<CostTransferTab>,
    costTransfers: LazyPagingItems<CostTransferUiModel>,
    onFilterIconClick: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onUpdateTabSelection: (CostTransferTab) -> Unit,
    showSuccessMessage: (String) -> Unit,
) {
    val context = LocalContext.current
    // Launchers are remembered across recompositions. Only RESULT_OK from the details screen
    // reloads the list; a cancel or any other code leaves it unchanged.
    val costTransferDetailsLauncher = rememberLauncherForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            costTransfers.refresh()
        }
    }
    // Handles results from the creation screen. On RESULT_OK it refreshes the list first and then
    // looks for a success message to show.
    val newCostTransferLauncher = rememberLauncherForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            costTransfers.refresh()
            // The message is read from the SUCCESS_MESSAGE extra; if the result intent or the
            // extra is absent, no message is shown.
            result.data?.getStringExtra("SUCCESS_MESSAGE")?.let { successMessage ->
                showSuccessMessage(successMessage)
            }
        }
    }

    Scaffold { innerPadding ->
        Box(modifier = Modifier.paddingWithoutTop(innerPadding)) {
            // Each card gets its index from the item's position in the currently loaded snapshot,
            // and a fixed page size of 20 is passed to the scaffold.
            PagingTabListScaffold(
                tabsUiModel = tabsUiModel,
                uiModel = listUiModel,
                configurations = ListFeatureConfigurations.costTransferFeatureConfigurations(),
                pageSize = 20,
                logsState = costTransfers,
                onSearchChanged = onSearchChanged,
                onFilterIconClick = onFilterIconClick,
                itemContent = { transfer ->
                    CostTransferCard(
                        location = transfer.location,
                        date = transfer.date,
                        fromAccount = transfer.fromAccount,
                        toAccount = transfer.toAccount,
                        price = transfer.price,
                        statusUiModel = transfer.statusBadgeUiModel,
                        index = costTransfers.itemSnapshotList.items.indexOf(transfer),
                        onClick = {
                            navigateToDetailsScreen(
                                context = context,
                                startForResult = costTransferDetailsLauncher,
                                id = transfer.id,
                                title = transfer.number,
                            )
                        },
                    )
                },
                onUpdateTabSelection = onUpdateTabSelection,
                onNewLogClick = {
                    newCostTransferLauncher.launch(
                        NewCostTransferActivity.newIntent(context),
                    )
                },
            )
        }
    }
}

/**
 * Starts the details screen through the list's launcher so that its result reaches the refresh
 * handler. The id goes as a string under LOG_ID_EXTRA, and the title, which may be null, goes
 * under LOG_TITLE_EXTRA.
 */
private fun navigateToDetailsScreen(
    context: Context,
    startForResult: ManagedActivityResultLauncher<Intent, ActivityResult>,
    id: Long,
    title: String?,
) {
    val costTransferPreviewIntent = Intent(context, CostTransferDetailsActivity::class.java)
        .apply {
            putExtra("LOG_ID_EXTRA", id.toString())
            putExtra("LOG_TITLE_EXTRA", title)
        }

    startForResult.launch(costTransferPreviewIntent)
}
