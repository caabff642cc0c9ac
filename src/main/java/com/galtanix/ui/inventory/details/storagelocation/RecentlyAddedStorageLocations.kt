/*
 * Shows a banner for the storage location picked as recently added in an inventory count's
 * location list, with how many details it holds and an add-items button.
 * RecentlyAddedStorageLocations reads the location list state and three flags from two view
 * models, and draws anything only when the user may update templates, the count lies in an open
 * fiscal period and the device is online. Content then renders only a Success state whose selected
 * location has a non-empty details list. Both the row tap and the button pass that same location
 * to the caller's callback. A preview feeds Content sample data built by
 * generateStorageLocationsPreviewData.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galtanix.R
import com.galtanix.designsystem.theme.R365Theme
import com.galtanix.model.inventory.Count
import com.galtanix.model.inventory.StorageLocation
import com.galtanix.ui.inventory.details.InventoryCountDetailsSharedViewModel
import com.galtanix.ui.inventory.details.InventoryCountDetailsViewModel
import com.galtanix.ui.inventory.details.storagelocation.recentlyAdded.LocationListUiState

@Composable
fun RecentlyAddedStorageLocations(
    viewModel: InventoryCountDetailsViewModel,
    sharedViewModel: InventoryCountDetailsSharedViewModel,
    onAddToLocationClick: (StorageLocation) -> Unit,
) {
    // Collected with lifecycle awareness, so the flow is only collected while the lifecycle is at
    // least STARTED, and recomposition follows each new list state.
    val locationListUiState by viewModel.locationListUiState.collectAsStateWithLifecycle()
    val hasUpdateTemplatePermission by viewModel.hasUpdateTemplatePermission.collectAsStateWithLifecycle()
    // The initial value true keeps the fiscal-period check from hiding the banner before the
    // LiveData first emits.
    val isCountInOpenFiscalPeriod by sharedViewModel.isCountInOpenFiscalPeriod.observeAsState(
        initial = true
    )
    // The initial value false keeps the banner hidden until connectivity is actually reported as
    // connected.
    val isConnectedToInternet by viewModel.isConnectedToInternet.observeAsState(
        initial = false
    )
    // All three flags must be true at once; if any one is false, neither the theme nor Content is
    // composed, so nothing is drawn.
    if (hasUpdateTemplatePermission && isCountInOpenFiscalPeriod && isConnectedToInternet) {
        R365Theme {
            Content(locationListUiState, onAddToLocationClick)
        }
    }
}

/**
 * Draws nothing for a null state, for any state other than Success, for a Success with no selected
 * location, or for a selected location whose details are null or empty.
 */
@Composable
fun Content(
    locationItem: LocationListUiState?,
    onAddToLocationClick: (StorageLocation) -> Unit,
) {
    when (locationItem) {
        is LocationListUiState.Success -> {
            val recentSelectedLocation = locationItem.selectedRecentlyAddedStorageLocation
            // The lambda parameter shadows the outer locationItem, so inside this block
            // locationItem is the selected StorageLocation, not the UI state.
            recentSelectedLocation?.let { locationItem ->
                if (!locationItem.details.isNullOrEmpty()) {
                    // Padding comes before background, so the 5dp horizontal margins stay outside
                    // the coloured surface.
                    Column(
                        modifier = Modifier
                            .padding(PaddingValues(horizontal = 5.dp))
                            .background(
                                colorResource(
                                    id = R.color.dialog_surface_light
                                )
                            )
                    ) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Row {
                            Spacer(modifier = Modifier.width(11.dp))
                            Text(
                                modifier = Modifier.weight(1f),
                                text = stringResource(id = R.string.recently_added_storage_location),
                                color = Color.Black,
                                fontWeight = FontWeight.SemiBold,
                                fontSize = 17.sp,
                            )
                        }
                        Spacer(modifier = Modifier.height(4.dp))
                        // The whole row is clickable, so a tap on the icon or the text has the
                        // same effect as pressing the button.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    onAddToLocationClick.invoke(
                                        recentSelectedLocation
                                    )
                                },
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(modifier = Modifier.width(10.dp))
                            Image(
                                painter = painterResource(id = R.drawable.ic_info),
                                modifier = Modifier.size(25.dp),
                                contentDescription = "",
                                colorFilter = ColorFilter.tint(
                                    color = colorResource(id = R.color.info_icon_blue)
                                )
                            )
                            Spacer(modifier = Modifier.width(8.dp))
                            // The size is at least one here because of the emptiness check above;
                            // for example 3 details pick storage_locations_added formatted with 3,
                            // while exactly 1 picks storage_location_added formatted with 1.
                            Text(
                                text = if (recentSelectedLocation.details?.size!! > 1
                                ) stringResource(
                                    id = R.string.storage_locations_added,
                                    recentSelectedLocation.details?.size ?: 0
                                )
                                else stringResource(
                                    id = R.string.storage_location_added,
                                    recentSelectedLocation.details?.size ?: 0
                                ),
                                fontSize = 18.sp
                            )
                            // This weighted spacer takes the free width between the text and the
                            // button box, pushing the box toward the row's end.
                            Spacer(modifier = Modifier.weight(1f))
                            // The box fills whatever width it is given, and its end padding of
                            // 12dp sets the button's distance from the right edge.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 5.dp,
                                        top = 5.dp,
                                        end = 12.dp,
                                        bottom = 5.dp
                                    ),
                            ) {
                                // Aligned to the box's end with minimum sizes of 150dp wide and
                                // 25dp high, so short labels still give a stable button size.
                                TextButton(
                                    modifier = Modifier
                                        .align(Alignment.CenterEnd)
                                        .widthIn(min = 150.dp)
                                        .heightIn(min = 25.dp),
                                    colors = ButtonDefaults.buttonColors(
                                        containerColor = colorResource(
                                            id = R.color.pale_blue_color
                                        )
                                    ),
                                    contentPadding = PaddingValues(all = 8.dp),
                                    onClick = {
                                        onAddToLocationClick.invoke(recentSelectedLocation)
                                    },
                                    shape = RoundedCornerShape(16.dp)
                                ) {
                                    Text(text = stringResource(id = R.string.add_items))
                                }
                            }
                        }
                    }
                }
            }
        }

        else -> {}
    }
}

@Composable
@Preview
fun PreviewRecentlyAddedStorageLocations() {
    // The sample location has details set to null, so Content's non-empty check draws nothing in
    // this preview.
    R365Theme {
        // Builds a Success state whose list holds one sample location and whose selected location
        // is a second sample with the same values, with refreshing off.
        Content(
            locationItem = LocationListUiState.Success(
                locationList = listOf(
                    generateStorageLocationsPreviewData()
                ),
                selectedRecentlyAddedStorageLocation = generateStorageLocationsPreviewData(),
                isRefreshing = false
            ),
            onAddToLocationClick = {}
        )
    }
}

/**
 * Returns a new StorageLocation on each call, tied to a sample Count with id 1, carrying no
 * template storage location, no details and no highlighted text.
 */
fun generateStorageLocationsPreviewData(): StorageLocation {
    val count = Count(
        id = 1L,
        name = "Inventory count"
    )
    return StorageLocation(
        id = 1L,
        dtoType = 1,
        inventoryCount = count,
        inventoryCountTemplateStorageLocation = null,
        details = null,
        name = "testing",
        sortIndex = 1.0,
        highlightedText = null,
    )
}
