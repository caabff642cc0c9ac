package com.galtanix.ui.selectors

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelable and Serializable together, so a whole SelectorArgs can be stored under
 * "selector_args" and read back by the constructor below.
 */
@Parcelize
@Serializable
/**
 * This class holds the selected IDs handed to a selector.
 */
data class SelectorArgs(val selectedIds: List<String>) : Parcelable {

    // Restores the selected IDs from the saved state, or starts with none selected.
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle.get<SelectorArgs>("selector_args")?.selectedIds ?: emptyList(),
    )
}
