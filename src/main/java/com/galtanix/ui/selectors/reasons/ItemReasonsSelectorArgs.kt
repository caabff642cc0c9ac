/*
 * Carries the preselected ids for the item reasons selector; the secondary constructor reads them
 * back from saved state and falls back to an empty list.
 */
package com.galtanix.ui.selectors.reasons

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ItemReasonsSelectorArgs(val selectedIds: List<String>) : Parcelable {

    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle.get<ItemReasonsSelectorArgs>("selector_args")?.selectedIds ?: emptyList(),
    )
}
