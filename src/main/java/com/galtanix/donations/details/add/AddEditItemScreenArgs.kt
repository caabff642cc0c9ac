/*
 * Holds the arguments for the add/edit item screen, and can be parcelled or serialized so they can
 * be passed along and restored.
 */
package com.galtanix.donations.details.add

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AddEditItemScreenArgs(
    val selectedLocationId: String,
    val canEditEachAmount: Boolean,
    val isFromBarcode: Boolean,
    val selectedItemIndex: Int?,
    val showBarcodeIcon: Boolean,
) : Parcelable {

    /**
     * Rebuilds the arguments from a whole instance stored under "add_item_screen_args". If none is
     * stored, the location id is empty, every flag is false and selectedItemIndex is null.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle.get<AddEditItemScreenArgs>("add_item_screen_args")?.selectedLocationId.orEmpty(),
        savedStateHandle.get<AddEditItemScreenArgs>("add_item_screen_args")?.canEditEachAmount ?: false,
        savedStateHandle.get<AddEditItemScreenArgs>("add_item_screen_args")?.isFromBarcode ?: false,
        savedStateHandle.get<AddEditItemScreenArgs>("add_item_screen_args")?.selectedItemIndex,
        savedStateHandle.get<AddEditItemScreenArgs>("add_item_screen_args")?.showBarcodeIcon ?: false,
    )
}
