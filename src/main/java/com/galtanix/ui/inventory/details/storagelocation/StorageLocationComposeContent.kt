/*
 * Draws the bottom action bar of a storage location screen inside a ComposeView. Its flags come
 * from the fragment's two view models, mostly LiveData observed with a false starting value. They
 * are passed to StorageLocationBottomActionButtons together with fragment and view model callbacks
 * for scanning, adding and the delete button.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.map
import com.galtanix.designsystem.theme.R365Theme

class StorageLocationComposeContent(
    private val view: ComposeView,
    private val fragment: StorageLocationFragment
) {

    @Composable
    operator fun invoke() {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle owner
        // rather than to the view detaching.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        R365Theme {
            // The initial value of false applies until each LiveData first emits, so these flags
            // start off.
            val isEditModeEnabled by fragment.storageLocationViewModel.isEditModeEnabled()
                .observeAsState(initial = false)
            val isItemsSelected by fragment.storageLocationViewModel.isItemSelected()
                .observeAsState(initial = false)
            val isConnectedToInternet by fragment.storageLocationViewModel.isConnectedToInternet().observeAsState(
                initial = false
            )
            val isLocationItemsUnSynced by fragment.storageLocationViewModel.isLocationItemsUnSynced.observeAsState(
                initial = false
            )
            // The total is observed as a number: a location whose detail was counted in place equals
            // the location shown, so observing the location itself would not redraw the total.
            val totalAmount by remember(fragment) {
                // remember keyed on the fragment keeps one mapped LiveData across recompositions,
                // so each recomposition does not create and observe a new mapping.
                fragment.storageLocationViewModel.getSelectedStorageLocation().map { it?.totalAmount }
            }.observeAsState()
            // A null total, whether no location is selected or its amount is null, is passed on as
            // 0.0; for example, a location totalling 12.5 passes 12.5.
            var storageLocations: Double? = totalAmount
            if (storageLocations == null) storageLocations = 0.0

            val isItemDraggable = fragment.storageLocationViewModel.isItemMoving().value
            val isBarcodeScanningEnabled =
                fragment.inventoryCountDetailsViewModel.isBarcodeScanningEnabled
            val scannerIsConnected =
                fragment.inventoryCountDetailsViewModel.scannerIsConnected.observeAsState(initial = false)
            // The delete click calls showEditInventoryCountDialog on the view model, and the
            // delete button's enabled state comes from isItemSelected.
            StorageLocationBottomActionButtons(
                enabled = isEditModeEnabled,
                onScanButtonClicked = fragment::navigateToScanner,
                onAddClicked = fragment::onAddItems,
                isDeleteButtonEnabled = isItemsSelected,
                onDeleteClicked = fragment.storageLocationViewModel::showEditInventoryCountDialog,
                isConnectedToInternet = isConnectedToInternet,
                countTotal = storageLocations,
                isItemsUnSynced = isLocationItemsUnSynced,
                isItemMoving = isItemDraggable,
                shouldShowScannerButton = isBarcodeScanningEnabled,
                isScannerConnected = scannerIsConnected.value
            )
        }
    }
}
