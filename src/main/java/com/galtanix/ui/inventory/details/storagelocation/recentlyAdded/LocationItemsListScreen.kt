/*
 * Shows a list of storage locations from a shared view model, lets the user toggle which ones are
 * selected, and submits the selected ones. LocationItemsListScreen collects the view model's
 * locationListUiState and hands it to the stateless LocationListContent. A tap on an ItemCell
 * sends a toggled copy of that location to the view model's onItemToggled. The view model then
 * publishes a new state, and only that new state changes the check mark. The bottom button gathers
 * the selected locations and passes them, with the CountDetailUIModel, to addItemToLocation. While
 * isRefreshing is true, a spinner shows and the button is disabled.
 */
package com.galtanix.ui.inventory.details.storagelocation.recentlyAdded

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.R
import com.galtanix.designsystem.components.BottomActionContainer
import com.galtanix.designsystem.components.actions.PrimaryButton
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.model.inventory.Count
import com.galtanix.model.inventory.CountDetailUIModel
import com.galtanix.model.inventory.StorageLocation
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel

/**
 * Wraps a full-width PrimaryButton in the design system's bottom container and passes the click
 * handler and isEnabled straight through.
 */
@Composable
private fun BottomBar(
    onButtonClicked: () -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    BottomActionContainer(modifier = modifier) {
        PrimaryButton(
            title = stringResource(id = R.string.add_to_countstorage),
            modifier = Modifier
                .fillMaxWidth(),
            onClick = onButtonClicked,
            isEnabled = isEnabled,
        )
    }
}

