/*
 * Shows a tabbed, searchable, paged list of item transfers and opens the details or creation
 * screen from it. The public composable collects the view model's list, tab and paging state and
 * passes it, with view-model callbacks, to a private stateless overload. That overload builds two
 * activity-result launchers and hands everything to a shared paging scaffold that draws one
 * ItemTransferCard per row. A tap on a row goes through navigateToDetailsScreen, which checks
 * authorization before launching details, and an OK result from either launched screen refreshes
 * the same paging items.
 */
package com.galtanix.donations.itemtransfer

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.galtanix.designsystem.R as DesignSystemResources
import com.galtanix.designsystem.components.status.StatusBadgeUiModel
import com.galtanix.designsystem.icon.R365Icons
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.designsystem.utils.resourceTestTag
import com.galtanix.donationlogs.R as DonationLogsResources
import com.galtanix.donations.itemtransfer.create.NewItemTransferActivity
import com.galtanix.donations.itemtransfer.details.ItemTransferDetailsActivity
import com.galtanix.donations.orders.list.tab.HorizontalDividerList
import com.galtanix.model.itemtransfer.ItemTransferType
import com.galtanix.model.itemtransfer.details.ItemTransferStatus
import com.galtanix.model.itemtransfer.filter.TransfersTab
import com.galtanix.ui.R as AppResources
import com.galtanix.ui.list.ListFeatureConfigurations
import com.galtanix.ui.list.ListScreenUiModel
import com.galtanix.ui.list.PagingTabListScaffold
import com.galtanix.ui.list.TabsUiModel
import com.galtanix.ui.selectable.StatusBadge
import com.galtanix.ui.utils.paddingWithoutTop
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Collects state here so the overload below receives only plain values and lambdas.
 * collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
 */
@Composable
fun ItemTransferListScreen(
    viewModel: ItemTransferViewModel,
    onFilterIconClick: () -> Unit,
    showSuccessMessage: (String) -> Unit,
    showWarningMessage: (String) -> Unit
) {
    val listUiModel by viewModel.listUiModel.collectAsStateWithLifecycle()
    // This LazyPagingItems instance is the one both launchers below call refresh on, so a refresh
    // reloads exactly what the scaffold is showing.
    val pagingItems: LazyPagingItems<ItemTransferUiModel> = viewModel.pagingItems.collectAsLazyPagingItems()
    val tabsUiModel by viewModel.tabsUiModel.collectAsStateWithLifecycle()

    ItemTransferListScreen(
        listUiModel = listUiModel,
        tabsUiModel = tabsUiModel,
        itemTransfer = pagingItems,
        onFilterIconClick = onFilterIconClick,
        onSearchChanged = viewModel::onSearchChanges,
        onUpdateTabSelection = viewModel::onUpdateTabSelection,
        isUserAuthorizedToViewDetails = viewModel::isUserAuthorizedToViewDetails,
        showSuccessMessage = showSuccessMessage,
        showWarningMessage = showWarningMessage
    )
}

/**
 * Reads nothing from the view model directly; every action leaves through the passed lambdas and
 * every piece of state comes in as a parameter.
 */
