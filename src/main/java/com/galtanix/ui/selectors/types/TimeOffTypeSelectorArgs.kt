/*
 * Carries the preselected ids and the available time-off request types handed to the type
 * selector, rebuildable from a SavedStateHandle.
 */
package com.galtanix.ui.selectors.types

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kotlinx.parcelize.Parcelize

@kotlinx.serialization.Serializable
@Parcelize
data class TimeOffTypeSelectorArgs constructor(
    val selectedIds: List<String>,
    val timeOffRequestTypes: List<TimeOffRequestType>
) : Parcelable {

    /**
     * Reads the stored arguments under "selector_args" once per field, so a missing entry leaves
     * both lists empty instead of failing.
     */
    constructor(savedStateHandle: SavedStateHandle) : this(
        selectedIds = savedStateHandle.get<TimeOffTypeSelectorArgs>("selector_args")?.selectedIds
            .orEmpty(),
        timeOffRequestTypes = savedStateHandle.get<TimeOffTypeSelectorArgs>("selector_args")?.timeOffRequestTypes
            .orEmpty(),
    )

}
