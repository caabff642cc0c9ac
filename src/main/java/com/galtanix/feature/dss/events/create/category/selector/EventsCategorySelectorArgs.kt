/*
 * Carries the optional id of the preselected category into the selector, either passed directly or
 * read back from saved state.
 */
package com.galtanix.feature.dss.events.create.category.selector

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class EventsCategorySelectorArgs(
    val selectedId: String?,
) : Parcelable {
    /**
     * When no args are stored under "selector_args", selectedId becomes null rather than failing.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        selectedId = savedStateHandle.get<EventsCategorySelectorArgs>("selector_args")?.selectedId,
    )
}
