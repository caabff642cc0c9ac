/*
 * Holds a cached, untracked composable lambda under a fixed key that renders the orders list
 * screen with sample data for previews. Its tab content turns a single-emission flow of preview
 * orders into paging items and uses the default quick filters. Each item is drawn with the regular
 * order card.
 */
package com.galtanix.donations.orders.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.galtanix.donations.orders.list.tab.OrdersTabContent
import kotlinx.coroutines.flow.flowOf

// Preview content for the orders list screen filled with sample orders.
@JvmField
internal val lambda3 = composableLambdaInstance(
    key = 370676758,
    tracked = false,
    block = @Composable {
        // All callbacks do nothing, and header, selectable numbers and info label are turned on so
        // every optional part appears.
        OrdersListScreen(
            showHeader = true,
            selectableOrderNumbers = true,
            showInfoLabel = true,
            onQrScannerClick = {},
            onAddClick = {},
            tabs = {
                OrdersTabContent(
                    "",
                    false,
                    QuickFilter.defaultOrdersFilters(),
                    flowOf(
                        PagingData.from(OrderListItemUiModel.previewData())
                    ).collectAsLazyPagingItems(),
                    { _: String -> },
                    {},
                    { _: OrderListItemUiModel -> },
                    { _: OrdersQuickFilterIdentifier -> },
                    { model, index, action ->
                        OrderCard(model, index, action)
                    }
                )
            }
        )
    }
)
