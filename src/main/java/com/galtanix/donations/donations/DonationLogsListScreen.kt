/*
 * Shows a tabbed, searchable, paged list of donation logs and opens activities to create a log or
 * view one. The public composable reads state and the paging flow from the view model and hands
 * plain values and callbacks to a private overload, which the preview can call without a view
 * model. That overload registers two activity-result launchers. A successful result from either
 * one refreshes the same paged items the list displays, and the create flow may also pass back a
 * message for showSuccessMessage. Each row is drawn by DonationLogCard, whose test tags include
 * the row's position among the loaded items.
 */
package com.galtanix.donations.donations

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.galtanix.designsystem.R
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donations.donations.create.NewDonationLogActivity
import com.galtanix.donations.donations.details.DonationLogDetailsActivity
import com.galtanix.donations.list.LogUiModel
import com.galtanix.donations.list.defaultLogs
import com.galtanix.donations.orders.list.tab.HorizontalDividerList
import com.galtanix.model.donationLogs.LogsStatus
import com.galtanix.ui.list.ListFeatureConfigurations
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.PagingTabListScaffold
import com.galtanix.ui.list.TabsUiModel
import com.galtanix.ui.utils.paddingWithoutTop
import kotlinx.coroutines.flow.flowOf

@Composable
fun DonationLogsListScreen(
    viewModel: DonationsListViewModel,
    onFilterIconClick: () -> Unit,
    showSuccessMessage: (String) -> Unit,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // list and tab models stop updating while the screen is in the background.
    val listUiModel by viewModel.listUiModel.collectAsStateWithLifecycle()
    // This single LazyPagingItems instance is given both to the list and to the result callbacks,
    // so refresh() reloads exactly the data on screen.
    val donationLogs = viewModel.pagingItems.collectAsLazyPagingItems()
    val tabsUiModel by viewModel.tabsUiModel.collectAsStateWithLifecycle()

    // View model functions go in as method references, so search and tab changes go straight back
    // to the view model, which then emits new state and paging data.
    DonationLogsListScreen(
        listUiModel = listUiModel,
        tabsUiModel = tabsUiModel,
        donationLogs = donationLogs,
        onFilterIconClick = onFilterIconClick,
        onSearchChanged = viewModel::onSearchChanges,
        onUpdateTabSelection = viewModel::onUpdateTabSelection,
        showSuccessMessage = showSuccessMessage
    )
}

@Composable
private fun DonationLogsListScreen(
    listUiModel: ListScreenUiModel,
    tabsUiModel: TabsUiModel<LogsStatus>,
    donationLogs: LazyPagingItems<LogUiModel>,
    onFilterIconClick: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onUpdateTabSelection: (LogsStatus) -> Unit,
    showSuccessMessage: (String) -> Unit,
) {
    // The context is read here, during composition, because the click lambdas that build intents
    // run outside composition and cannot read LocalContext.
    val context = LocalContext.current

    // After a new log was saved, reload the list and show the message passed back, if any.
    val newDonationLogLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                donationLogs.refresh()
                // The extra key has to match the one the create activity puts in its result. If
                // the extra is absent, the list still refreshes but no message is shown.
                result.data?.getStringExtra("SUCCESS_MESSAGE")?.let {
                    showSuccessMessage(it)
                }
            }
        }

    // Only refreshes the list, with no message. A cancelled result, such as leaving with Back,
    // leaves the list as it was.
    val detailsLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                donationLogs.refresh()
            }
        }

    Scaffold() { innerPadding ->
        Box(
            modifier = Modifier
                .paddingWithoutTop(innerPadding)
        ) {
            // Row indexes come from indexOf over the currently loaded snapshot, so an index counts
            // only the pages loaded so far. An item missing from the snapshot gets -1, and an item
            // equal to an earlier one gets that earlier position. New-log and row clicks go
            // through the launchers so their results reach the callbacks above.
            PagingTabListScaffold(
                tabsUiModel = tabsUiModel,
                uiModel = listUiModel,
                configurations = ListFeatureConfigurations.donationsLogFeatureConfigurations(),
                pageSize = 20,
                logsState = donationLogs,
                onSearchChanged = onSearchChanged,
                onFilterIconClick = onFilterIconClick,
                onUpdateTabSelection = onUpdateTabSelection,
                onNewLogClick = { newDonationLogLauncher.launch(NewDonationLogActivity.newIntent(context)) },
                itemContent = { donation: LogUiModel ->
                    DonationLogCard(
                        title = donation.title,
                        date = donation.date,
                        location = donation.location,
                        index = donationLogs.itemSnapshotList.items.indexOf(donation),
                        onClick = {
                            detailsLauncher.launch(
                                DonationLogDetailsActivity.newIntent(
                                    context,
                                    donation.id,
                                    donation.title
                                )
                            )
                        })
                }
            )
        }
    }
}

