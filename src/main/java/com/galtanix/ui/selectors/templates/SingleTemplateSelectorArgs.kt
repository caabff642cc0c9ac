/*
 * Carries the selected template id and the location id for the single template selector through
 * navigation and saved state.
 */
package com.galtanix.ui.selectors.templates

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SingleTemplateSelectorArgs(val selectedId: String?, val locationId: String) :
    Parcelable {

    /**
     * If saved args are missing, both fields become empty strings, and a null selectedId also
     * becomes "".
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        savedStateHandle.get<SingleTemplateSelectorArgs>("selector_args")?.selectedId ?: "",
        savedStateHandle.get<SingleTemplateSelectorArgs>("selector_args")?.locationId ?: "",
    )
}