@Composable
private fun ItemTransferListScreen(
    listUiModel: ListScreenUiModel,
    tabsUiModel: TabsUiModel<TransfersTab>,
    itemTransfer: LazyPagingItems<ItemTransferUiModel>,
    onFilterIconClick: () -> Unit,
    onSearchChanged: (String) -> Unit,
    onUpdateTabSelection: (TransfersTab) -> Unit,
    isUserAuthorizedToViewDetails: (String, String, ItemTransferStatus) -> Boolean,
    showSuccessMessage: (String) -> Unit,
    showWarningMessage: (String) -> Unit
) {
    val context = LocalContext.current
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the non-composable click lambda; the resolved text is passed down to
    // navigateToDetailsScreen.
    val userUnauthorizedMessage = stringResource(DonationLogsResources.string.user_unauthorized_message)
    // Coroutines launched in this scope are cancelled when the screen leaves composition, which
    // also drops a pending delayed refresh.
    val scope = rememberCoroutineScope()
    // Only RESULT_OK triggers a refresh; a cancelled or other result code leaves the loaded pages
    // as they are.
    val itemTransferDetailsLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
           itemTransfer.refresh()
        }
    }
    // The success message is optional: if the result has no data intent or no "SUCCESS_MESSAGE"
    // extra, no message is shown, but the list is still refreshed.
    val newItemTransferLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val successMessage = result.data?.getStringExtra("SUCCESS_MESSAGE")
            if (successMessage != null) {
                showSuccessMessage(successMessage)
            }

            // The refresh runs in a coroutine, so the result callback itself returns at once and
            // the reload starts 500 ms later.
            scope.launch {
                // Wait briefly before reloading the list
                delay(500)
                itemTransfer.refresh()
            }
        }
    }

    Scaffold { innerPadding ->
        Box(modifier = Modifier.paddingWithoutTop(innerPadding)) {
            // Arguments are positional, so their order must match the scaffold's parameters: tabs,
            // list model, feature configuration, the literal 20, items, search, filter, row
            // content, tab selection and the create action. The row index is found with indexOf on
            // the snapshot's loaded items, which compares by equality; an item not found gives -1,
            // and equal items share the first index. The index only feeds test tags.
            PagingTabListScaffold(
                tabsUiModel,
                listUiModel,
                ListFeatureConfigurations.itemTransferFeatureConfigurations(),
                20,
                itemTransfer,
                onSearchChanged,
                onFilterIconClick,
                { transfer ->
                    ItemTransferCard(
                        date = transfer.date,
                        fromLocation = transfer.fromLocation,
                        toLocation = transfer.toLocation,
                        price = transfer.price,
                        type = transfer.type,
                        statusBadgeUiModel = transfer.statusBadgeUiModel,
                        onClick = {
                            navigateToDetailsScreen(
                                isUserAuthorizedToViewDetails = isUserAuthorizedToViewDetails,
                                context = context,
                                launcher = itemTransferDetailsLauncher,
                                showWarningMessage = showWarningMessage,
                                userUnauthorizedMessage = userUnauthorizedMessage,
                                logId = transfer.id,
                                logTitle = transfer.title,
                                fromLocationId = transfer.fromLocationId,
                                toLocationId = transfer.toLocationId,
                                status = transfer.status
                            )
                        },
                        index = itemTransfer.itemSnapshotList.items.indexOf(transfer)
                    )
                },
                onUpdateTabSelection,
                {
                    // Launching through this launcher makes the creation result arrive in the
                    // callback above, which shows the message and refreshes.
                    newItemTransferLauncher.launch(NewItemTransferActivity.newIntent(context))
                }
            )
        }
    }
}

/**
 * Draws one row: a weighted content box with a trailing chevron, and a divider under it. The
 * modifier parameter is applied to the inner Row, not to the Card. The index only builds test
 * tags, e.g. index 3 gives "transfer-price-3".
 */
