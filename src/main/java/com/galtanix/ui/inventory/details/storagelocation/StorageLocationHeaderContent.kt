/*
 * Draws the storage location page header inside a ComposeView, with next and back controls for
 * moving between locations. A click asks the storage location view model for the adjacent location
 * and then passes it to the count details view model to select. The position and the enable flags
 * come from the storage location view model, while the total number of locations and the fiscal
 * period flag come from the count details view model.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.galtanix.designsystem.theme.R365Theme

class StorageLocationHeaderContent(
    private val view: ComposeView,
    private val fragment: StorageLocationFragment
) {

    @Composable
    operator fun invoke() {
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        R365Theme {
            val selectedLocationIndex = fragment.storageLocationViewModel.getIndexOfSelectedStorageLocation().value
            val isNextEnabled = fragment.storageLocationViewModel.isNextEnabled().value
            val isBackNavEnabled = fragment.storageLocationViewModel.isBackEnabled().value
            // Starts as true until the count details view model first emits.
            val isCountInOpenFiscalPeriod by fragment.inventoryCountDetailsViewModel.isCountInOpenFiscalPeriod.observeAsState(initial = true)

            StorageLocationPageHeader(
                isNextEnabled = isNextEnabled,
                onNextClicked = {
                    val storageLocation = fragment.storageLocationViewModel.nextStorageLocation()
                    fragment.inventoryCountDetailsViewModel.selectStorageLocation(
                        storageLocation = storageLocation
                    )
                },
                isBackEnabled = isBackNavEnabled,
                onBackClicked = {
                    val storageLocation = fragment.storageLocationViewModel.previousStorageLocation()
                    fragment.inventoryCountDetailsViewModel.selectStorageLocation(
                        storageLocation = storageLocation
                    )
                },
                position = selectedLocationIndex,
                total = fragment.inventoryCountDetailsViewModel.numberOfStorageLocations,
                showSubtitle = !fragment.navArgs.isRecentlyAddedLocation,
                isClosed = isCountInOpenFiscalPeriod
            )
        }
    }
}
