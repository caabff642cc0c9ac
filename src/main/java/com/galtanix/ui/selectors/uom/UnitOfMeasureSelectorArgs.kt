/*
 * Carries the selector's preselected ids and candidate units through navigation as JSON, and
 * rebuilds them from saved state.
 */
package com.galtanix.ui.selectors.uom

import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UnitOfMeasureSelectorArgs(
    val selectedIds: List<String>,
    val unitOfMeasures: List<UnitOfMeasure>
) : Parcelable {
    /**
     * Reads the "selector_args" entry twice. If that entry is missing, both lists fall back to
     * empty instead of failing.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        selectedIds = savedStateHandle.get<UnitOfMeasureSelectorArgs>("selector_args")?.selectedIds.orEmpty(),
        unitOfMeasures = savedStateHandle.get<UnitOfMeasureSelectorArgs>("selector_args")?.unitOfMeasures.orEmpty()
    )
}
