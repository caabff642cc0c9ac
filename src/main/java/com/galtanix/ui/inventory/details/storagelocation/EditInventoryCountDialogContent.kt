/*
 * Renders the edit-inventory-count dialog for a storage location fragment, shown or hidden by a
 * flag from the storage location view model. Both choices first call the fragment's handler with a
 * different readOnly value and then hide the dialog, while dismissing only hides it.
 */
package com.galtanix.ui.inventory.details.storagelocation

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galtanix.ui.inventory.details.dialog.EditInventoryCountDialog

class EditInventoryCountDialogContent(private val fragment: StorageLocationFragment) {

    @Composable
    operator fun invoke() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // the dialog follows the flag only while the screen is visible.
        val isEditActionsDialogOpen =
            fragment.storageLocationViewModel.getShowEditInventoryCountDialog().collectAsStateWithLifecycle()

        EditInventoryCountDialog(
            onDismissRequest = fragment.storageLocationViewModel::hideEditInventoryCountDialog,
            onCountOnlyClicked = {
                fragment.handleEditInventoryCountDialogClicked(readOnly = false)
                fragment.storageLocationViewModel.hideEditInventoryCountDialog()
            },
            onCountAndTemplateClicked = {
                fragment.handleEditInventoryCountDialogClicked(readOnly = true)
                fragment.storageLocationViewModel.hideEditInventoryCountDialog()
            },
            isAddItem = false,
            isVisible = isEditActionsDialogOpen.value
        )
    }
}
