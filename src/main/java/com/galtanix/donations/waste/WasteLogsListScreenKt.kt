/*
 * Shows waste logs as a paged list with tabs and search, and opens the create and details screens
 * from it. The public composable collects the view model's list model, tab model and paging flow,
 * then passes them with view-model callbacks to the internal overload, which the preview also
 * calls with empty paging data. That overload registers two activity-result launchers that share
 * one LazyPagingItems, so a RESULT_OK from either screen reloads the list on display. Details
 * navigation builds its intent from a log's id and title through a Context extension.
 */
package com.galtanix.donations.waste

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems

import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.donations.donations.DonationLogCard
import com.galtanix.donations.list.LogUiModel
import com.galtanix.donations.list.defaultLogs
import com.galtanix.donations.waste.create.NewWasteLogActivity
import com.galtanix.donations.waste.details.WasteLogDetailsActivity
import com.galtanix.model.donationLogs.LogsStatus
import com.galtanix.ui.list.ListFeatureConfigurations
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.PagingTabListScaffold
import com.galtanix.ui.list.TabsUiModel
import com.galtanix.ui.utils.paddingWithoutTop

import kotlinx.coroutines.flow.flowOf

@Composable
fun WasteLogsListScreen(
    viewModel: WasteListViewModel,
    onFilterIconClick: () -> Unit,
    showSuccessMessage: (String) -> Unit
) {
    // These states are read through .value in the call below, so each new emission recomposes the
    // screen, and collection pauses while the lifecycle is below STARTED.
    val logListModel = viewModel.listUiModel.collectAsStateWithLifecycle()
    // Both result callbacks refresh this same LazyPagingItems instance, so refresh() reloads
    // exactly the items the list renders.
    val logs = viewModel.pagingItems.collectAsLazyPagingItems()
    val tabsUiModel = viewModel.tabsUiModel.collectAsStateWithLifecycle()
    return WasteLogsListScreen(
        listUiModel = logListModel.value,
        tabsUiModel = tabsUiModel.value,
        logs = logs,
        onFilterIconClick = onFilterIconClick,
        onSearchChanged = viewModel::onSearchChanges,
        onUpdateTabSelection = viewModel::onUpdateTabSelection,
        showSuccessMessage = showSuccessMessage
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun WasteLogsListScreen(
    listUiModel: ListScreenUiModel,
    tabsUiModel: TabsUiModel<LogsStatus>,
    logs: LazyPagingItems<LogUiModel>,
    onFilterIconClick: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onUpdateTabSelection: (LogsStatus) -> Unit,
    showSuccessMessage: (String)->Unit
) {
    val context = LocalContext.current

    // Refreshes the list after a log was created and shows the returned success message, if any
    val newWasteLogLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                logs.refresh()
                // The message shows only when the returned intent holds a string extra under this
                // key; without data or the extra, the list is still refreshed but nothing is
                // shown.
                result.data?.getStringExtra("SUCCESS MESSAGE")?.let(showSuccessMessage)
            }
        }
    // Details results only trigger a refresh, and any returned data is ignored.
    val detailsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            logs.refresh()
        }
    }

    Scaffold(
        content = { innerPadding ->
            Box(modifier = Modifier.paddingWithoutTop(innerPadding)) {
                // Arguments are positional, so their order must match PagingTabListScaffold's
                // parameters. Each card's index comes from indexOf over the loaded snapshot, a
                // linear scan that returns the first equal item, or -1 if the item is not among
                // the loaded items.
                PagingTabListScaffold(
                    tabsUiModel,
                    listUiModel,
                    ListFeatureConfigurations.wasteLogFeatureConfigurations(),
                    20,
                    logs,
                    onSearchChanged,
                    onFilterIconClick,
                    { waste ->
                        DonationLogCard(
                            waste.title,
                            waste.date,
                            waste.location,
                            logs.itemSnapshotList.items.indexOf(waste),
                            {
                                // Passing detailsLauncher routes the details screen's result back
                                // to the refresh callback above.
                                context.navigateToDetailsScreen(
                                    detailsLauncher, waste.id, waste.title
                                )
                            }
                        )
                    },
                    onUpdateTabSelection,
                    {
                        // The create screen's result goes to newWasteLogLauncher, which can
                        // refresh the list and show a message.
                        newWasteLogLauncher.launch(NewWasteLogActivity.newIntent(context))
                    },
                )
            }
        }
    )
}

@Preview(showBackground = true)
@Composable
private fun WasteLogListPreview() {
    R365Theme {
        // With an empty list, PagingData.from yields static data with no items, so the preview
        // shows tabs and search but no cards.
        val logs = emptyList<LogUiModel>()

        WasteLogsListScreen(
            listUiModel = ListScreenUiModel.previewData(),
            tabsUiModel = TabsUiModel.defaultLogs(),
            logs = flowOf(PagingData.from(logs)).collectAsLazyPagingItems(),
            onFilterIconClick = { },
            onSearchChanged = { },
            onUpdateTabSelection = { },
            showSuccessMessage = {}
        )
    }
}

private fun Context.navigateToDetailsScreen(
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, id: Long, title: String
) {
    // The Long id is converted to a String because newInstance takes the id as text.
    val detailsIntent = WasteLogDetailsActivity.newInstance(this@navigateToDetailsScreen, id.toString(), title)
    launcher.launch(detailsIntent)
}