@Composable
internal fun ItemTransferCard(
    date: String,
    fromLocation: String,
    toLocation: String,
    price: String,
    type: ItemTransferType,
    statusBadgeUiModel: StatusBadgeUiModel,
    onClick: () -> Unit,
    index: Int,
    modifier: Modifier = Modifier,
) {
    // A transparent, flat, rectangular card makes the whole row clickable while looking like a
    // plain list entry; rows are separated by the divider at the end.
    Card (
        onClick = onClick,
        shape = RectangleShape,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp,
        )
    ) {
        Row(
            modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        top = 12.dp,
                        bottom = 12.dp,
                        start = 15.dp,
                        end = 5.dp
                    )
            ) {
                // Two spans: the resource label in black semibold, then the location in gray with
                // a leading space, e.g. label followed by " North Warehouse".
                val fromAccountText = buildAnnotatedString {
                    append(
                        AnnotatedString(
                            stringResource(DonationLogsResources.string.from_account),
                            SpanStyle(color = Color.Black, fontWeight = FontWeight.SemiBold)
                        )
                    )
                    append(
                        AnnotatedString(
                            " $fromLocation",
                            SpanStyle(
                                color = colorResource(DesignSystemResources.color.gray_med),
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    )
                }

                // Same two-span pattern as the source text, for the destination location.
                val toAccountText = buildAnnotatedString {
                    append(
                        AnnotatedString(
                            stringResource(DonationLogsResources.string.to_account),
                            SpanStyle(color = Color.Black, fontWeight = FontWeight.SemiBold)
                        )
                    )
                    append(
                        AnnotatedString(
                            " $toLocation",
                            SpanStyle(
                                color = colorResource(DesignSystemResources.color.gray_med),
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives this column the width left after the date and price column
                    // is measured, so long locations are cut at two lines with an ellipsis instead
                    // of pushing the right column out.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = 6.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row {
                            // Type IN gets blue text and a back arrow; every other type gets black
                            // text and a forward arrow. The color check here and the icon and tint
                            // checks below must stay in agreement.
                            Text(
                                text = stringResource(type.string),
                                modifier = Modifier.resourceTestTag("transfer-type-$index"),
                                fontSize = 16.sp,
                                color = if (type == ItemTransferType.IN)
                                    colorResource(DesignSystemResources.color.transfer_blue_color)
                                else colorResource(DesignSystemResources.color.black)
                            )
                            Icon(
                                imageVector = if (type == ItemTransferType.IN)
                                    R365Icons.arrowBack
                                else R365Icons.arrowForward,
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(start = 8.dp, end = 5.dp),
                                tint = if (type == ItemTransferType.IN)
                                    colorResource(DesignSystemResources.color.transfer_blue_color)
                                else colorResource(DesignSystemResources.color.black)
                            )
                        }

                        Text(
                            text = fromAccountText,
                            modifier = Modifier.resourceTestTag("from-account-type-$index"),
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )

                        Text(
                            text = toAccountText,
                            modifier = Modifier.resourceTestTag("to-account-type-$index"),
                            color = colorResource(AppResources.color.gray_dark),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Normal,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2
                        )
                    }

                    // Date, price and status badge are stacked and aligned to the end edge.
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                            text = date,
                            modifier = Modifier.resourceTestTag("transfer-date-$index"),
                            color = Color.DarkGray,
                            fontSize = 16.sp
                        )
                        Text(
                            text = price,
                            modifier = Modifier.resourceTestTag("transfer-price-$index"),
                            color = Color.DarkGray,
                            fontSize = 16.sp
                        )
                        // The badge id follows the same "-$index" suffix scheme as the other tags
                        // in the row.
                        StatusBadge(statusBadgeUiModel = statusBadgeUiModel, resourceId = "transfer-status-$index")
                    }
                }
            }

            // Size is applied before padding, so the 5 dp end padding falls inside the 32 dp box
            // and the icon is drawn smaller than 32 dp.
            Icon(
                imageVector = R365Icons.keyboardArrowRight,
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .padding(end = 5.dp),
                tint = colorResource(DesignSystemResources.color.gray_med)
            )
        }

        // Card content is a column scope, so the divider stacks under the row and is part of the
        // clickable area.
        HorizontalDividerList()
    }
}

/**
 * Uses the OUT type, so the preview shows the black forward-arrow variant; index 0 gives tags
 * ending in "-0".
 */
@Preview(showSystemUi = false, showBackground = true)
@Composable
private fun ItemTransferCardPreview() {
    R365Theme {
        ItemTransferCard(
            date = "14549364",
            fromLocation = "North Warehouse",
            toLocation = "Downtown Store",
            price = "$ 364.10",
            type = ItemTransferType.OUT,
            statusBadgeUiModel = StatusBadgeUiModel.previewData(),
            onClick = {},
            index = 0
        )
    }
}

/**
 * The authorization check takes the transfer's source and destination location ids and its status.
 * When it passes, an explicit intent for the details activity carries the id and title and is
 * launched through the details launcher, so an OK result refreshes the list. When it fails, only
 * the warning is shown and nothing is launched.
 */
private fun navigateToDetailsScreen(
    isUserAuthorizedToViewDetails: (String, String, ItemTransferStatus) -> Boolean,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    showWarningMessage: (String) -> Unit,
    userUnauthorizedMessage: String,
    logId: Long,
    logTitle: String,
    fromLocationId: String,
    toLocationId: String,
    status: ItemTransferStatus
) {
    if (isUserAuthorizedToViewDetails(fromLocationId, toLocationId, status)) {
        val intent = Intent(context, ItemTransferDetailsActivity::class.java)
        // The Long id is stored as a String, so the extra holds a String value, not a Long.
        intent.putExtra("LOG_ID_EXTRA", logId.toString())
        intent.putExtra("LOG_TITLE_EXTRA", logTitle)
        launcher.launch(intent)
    } else {
        showWarningMessage(userUnauthorizedMessage)
    }
}