@Composable
internal fun ItemCell(
    location: StorageLocation,
    onItemClicked: (StorageLocation) -> Unit,
) {
    // The cell keeps no state of its own. A click sends a copy of the location with isSelected
    // inverted, so an unselected location arrives at onItemClicked with isSelected = true, and the
    // check mark appears only once the caller feeds that value back in.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClicked(location.copy(isSelected = !location.isSelected)) }
            .padding(vertical = 8.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight makes the text column take all width left over after the check mark, which
        // keeps the icon at the row's end.
        Column(
            modifier = Modifier
                .weight(1f),
        ) {
            Text(
                text = location.name,
                fontSize = 16.sp,
            )
            // The subtitle is the items_count string resource formatted with the location's
            // numberOfItems.
            Text(
                text = stringResource(id = R.string.items_count, location.numberOfItems),
                color = colorResource(id = R.color.text_color_subtitle),
                fontSize = 12.sp,
            )
        }
        // The check mark is drawn only when the location is selected.
        if (location.isSelected) {
            Image(
                painter = painterResource(id = R.drawable.ic_circle_check),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .padding(start = 3.dp),
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun ItemCellPreview() {
    // Renders the first of the four preview locations.
    R365Theme {
        val locationList = generateStorageLocationsPreviewData()
        ItemCell(
            location = locationList[0],
            onItemClicked = {},
        )
    }
}

@Composable
fun LocationItemsListScreen(
    viewModel: InventoryCountDetailsSharedViewModel,
    countDetailUiModel: CountDetailUIModel,
    onCloseClick: () -> Unit,
) {
    // The state is collected with collectAsStateWithLifecycle, so collection pauses while the
    // lifecycle is below its active state and resumes with the latest value.
    val uiState by viewModel.locationListUiState.collectAsStateWithLifecycle()

    // The add callback binds the countDetailUiModel this screen was opened with, so
    // LocationListContent only ever supplies the list of selected locations.
    LocationListContent(
        uiState = uiState,
        onCloseClick = onCloseClick,
        onAddItemClick = { viewModel.addItemToLocation(countDetailUiModel, it) },
        onItemToggled = viewModel::onItemToggled,
    )
}

/**
 * Stateless body of the screen: everything comes in through uiState, and every user action leaves
 * through the three callbacks.
 */
@Composable
fun LocationListContent(
    uiState: LocationListUiState,
    onAddItemClick: (List<StorageLocation>) -> Unit,
    onCloseClick: () -> Unit,
    onItemToggled: (StorageLocation) -> Unit
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                backgroundColor = colorResource(id = R.color.card_background_color),
                elevation = 4.dp,
                navigationIcon = {
                    IconButton(onClick = onCloseClick) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        },
        bottomBar = {
            AnimatedContent(targetState = uiState) { locationListState ->
                if (locationListState !is LocationListUiState.Success) {
                    // Any state other than Success shows the button disabled, with a click handler
                    // that does nothing.
                    BottomBar(
                        onButtonClicked = { },
                        isEnabled = false,
                    )
                } else {
                    val locationList = locationListState.locationList
                    // The button is enabled only when at least one location is selected and no
                    // refresh is running. For example, with four locations, one selected and
                    // isRefreshing false, it is enabled and a click passes a one-element list. The
                    // filter runs at click time over the list held by this animated state.
                    BottomBar(
                        onButtonClicked = {
                            val selectedLocationList = locationList.filter { it.isSelected }
                            onAddItemClick(selectedLocationList)
                        },
                        isEnabled = locationList.any { it.isSelected } && !locationListState.isRefreshing,
                    )
                }
            }
        },
    ) { paddingValues ->
        if (uiState.isRefreshing) {
            // The spinner appears whenever isRefreshing is true, whatever the state type, and is
            // laid out in the same content area as the list column.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(32.dp)
                        .align(Alignment.Center)
                )
            }
        }
        Column(modifier = Modifier.fillMaxWidth().padding(paddingValues = paddingValues)) {
            // The list exists only in the Success state, so any other state leaves the column
            // empty apart from a possible spinner.
            if (uiState is LocationListUiState.Success) {
                LazyColumn(
                    modifier = Modifier.fillMaxHeight()
                ) {
                    // Items are keyed by id so Compose keeps each row's identity when a toggle
                    // replaces the list. Lazy lists reject duplicate keys, so ids must be unique
                    // within locationList.
                    items(
                        items = uiState.locationList,
                        key = { it.id },
                    ) { item ->
                        ItemCell(
                            location = item,
                            onItemClicked = onItemToggled,
                        )
                        // A divider follows every row, including the last.
                        Divider()
                    }
                }
            }
        }
    }
}

@Composable
@Preview(showSystemUi = false)
private fun PreviewAddToStorageLocation() {
    // Renders the content in the Success state with the preview locations and no refresh running,
    // so the list shows without a spinner.
    R365Theme {
        val locationList = generateStorageLocationsPreviewData()

        LocationListContent(
            uiState = LocationListUiState.Success(
                locationList = locationList,
                selectedRecentlyAddedStorageLocation = null,
                isRefreshing = false,
            ),
            onAddItemClick = { },
            onCloseClick = { },
            onItemToggled = { },
        )
    }
}

/**
 * Builds four locations with ids 0 to 3, each tied to the same Count with id 1, and named "testing
 * 0" through "testing 3"; the unique ids keep the lazy list's keys valid.
 */
internal fun generateStorageLocationsPreviewData(): List<StorageLocation> {
    return listOf(
        StorageLocation(
            0L,
            1,
            Count(
                id = 1L,
                name = "Inventory count",
            ),
            null,
            "testing 0",
            1.0,
        ),
        StorageLocation(
            1L,
            1,
            Count(
                id = 1L,
                name = "Inventory count",
            ),
            null,
            "testing 1",
            1.0,
        ),
        StorageLocation(
            2L,
            1,
            Count(
                id = 1L,
                name = "Inventory count",
            ),
            null,
            "testing 2",
            1.0,
        ),
        StorageLocation(
            3L,
            1,
            Count(
                id = 1L,
                name = "Inventory count",
            ),
            null,
            "testing 3",
            1.0,
        ),
    )
}