/**
 * Draws one flat, clickable list row: a white, square-cornered card with no elevation, holding the
 * text block, a trailing arrow and a divider.
 */
@Composable
fun DonationLogCard(
    title: String,
    date: String,
    location: String,
    index: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The modifier parameter is applied to the inner Row, not to this Card, so a caller's
    // modifiers shape the row content inside the card.
    Card(
        onClick = onClick,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 gives the text block all width left after the 32dp arrow; its three lines
            // are stacked, so they never overlap.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 15.dp, top = 12.dp, end = 5.dp, bottom = 12.dp)
            ) {
                // Test tags are built from the index, for example index 2 gives
                // "donation-2-title", "donation-2-date" and "donation-2-location".
                Text(
                    text = title,
                    modifier = Modifier
                        .resourceTestTag("donation-$index-title"),
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = date,
                    modifier = Modifier
                        .resourceTestTag("donation-$index-date"),
                    color = colorResource(id = R.color.gray_med),
                    fontSize = 16.sp
                )
                // Only the location is held to one line and 60% of the column width, and it ends
                // in an ellipsis when longer. The title and date have no line limit and can wrap.
                Text(
                    text = location,
                    modifier = Modifier
                        .fillMaxWidth(0.6f)
                        .resourceTestTag("donation-$index-location"),
                    color = colorResource(id = R.color.gray_med),
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // A null contentDescription marks the arrow as decorative, so accessibility services
            // skip it. The click itself is handled by the surrounding Card.
            Icon(
                imageVector = R365Icons.keyboardArrowRight,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .padding(end = 5.dp),
                tint = colorResource(id = R.color.gray_med)
            )
        }
        // The divider sits inside the Card, below the Row, so it is part of the clickable area and
        // closes off each row.
        HorizontalDividerList()
    }
}

@Preview(showBackground = true)
@Composable
fun DonationLogCardPreview() {
    R365Theme {
        // Fixed sample values, with index 0, so the tags render as "donation-0-…".
        DonationLogCard(
            title = "Item",
            date = "Apr 13, 2025",
            location = "Location",
            index = 0,
            onClick = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
fun DonationLogListScreenPreview() {
    R365Theme {
        // The preview wraps one static PagingData in a flow and collects it, giving a one-item
        // list with no view model or data source behind it.
        DonationLogsListScreen(
            listUiModel = ListScreenUiModel.previewData(),
            tabsUiModel = TabsUiModel.defaultLogs(),
            donationLogs = flowOf<PagingData<LogUiModel>>(
                PagingData.from(
                    listOf(
                        LogUiModel(
                            id = 0,
                            title = "Item",
                            date = "Apr 13, 2025",
                            location = "Location",
                            statusTitleRes = 0,
                        )
                    )
                )
            ).collectAsLazyPagingItems(),
            onFilterIconClick = {},
            onSearchChanged = {},
            onUpdateTabSelection = {},
            showSuccessMessage = {}
        )
    }
}
