/*
 * Carries the options for a location selector screen, marked both serializable and parcelable so
 * it can travel as a navigation argument or a parcel. The secondary constructor rebuilds an
 * instance from a SavedStateHandle by reading the same stored copy once per field. Missing
 * booleans become false and missing ids an empty list. A null ignoredId comes back as an empty
 * string rather than null. A missing source throws through the non-null assertion.
 */
package com.galtanix.ui.selectors.locations

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only restrictUsingLocationSecurity and isLogBook default to false. Every other field must be
 * passed explicitly, including selectOnToggle even though it is declared last.
 */
@Serializable
@Parcelize
data class LocationSelectorArgs(
    val selectedIds: List<String>,
    val isSingleSelection: Boolean,
    val allowEmptyResult: Boolean,
    val ignoredId: String?,
    val source: LocationSelectorSource,
    val restrictUsingLocationSecurity: Boolean = false,
    val isLogBook: Boolean = false,
    val selectOnToggle: Boolean,
) : Parcelable {
    // Rebuilds the arguments stored under "selector_args"; the source must be present.
    constructor(savedStateHandle: SavedStateHandle) : this(
        selectedIds = savedStateHandle.get<LocationSelectorArgs>("selector_args")?.selectedIds ?: listOf(),
        isSingleSelection = savedStateHandle.get<LocationSelectorArgs>("selector_args")?.isSingleSelection
            ?: false,
        allowEmptyResult = savedStateHandle.get<LocationSelectorArgs>("selector_args")?.allowEmptyResult
            ?: false,
        ignoredId = savedStateHandle.get<LocationSelectorArgs>("selector_args")?.ignoredId ?: "",
        restrictUsingLocationSecurity = savedStateHandle.get<LocationSelectorArgs>("selector_args")?.restrictUsingLocationSecurity ?: false,
        isLogBook = savedStateHandle.get<LocationSelectorArgs>("selector_args")?.isLogBook ?: false,
        source = savedStateHandle.get<LocationSelectorArgs>("selector_args")?.source!!,
        selectOnToggle = savedStateHandle.get<LocationSelectorArgs>("selector_args")?.selectOnToggle ?: false,
    )
}
