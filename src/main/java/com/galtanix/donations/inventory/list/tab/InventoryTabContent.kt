/*
 * Three tab composables each get their own Hilt view model and hand it to one private body. That
 * body collects the tab's list state and paged items and feeds both to PagingListWithFilters.
 * Search text goes to the view model. The caller's onFiltersReset runs only when the search box
 * goes from some text to empty. Taps pass the item id to navigateToInventoryDetails.
 */
package com.galtanix.donations.inventory.list.tab

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems
import com.galtanix.R
import com.galtanix.donations.inventory.list.InventoryCard
import com.galtanix.ui.list.PagingListWithFilters

/**
 * In-progress tab of the inventory list.
 */
@Composable
fun InProgressInventoryTabContent(
    navigateToInventoryDetails: (Long) -> Unit,
    onFiltersReset: () -> Unit,
    tabViewModel: InProgressInventoryTabViewModel = hiltViewModel(),
) {
    // Each tab passes its own view model type, so each tab keeps its own search text and paging.
    InventoryTabContent(tabViewModel, navigateToInventoryDetails, onFiltersReset)
}

/**
 * Completed tab of the inventory list.
 */
@Composable
fun CompletedInventoryTabContent(
    navigateToInventoryDetails: (Long) -> Unit,
    onFiltersReset: () -> Unit,
    tabViewModel: CompletedInventoryTabViewModel = hiltViewModel(),
) {
    InventoryTabContent(tabViewModel, navigateToInventoryDetails, onFiltersReset)
}

/**
 * Approved tab of the inventory list.
 */
@Composable
fun ApprovedInventoryTabContent(
    navigateToInventoryDetails: (Long) -> Unit,
    onFiltersReset: () -> Unit,
    tabViewModel: ApprovedInventoryTabViewModel = hiltViewModel(),
) {
    InventoryTabContent(tabViewModel, navigateToInventoryDetails, onFiltersReset)
}

/**
 * Search field over the tab's paged counts. Clearing the search text resets the tab's filters to
 * its status only, and the tab's paging source is invalidated through onFiltersReset.
 */
@Composable
private fun InventoryTabContent(
    model: InventoryTabViewModel,
    navigateToInventoryDetails: (Long) -> Unit,
    onFiltersReset: () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the screen is below the started state.
    val state = model.listUiModel.collectAsStateWithLifecycle()
    val pagingItems = model.pagingItems.collectAsLazyPagingItems()
    Column(modifier = Modifier) {
        // In onSearchChanged, hadSearchText is read before onSearchChanges updates the state, so
        // it holds the previous text. Going from "ab" to "" calls onFiltersReset, but going from
        // "" to "" does not. Each card's index is its position in the loaded snapshot, and it
        // feeds the card's test tags; indexOf gives -1 for an item not in the snapshot. Keying by
        // id keeps each row's identity across page loads.
        PagingListWithFilters(
            searchText = state.value.searchText,
            pagingItems = pagingItems,
            emptyScreenText = stringResource(R.string.empty_inventory_count),
            endOfPaginationText = stringResource(R.string.no_more_inventory_count),
            onSearchChanged = { searchText ->
                val hadSearchText = state.value.searchText.isNotEmpty()
                model.onSearchChanges(searchText)
                if (hadSearchText && searchText.isEmpty()) onFiltersReset()
            },
            key = { it.id },
            pageSize = 10,
            itemContent = { item ->
                InventoryCard(
                    uiModel = item,
                    index = pagingItems.itemSnapshotList.items.indexOf(item),
                    onClick = { navigateToInventoryDetails(item.id) },
                )
            },
        )
    }
}
