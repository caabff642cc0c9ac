/*
 * Describes one vendor item in the add-items list, can be written to a Parcel or serialized, and
 * turns its boolean selection into a SelectionState.
 */
package com.galtanix.donations.orders.details.items.add.vendor

import android.os.Parcelable
import com.galtanix.donations.orders.details.items.add.SelectionState
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class VendorItemUiModel(
    val id: String,
    val isPrimary: Boolean,
    val purchaseUnitOfMeasure: String,
    val vendorItemNumber: String,
    val name: String,
    val isSelected: Boolean,
    val isEnabled: Boolean,
) : Parcelable {

    /**
     * Computed from isSelected on every read, so it is only FullSelection or NoSelection; having
     * no backing field, it is neither parcelled nor serialized.
     */
    val selectionState: SelectionState
        get() = if (isSelected) {
            SelectionState.FullSelection
        } else {
            SelectionState.NoSelection
        }

    companion object {
        /**
         * Returns a selected, enabled sample item with an empty id, used by the preview lambdas.
         */
        fun previewData(): VendorItemUiModel {
            return VendorItemUiModel(
                id = "",
                isPrimary = false,
                purchaseUnitOfMeasure = "Gallon",
                vendorItemNumber = "12345",
                name = "Wine Tommaso 2013",
                isSelected = true,
                isEnabled = true,
            )
        }
    }
}
