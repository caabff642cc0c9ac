package com.galtanix.ui.inventory.details.storagelocation

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.ui.inventory.details.dialog.EditInventoryCountDialog

class EditInventoryCountDialogContent(private val fragment: StorageLocationFragment) {

    @Composable
    operator fun invoke() {
        // The dialog's visibility follows this flow, which is collected only while the lifecycle
        // is at least STARTED.
        val isEditActionsDialogOpen =
            fragment.storageLocationViewModel.showEditInventoryCountDialog.collectAsStateWithLifecycle()

        EditInventoryCountDialog(
            onDismiss = fragment.storageLocationViewModel::hideEditInventoryCountDialog,
            onEditCountListener = {
                fragment.handleEditInventoryCountDialogClicked(clearInventoryCount = false)
                fragment.storageLocationViewModel.hideEditInventoryCountDialog()
            },
            onClearCountListener = {
                fragment.handleEditInventoryCountDialogClicked(clearInventoryCount = true)
                fragment.storageLocationViewModel.hideEditInventoryCountDialog()
            },
            isCountClearEnabled = false,
            showDialog = isEditActionsDialogOpen.value
        )
    }
}
