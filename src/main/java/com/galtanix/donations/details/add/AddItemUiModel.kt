/*
 * Holds the add-item screen state around a content model supplied by the caller. initialValue
 * starts with no changes, the action disabled, nothing loading and no barcode origin.
 */
package com.galtanix.donations.details.add

data class AddItemUiModel<UI>(
    val hasChanges: Boolean,
    val contentUiModel: UI,
    val isActionEnabled: Boolean,
    val isFromBarcode : Boolean,
    val isItemLoading: Boolean
) {
    companion object {
        fun <UI> initialValue(initialValue: UI) = AddItemUiModel(
            hasChanges = false,
            contentUiModel = initialValue,
            isActionEnabled = false,
            isFromBarcode = false,
            isItemLoading = false
        )
    }
}
