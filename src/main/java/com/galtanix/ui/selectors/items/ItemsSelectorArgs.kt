/*
 * Carries the item selector's inputs (preselected ids, location, already-added ids and feature)
 * through navigation, as Parcelable for the Bundle and Serializable for the route string.
 */
package com.galtanix.ui.selectors.items

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.galtanix.domain.usecase.transfer.Feature
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ItemsSelectorArgs (
    val selectedIds: List<String>,
    val locationId: String,
    val addedItemsIds: List<String>,
    val feature: Feature
) : Parcelable {

    /**
     * Rebuilds the arguments from the "selector_args" saved-state entry. A missing entry turns the
     * lists and the location into empty values, but a missing feature throws
     * IllegalStateException.
     */
    constructor (savedStateHandle: SavedStateHandle) : this(
        savedStateHandle.get<ItemsSelectorArgs>("selector_args")?.selectedIds ?: listOf(),
        savedStateHandle.get<ItemsSelectorArgs>("selector_args")?.locationId ?: "",
        savedStateHandle.get<ItemsSelectorArgs>("selector_args")?.addedItemsIds ?: listOf(),
        savedStateHandle.get<ItemsSelectorArgs>("selector_args")?.feature ?: throw IllegalStateException("feature is required")
    )

}
