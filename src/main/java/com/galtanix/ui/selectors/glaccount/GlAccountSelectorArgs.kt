/*
 * Carries the selector's preselected ids and location id. It is a Parcelable so it can sit in the
 * bundle, and it is serializable so it can travel in the route as JSON.
 */
package com.galtanix.ui.selectors.glaccount

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GlAccountSelectorArgs(
    val selectedIds: List<String>,
    val selectedLocationId: String,
    ) : Parcelable {

    /**
     * When nothing is saved under "selector_args", this gives an empty id list and an empty
     * location id.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle.get<GlAccountSelectorArgs>("selector_args")?.selectedIds ?: listOf(),
        savedStateHandle.get<GlAccountSelectorArgs>("selector_args")?.selectedLocationId ?: "",
    )
}
